// Stand-in for the engine's update handler.
package org.andengine.b.b;

public interface d {
    void a_(float seconds);
}
