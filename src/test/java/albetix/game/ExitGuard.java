/*
 * Lets every permission check pass except exit, which throws a SecurityException with the message
 * "exit " plus the status, such as "exit 0".
 */
package albetix.game;

import java.security.Permission;

/** Turns System.exit into an exception, so a test sees the app end; outside the instrumented package. */
public class ExitGuard extends SecurityManager {
    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkExit(int status) {
        throw new SecurityException("exit " + status);
    }
}
