// Stand-in for the engine's timer: calls its callback once its time has passed.
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
    private final float seconds;
    private final a callback;
    private float elapsed;
    private boolean fired;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void a_(float seconds) {
        elapsed += seconds;
        if (!fired && elapsed >= this.seconds) {
            fired = true;
            callback.a(this);
        }
    }
}
