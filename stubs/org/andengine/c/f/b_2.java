// Stand-in for the engine's text: a shape holding a string, sized roughly by its font.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.d.a {
    private final org.andengine.opengl.a.a_2 font;
    public CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vbo) {
        super(x, y, 0, 0);
        this.font = font;
        a(text);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxLength, org.andengine.opengl.d.e vbo) {
        this(x, y, font, text, vbo);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, c options, org.andengine.opengl.d.e vbo) {
        this(x, y, font, text, vbo);
    }

    public void a(CharSequence text) {
        this.text = text;
        // Width in this stub is 0.6 font sizes per character; the engine measures each glyph from
        // the font.
        setSize(text.length() * font.size * 0.6f, font.size);
    }
}
