// Stand-in for the engine's entity interface: what a camera follows and a physics connector moves.
package org.andengine.c;

public interface c_2 {
    float t();

    float u();

    void b(float x, float y);
}
