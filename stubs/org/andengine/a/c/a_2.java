// Stand-in for the engine's sound: counts its plays, makes no noise.
package org.andengine.a.c;

public class a_2 {
    public final String file;
    public float volume = 1;
    public int plays;

    a_2(String file) {
        this.file = file;
    }

    public void d() { plays++; }

    public void a(float volume) { this.volume = volume; }
}
