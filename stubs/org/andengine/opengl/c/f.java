// Stand-in for the engine's texture options.
package org.andengine.opengl.c;

public class f {
    public static final f a = new f(), f = new f(), i = new f();
}
