/*
 * Builds the start states the tests share. Each helper calls the one before it: level goes through
 * menu, and menu goes through launch. All the settings passed along end up in the map handed to
 * Host.launch. Taps and waits are Host text commands given in screen coordinates.
 */
package albetix.game.runtime;

import albetix.game.host.Host;

import java.util.HashMap;
import java.util.Map;

/** Shared steps of the tests: a launch with stored settings, the menu, a level. */
final class Play {
    private Play() {
    }

    /** A launch with these LearnSettings stored, as key, value pairs. */
    static Host launch(Object... settings) {
        Map<String, Object> stored = new HashMap<>();
        // Settings come as key, value pairs. An odd count reads past the end and throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        for (int i = 0; i < settings.length; i += 2) {
            stored.put((String) settings[i], settings[i + 1]);
        }
        return Host.launch(stored);
    }

    /** Past the splash, on the menu. */
    static Host menu(Object... settings) {
        Host host = launch(settings);
        host.run("wait 4");
        return host;
    }

    /** Level n (1 to 15) opened from level select and loaded, its tutorial showing. */
    static Host level(int n, Object... settings) {
        // levels.reached. is put after the caller's settings, so it overrides one the caller
        // passed.
        Object[] all = java.util.Arrays.copyOf(settings, settings.length + 2);
        all[settings.length] = "levels.reached.";
        all[settings.length + 1] = 24;
        Host host = menu(all);
        // 400,133 opens level select from the menu.
        host.run("tap 400 133");
        host.run("wait 1");
        host.run(tile(n));
        host.run("wait 4");
        return host;
    }

    /** A tap on tile n of the left page (levels 1 to 15). */
    static String tile(int n) {
        // Five tiles a row, 111 apart, with later rows lower on screen. For example, n=1 taps 178
        // 351, n=7 taps 289 240 and n=15 taps 622 129.
        return "tap " + (178 + 111 * ((n - 1) % 5)) + " " + (351 - 111 * ((n - 1) / 5));
    }

    static LevelScene scene() {
        return (LevelScene) SceneManager.getInstance().currentScreen;
    }
}
