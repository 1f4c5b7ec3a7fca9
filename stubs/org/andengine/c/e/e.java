// Stand-in for the engine's button click listener.
package org.andengine.c.e;

public interface e {
    void a(d button, float localX, float localY);
}
