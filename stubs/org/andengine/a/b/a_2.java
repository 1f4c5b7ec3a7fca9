// Stand-in for the engine's music: keeps its playing state and position, makes no noise.
package org.andengine.a.b;

public class a_2 {
    public final String file;
    public float volume = 1;
    public boolean looping, playing;
    public int positionMs;

    a_2(String file) {
        this.file = file;
    }

    public void d() { playing = true; }

    public void e() { playing = false; }

    public void f() { playing = true; }

    public boolean j() { return playing; }

    public void a(float volume) { this.volume = volume; }

    public void a(boolean looping) { this.looping = looping; }

    public void a(int ms) { positionMs = ms; }
}
