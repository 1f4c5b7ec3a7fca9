/*
 * Renders what the engine shows as indented text for the host's show command. It prints the
 * camera's HUD scene when camera.n() is true, then the engine's scene, each followed by any
 * chained child scene, and then the showing dialog's title, message and two button labels.
 * Entities are walked depth-first, and an invisible one is skipped with its whole subtree. Each
 * line gives a kind, a centre and a size, plus the file and tile for a sprite or the string for a
 * text. Scene positions are taken relative to the camera's xMin and yMin, while HUD positions get
 * no offset.
 */
package albetix.game.host;

import java.util.Locale;

/** What the screen holds: every visible entity of the camera's HUD and of the current scene. */
final class Screen {
    private Screen() {
    }

    static String show(albetix.game.runtime.KingAlbeTixActivity activity) {
        org.andengine.b.a_2 engine = activity.r();
        org.andengine.b.a.a_2 camera = engine.g();
        StringBuilder out = new StringBuilder();
        if (camera.n()) {
            scene(out, "hud", camera.m(), 0, 0);
        }
        if (engine.e() != null) {
            scene(out, "scene", engine.e(), camera.xMin, camera.yMin);
        }
        android.app.AlertDialog dialog = showingDialog();
        if (dialog != null) {
            org.robolectric.shadows.ShadowAlertDialog shadow = org.robolectric.Shadows.shadowOf(dialog);
            out.append("dialog \"").append(shadow.getTitle()).append("\" \"").append(shadow.getMessage())
                    .append("\" buttons \"").append(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText())
                    .append("\" \"").append(dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getText()).append("\"\n");
        }
        return out.toString();
    }

    /** The dialog on the screen, or null when none is showing. */
    static android.app.AlertDialog showingDialog() {
        // The latest dialog may already be closed, so isShowing filters it out; the cast throws
        // ClassCastException if that dialog is not an AlertDialog.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void scene(StringBuilder out, String name, org.andengine.c.c.e scene, float dx, float dy) {
        out.append(name).append(' ').append(scene.getClass().getSimpleName());
        // Only when the background is an org.andengine.c.c.a.a are its speed and offset added,
        // each with one decimal.
        if (scene.background instanceof org.andengine.c.c.a.a) {
            org.andengine.c.c.a.a parallax = (org.andengine.c.c.a.a) scene.background;
            out.append(String.format(Locale.ROOT, " background speed=%.1f offset=%.1f", parallax.speed, parallax.offset));
        }
        out.append('\n');
        for (org.andengine.c.a_2 child : scene.children) {
            entity(out, child, 1, dx, dy);
        }
        // A chained scene is printed after the parent's entities under the name "<name> child",
        // with the same offsets; the recursion repeats for each further link.
        if (scene.ag()) {
            scene(out, name + " child", scene.ah(), dx, dy);
        }
    }

    private static void entity(StringBuilder out, org.andengine.c.a_2 entity, int depth, float dx, float dy) {
        // Returning here also hides every child, since the children are never visited.
        if (!entity.visible) {
            return;
        }
        float[] r = entity.sceneRect();
        // r holds two corners, r[0],r[1] and r[2],r[3]; the line prints their midpoint minus the
        // offset, then width and height, rounded to whole units. For example, r = {100, 200, 180,
        // 240} with zero offset prints "at 140,220 size 80x40".
        out.append("  ".repeat(depth)).append(kind(entity)).append(String.format(Locale.ROOT, " at %.0f,%.0f size %.0fx%.0f",
                (r[0] + r[2]) / 2 - dx, (r[1] + r[3]) / 2 - dy, r[2] - r[0], r[3] - r[1]));
        if (entity instanceof org.andengine.c.e.h) {
            org.andengine.opengl.c.c.b region = ((org.andengine.c.e.h) entity).region;
            // Printed as file#tile, for example gfx/game/StarTiled.png#2.
            out.append(' ').append(region.file).append('#').append(region.tile);
        } else if (entity instanceof org.andengine.c.f.b_2) {
            out.append(" \"").append(((org.andengine.c.f.b_2) entity).text).append('"');
        }
        out.append('\n');
        for (org.andengine.c.a_2 child : entity.children) {
            entity(out, child, depth + 1, dx, dy);
        }
    }

    private static String kind(org.andengine.c.a_2 entity) {
        Class<?> type = entity.getClass();
        // Classes outside the engine packages, such as LevelTile or FallingCloud, keep their own
        // simple name; only engine classes are mapped to a kind.
        if (!type.getName().startsWith("org.andengine.")) {
            return type.getSimpleName();
        }
        // The first matching check wins, so an entity that matches several of these classes is
        // named by the earliest; one that matches none is "Entity".
        return entity instanceof org.andengine.c.e.d ? "Button" : entity instanceof org.andengine.c.e.a_2 ? "AnimatedSprite"
                : entity instanceof org.andengine.c.e.i ? "TiledSprite" : entity instanceof org.andengine.c.e.h ? "Sprite"
                : entity instanceof org.andengine.c.f.b_2 ? "Text" : entity instanceof org.andengine.c.b.b ? "Rectangle"
                : entity instanceof org.andengine.d.b.a_2 ? "MapLayer" : "Entity";
    }
}
