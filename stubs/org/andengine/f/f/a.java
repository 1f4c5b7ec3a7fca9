// Stand-in for the engine's math helpers.
package org.andengine.f.f;

public class a {
    private static final java.util.Random RANDOM = new java.util.Random();

    public static float a(float min, float max) {
        return min + RANDOM.nextFloat() * (max - min);
    }
}
