// Stand-in for the engine's animated sprite: steps through tiles first..last, each for its duration.
package org.andengine.c.e;

public class a_2 extends i {
    private long[] durations;
    private int first, last, frame;
    private boolean loop;
    private float frameTime;
    public boolean animating;

    public a_2(float x, float y, org.andengine.opengl.c.c.c tiles, org.andengine.opengl.d.e vbo) {
        super(x, y, tiles, vbo);
    }

    public void a(long[] durations, int first, int last, boolean loop) {
        this.durations = durations;
        this.first = first;
        this.last = last;
        this.loop = loop;
        frame = 0;
        frameTime = 0;
        animating = true;
        b(first);
    }

    public void j() {
        animating = false;
    }

    @Override
    protected void a(float seconds) {
        super.a(seconds);
        frameTime += seconds * 1000;
        // Too few durations wrap round here; the engine's animated sprite throws unless their
        // count equals the frame count.
        while (animating && frameTime >= durations[frame % durations.length]) {
            frameTime -= durations[frame % durations.length];
            if (first + frame + 1 <= last) {
                frame++;
            } else if (loop) {
                frame = 0;
            } else {
                animating = false;
            }
            b(first + frame);
        }
    }
}
