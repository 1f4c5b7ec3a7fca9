// Stand-in for the engine's atlas build failure.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
    public f(String message, Throwable cause) {
        super(message, cause);
    }
}
