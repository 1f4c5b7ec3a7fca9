// Stand-in for the engine's horizontal alignment.
package org.andengine.f.a.a;

public enum a {
    /**
     * This stub has only LEFT; the engine's alignment also has CENTER and RIGHT.
     */
    LEFT
}
