// Stand-in for the engine's text options.
package org.andengine.c.f;

public class c {
    public final org.andengine.f.a.a.a align;

    public c(org.andengine.f.a.a.a align) {
        this.align = align;
    }
}
