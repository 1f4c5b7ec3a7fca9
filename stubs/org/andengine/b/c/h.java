// Stand-in for the engine's render configuration option.
package org.andengine.b.c;

public class h {
    public boolean enabled;

    public void a(boolean enabled) { this.enabled = enabled; }
}
