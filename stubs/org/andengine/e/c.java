// Stand-in for the engine's "scene created" callback.
package org.andengine.e;

public interface c {
    void a(org.andengine.c.c.e scene);
}
