// Stand-in for the engine's "scene populated" callback.
package org.andengine.e;

public interface d {
    void a();
}
