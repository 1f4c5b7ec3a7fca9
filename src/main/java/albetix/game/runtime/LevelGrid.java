/*
 * Lays out a grid of LevelTile entities, columns by rows, centred on the screen and numbered one
 * after another from a given first level. Tiles whose number is above lastOpenLevel are built
 * locked. The constructor fixes the grid's left and top edges once. buildTiles then walks the rows
 * from top to bottom and the columns left to right, passing each tile to the given scene's a() and
 * to this grid's c(). Each tile's touch handler reads locked, which starts true, so no level opens
 * from a tap until unlockTiles runs; lockTiles sets it back.
 */
package albetix.game.runtime;

public class LevelGrid extends org.andengine.c.a_2 {

    private int columns = 0;
    private int rows = 0;
    private final int tileSize = 81;
    private final int tileGap = 30;
    boolean locked = true;
    private final org.andengine.c.c.e scene;
    final org.andengine.b.a_2 engine;
    private final int levelOffset;
    private final int lastOpenLevel;
    private final int screenWidth;
    private final int screenHeight;
    private final float startX;
    private final float startY;

    public LevelGrid(int lastOpenLevel, int levelOffset, int screenWidth, int screenHeight, org.andengine.c.c.e scene, org.andengine.b.a_2 engine, int columns, int rows) {
        this.scene = scene;
        this.engine = engine;
        this.levelOffset = levelOffset;
        this.lastOpenLevel = lastOpenLevel;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.columns = columns;
        this.rows = rows;
        // Left and top edges of the grid, centred on the screen
        startX = (screenWidth * 0.5f) - (((this.columns * tileSize) + (this.columns - 1) * tileGap) * 0.5f);
        // For 5 columns the width is 5*81 + 4*30 = 525, so on an 800-wide screen startX = 400 -
        // 262.5 = 137.5. For 3 rows the height is 3*81 + 2*30 = 303, so on a 480-high screen
        // startY = 151.5 + 240 = 391.5.
        startY = (((this.rows * tileSize) + (this.rows - 1) * tileGap) * 0.5f) + (screenHeight * 0.5f);
    }

    public void unlockTiles() {
        locked = false;
        a(true);
    }

    public void buildTiles(org.andengine.opengl.c.c.b tileTexture, org.andengine.opengl.a.a_2 font, int firstLevelNumber) {
        // Positions are tile centres, half a tile in from the edges. Each step adds 81 + 30 = 111.
        float currentX = startX + (tileSize * 0.5f);
        float currentY = startY - (tileSize * 0.5f);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < columns; col++) {
                // Levels numbered above lastOpenLevel are built locked. They show a lock
                // and cannot be opened.
                boolean levelLocked = firstLevelNumber > lastOpenLevel;
                LevelTile tile = new LevelTile(this, currentX, currentY, levelLocked, firstLevelNumber, tileTexture, font);
                if (tile.levelLocked) {
                    tile.showLock();
                } else {
                    tile.showLevelNumber();
                }

                scene.a((org.andengine.c.c.d) tile);
                c(tile);
                currentX += (tileSize + tileGap);
                // firstLevelNumber is the caller's value copied into this method, so tile k
                // (counting from 0) gets first + k and the caller's value is unchanged.
                firstLevelNumber++;
            }
            // Back to the first column's centre. Y drops one tile plus one gap for the next row.
            currentX = startX + (tileSize * 0.5f);
            currentY -= (tileSize + tileGap);
        }
    }

    public void lockTiles() {
        locked = true;
        a(false);
    }
}
