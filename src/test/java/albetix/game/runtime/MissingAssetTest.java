package albetix.game.runtime;

import albetix.game.host.Host;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class MissingAssetTest {
    @Test
    public void aMissingImageOrSoundFailsAsItsCallerCatches() {
        Host host = Play.launch();
        org.andengine.b.a_2 engine = host.activity.r();
        org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 8, 8);
        org.andengine.opengl.c.a.a.b.a(atlas, host.activity, "missing.png");
        assertThrows(org.andengine.opengl.c.a.b.a.f.class, () -> atlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0)));
        org.andengine.opengl.c.a.a.c notAnImage = new org.andengine.opengl.c.a.a.c(engine.j(), 8, 8);
        org.andengine.opengl.c.a.a.b.a(notAnImage, host.activity, "../font/font.ttf");
        assertThrows(org.andengine.opengl.c.a.b.a.f.class, () -> notAnImage.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0)));
        assertThrows(IOException.class, () -> org.andengine.a.c.b.a(engine.l(), host.activity, "missing.mp3"));
        assertThrows(IOException.class, () -> org.andengine.a.b.b.a(engine.m(), host.activity, "missing.mp3"));
    }
}
