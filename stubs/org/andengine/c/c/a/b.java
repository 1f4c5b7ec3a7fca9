// Stand-in for the engine's background.
package org.andengine.c.c.a;

public class b {
    public void tick(float seconds) {
    }
}
