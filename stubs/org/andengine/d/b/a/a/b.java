// Stand-in for the engine's level-map load failure: thrown when a map file is missing or broken.
package org.andengine.d.b.a.a;

public class b extends Exception {
    public b(Throwable cause) { super(cause); }
}
