// Stand-in for the engine's texture manager: knows the assets that textures are read from.
package org.andengine.opengl.c;

public class d {
    public android.content.res.AssetManager assets;
}
