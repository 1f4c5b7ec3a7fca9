// Stand-in for the engine's audio options: whether sound and music are needed.
package org.andengine.b.c;

public class b {
    public boolean sound, music;

    public void a(boolean needed) { sound = needed; }

    public void b(boolean needed) { music = needed; }
}
