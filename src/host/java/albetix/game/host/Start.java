/*
 * Runs one interactive session as a JUnit test under the Robolectric runner; main starts it
 * through JUnitCore so the runner sets up the Android environment. The session seeds the host from
 * the settings file and runs each non-blank line of standard input as a host command. It prints
 * each command's output and rewrites the file after every command, so settings carry over to the
 * next start. main prints each failure's stack trace and exits with 0 only if the session passed.
 */
package albetix.game.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the activity; commands come from standard input, one a line. The
 * device's LearnSettings live in target/device/LearnSettings.txt between starts; removing that
 * file is a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Relative to the working directory; each line is key=value.
     */
    static final Path SETTINGS = Paths.get("target", "device", "LearnSettings.txt");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "session"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws IOException {
        Host host = Host.launch(load());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Runs until end of input; blank lines produce no output and no save.
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.print(host.run(line));
                System.out.flush();
                // Saving after every command keeps the file current even if a later command
                // throws.
                save();
            }
        }
    }

    private static Map<String, Object> load() throws IOException {
        Map<String, Object> settings = new LinkedHashMap<>();
        if (Files.exists(SETTINGS)) {
            List<String> lines = Files.readAllLines(SETTINGS);
            for (String line : lines) {
                // Splits on the first '=' only. A line without '=' throws
                // ArrayIndexOutOfBoundsException, and a value that is neither true, false nor an
                // integer throws NumberFormatException.
                String[] kv = line.split("=", 2);
                settings.put(kv[0], kv[1].equals("true") || kv[1].equals("false") ? (Object) Boolean.valueOf(kv[1]) : Integer.valueOf(kv[1]));
            }
        }
        return settings;
    }

    private static void save() throws IOException {
        StringBuilder out = new StringBuilder();
        // Sorting by key gives a stable file order; values written by toString read back through
        // load only when they are Booleans or ints.
        for (Map.Entry<String, ?> entry : new TreeMap<>(Host.prefs().getAll()).entrySet()) {
            out.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        Files.createDirectories(SETTINGS.getParent());
        Files.write(SETTINGS, out.toString().getBytes(StandardCharsets.UTF_8));
    }
}
