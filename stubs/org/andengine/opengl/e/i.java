// Stand-in for the engine's render view: draws nothing; touches on it go to the engine in camera
// coordinates (y up).
package org.andengine.opengl.e;

import android.view.MotionEvent;

public class i extends android.view.View {
    private org.andengine.b.a_2 engine;

    public i(android.content.Context context) {
        super(context);
    }

    public void a(org.andengine.b.a_2 engine, android.app.Activity activity) {
        this.engine = engine;
        engine.j().assets = activity.getAssets();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        org.andengine.b.a.a_2 camera = engine.g();
        float sx = getWidth() > 0 ? camera.g() / getWidth() : 1, sy = getHeight() > 0 ? camera.h() / getHeight() : 1;
        // Only down and up are passed on; the engine also delivers move and cancel touches.
        int action = event.getActionMasked() == MotionEvent.ACTION_DOWN ? org.andengine.input.a.a_2.DOWN
                : event.getActionMasked() == MotionEvent.ACTION_UP ? org.andengine.input.a.a_2.UP : -1;
        if (action >= 0) {
            engine.touch(action, event.getX() * sx, camera.h() - event.getY() * sy);
        }
        return true;
    }
}
