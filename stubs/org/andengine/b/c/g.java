// Stand-in for the engine's render options.
package org.andengine.b.c;

public class g {
    public boolean enabled;
    private final h config = new h();

    public void a(boolean enabled) { this.enabled = enabled; }

    public h b() { return config; }
}
