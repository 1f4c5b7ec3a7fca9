/*
 * Builds the game activity under Robolectric, with the LearnSettings preferences stored before it
 * is created, and turns one-line text commands into touches, key presses, lifecycle steps, dialog
 * clicks and clock advances. After each command, idle drains the main looper and any activities
 * the game started. The command then reports a one-line status built from the SceneManager
 * singleton, the current LevelScene and the stored preferences. Only step moves the main looper
 * clock and calls the engine's a_, once per 1/60 s frame, so game time advances only on "wait".
 */
package albetix.game.host;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import albetix.game.runtime.KingAlbeTixActivity;
import albetix.game.runtime.LevelScene;
import albetix.game.runtime.SceneManager;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts the activity through its real lifecycle and drives it with typed
 * commands, as the start command and the tests do. The game's clock runs only in "wait".
 */
public class Host {
    public final ActivityController<KingAlbeTixActivity> controller;
    public final KingAlbeTixActivity activity;
    /**
     * Milliseconds of game time stepped so far; step grows it frame by frame so the looper's clock
     * keeps pace with the engine updates.
     */
    private long gameMillis;
    /**
     * Data of the last activity the game started, as text; it stays "-" until one starts and is
     * printed as opened= in status.
     */
    private String opened = "-";

    private Host(Map<String, ?> settings) {
        // Preferences are committed before the activity is built, so its create already sees them.
        // Values that are not Boolean must be Numbers and are stored as ints, so a Long or Double
        // is truncated and any other type throws ClassCastException.
        SharedPreferences.Editor editor = prefs().edit();
        for (Map.Entry<String, ?> entry : settings.entrySet()) {
            if (entry.getValue() instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) entry.getValue());
            } else {
                editor.putInt(entry.getKey(), ((Number) entry.getValue()).intValue());
            }
        }
        editor.commit();
        // Takes the activity through create, start, resume and visible; idle then runs whatever
        // those steps posted to the main looper.
        controller = Robolectric.buildActivity(KingAlbeTixActivity.class).create().start().resume().visible();
        activity = controller.get();
        idle();
    }

    /** A launch with these LearnSettings already stored (Integer or Boolean values). */
    public static Host launch(Map<String, ?> settings) {
        return new Host(settings);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LearnSettings", 0);
    }

    /** Runs one command; returns what it prints. */
    public String run(String line) {
        // Splits on runs of whitespace after trimming; a command missing its arguments surfaces as
        // an exception from the array access or the number parser, not as an error line.
        String[] w = line.trim().split("\\s+");
        String out = "";
        switch (w[0]) {
            case "wait": step(Float.parseFloat(w[1])); break;
            // A tap is a press and a lift at the same point, with no idle and no game time between
            // them.
            case "tap": touch(MotionEvent.ACTION_DOWN, w); touch(MotionEvent.ACTION_UP, w); break;
            case "down": touch(MotionEvent.ACTION_DOWN, w); break;
            case "up": touch(MotionEvent.ACTION_UP, w); break;
            case "key": key(w[1]); break;
            case "leave": controller.pause(); break;
            case "return": controller.resume(); break;
            case "dialog":
                AlertDialog dialog = Screen.showingDialog();
                if (dialog == null) {
                    return "error: no dialog is showing: " + line.trim() + "\n";
                }
                // Any word other than "yes" clicks the negative button.
                dialog.getButton(w[1].equals("yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                break;
            case "show": out = Screen.show(activity); break;
            // Unknown commands and the no-dialog case return early, so they skip idle and print no
            // status.
            default: return "error: unknown command: " + line.trim() + "\n";
        }
        idle();
        // Only show puts text before the status line; every other command prints the status alone.
        return out + status() + "\n";
    }

    /** The game's clock runs: 60 engine updates a second, the device clock in step. */
    public void step(float seconds) {
        // Seconds are rounded to whole frames: 1.1 s gives 66 frames, and 0.005 s gives none.
        int frames = Math.round(seconds * 60);
        for (int i = 0; i < frames; i++) {
            // Each frame's length is the difference of two floor divisions, so the steps go 16,
            // 17, 17, 16, 17, 17 ms and 60 frames telescope to exactly 1000 ms with no drift. The
            // pattern restarts on every call.
            long next = gameMillis + (i + 1) * 1000L / 60 - i * 1000L / 60;
            // The looper advances before the engine update, so posted work due by this frame runs
            // first; the engine always receives a fixed 1/60 s whatever the millisecond rounding.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - gameMillis));
            gameMillis = next;
            activity.r().a_(1 / 60f);
        }
    }

    private void touch(int action, String[] w) {
        float x = Float.parseFloat(w[1]), y = Float.parseFloat(w[2]);
        View render = KingAlbeTixActivity.contentLayout.getChildAt(0);
        // Commands use an 800x480 space with y growing upward, scaled to the view's size, or 1:1
        // before layout. On a 1600x960 view, tap 400 133 lands at 800,694 in view pixels.
        float sx = render.getWidth() > 0 ? render.getWidth() / 800f : 1, sy = render.getHeight() > 0 ? render.getHeight() / 480f : 1;
        long now = SystemClock.uptimeMillis();
        // Each event takes the current uptime as both its down time and its event time; the final
        // 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x * sx, (480 - y) * sy, 0);
        render.dispatchTouchEvent(event);
        event.recycle();
    }

    private void key(String name) {
        // Any name other than back or home sends the power key code.
        int code = name.equals("back") ? KeyEvent.KEYCODE_BACK : name.equals("home") ? KeyEvent.KEYCODE_HOME : KeyEvent.KEYCODE_POWER;
        // Only the key-down is delivered, straight to the activity's onKeyDown rather than through
        // a view.
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Drains every started activity, keeping only the last one's data; an intent without data
        // records "null".
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            opened = String.valueOf(intent.getData());
        }
    }

    public String status() {
        // The fields come in a fixed order, so tests can match substrings such as
        // "screen=LevelScene overlay=TutorialScene level=2". Score and player show "-" unless the
        // current screen is a LevelScene, and settings are sorted by key through the TreeMap.
        SceneManager scenes = SceneManager.getInstance();
        Object screen = scenes.currentScreen;
        LevelScene level = screen instanceof LevelScene ? (LevelScene) screen : null;
        return "screen=" + (screen == null ? "-" : screen.getClass().getSimpleName())
                + " overlay=" + (scenes.overlayShown ? scenes.overlay.getClass().getSimpleName() : "-")
                + " level=" + LevelScene.levelIndex
                + " score=" + (level == null ? "-" : String.valueOf(level.score))
                + " player=" + (level == null || level.player == null ? "-"
                        : String.format(Locale.ROOT, "%.0f,%.0f", level.player.t(), level.player.u()))
                + " opened=" + opened
                + " settings=" + new TreeMap<>(prefs().getAll());
    }
}
