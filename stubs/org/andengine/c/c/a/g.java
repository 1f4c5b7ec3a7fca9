// Stand-in for the engine's background drawn from an entity.
package org.andengine.c.c.a;

public class g extends b {
    public final org.andengine.c.a_2 entity;

    public g(org.andengine.c.a_2 entity) {
        this.entity = entity;
    }
}
