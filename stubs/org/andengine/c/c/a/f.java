// Stand-in for the engine's parallax layer: an entity scrolled at factor times the background's offset.
package org.andengine.c.c.a;

public class f {
    public final float factor;
    public final org.andengine.c.a_2 entity;

    public f(float factor, org.andengine.c.a_2 entity) {
        this.factor = factor;
        this.entity = entity;
    }
}
