/*
 * Runs one playable level. onEnter loads game textures, builds a physics world with gravity (0,
 * -17) and a LevelContactListener, adds the parallax background and then reads the TMX map for
 * levelIndex. Each object layer with a known name becomes ground bodies, finish rectangles,
 * enemies, barbecue hotspots, pickups or traps, and the player is spawned last. onShow adds the
 * HUD and shows the tutorial overlay. The first touch goes to player.a(true); later presses
 * request a jump, which the per-frame update applies. finishLevel, restartLevel and nextLevel
 * leave the level, and onExit queues cleanup and the removal of every body.
 */
package albetix.game.runtime;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.ArrayList;
import java.util.Iterator;

import lpe.game.runtime.screens.MenuScene;
import lpe.game.runtime.screens.TutorialScene;
import org.andengine.b.a.a.a;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public class LevelScene extends TimedScreen implements org.andengine.c.c.c {

    /**
     * loadLevel adds 10 for each egg and 100 for each golden egg object as it builds them, so this
     * counts collectible value at load time and not at pickup.
     */
    public int bonusPoints;
    private a hudScene;
    b_2 eggCountText;
    private org.andengine.c.e.d pauseButton;
    private org.andengine.c.e.h eggIcon;
    /**
     * addScore raises it and rewrites scoreText with the new total.
     */
    public int score = 0;
    public boolean playing = true;
    /**
     * The first accepted press only calls player.a(true) and sets this. releaseJumpWindow clears
     * it again.
     */
    private boolean firstPressSeen = false;
    private boolean running = false;
    boolean levelFinished = false;
    /**
     * Set by each press after the first and cleared by the next release after the first one, or by
     * releaseJumpWindow. While it is set, each update calls setJumps.
     */
    private boolean jumpRequested = false;
    private long touchDownTime = 0;
    /**
     * In milliseconds. A press at time t still jumps in an update at t+599 but not at t+600.
     */
    private long jumpWindow = 600;
    boolean holdingJump = false;
    /**
     * releaseJumpWindow leaves this set, unlike firstPressSeen.
     */
    private boolean firstReleaseSeen = false;
    org.andengine.c.c.e loadingScene;
    b_2 loadingText;

    public LevelScene(int lvl) {
        super(3);
        // levelIndex is static, so each constructor call changes the value that every LevelScene
        // reads. restartLevel and nextLevel build their next scene from it.
        levelIndex = lvl;
    }

    /**
     * Setting levelFinished stops touch handling and the parallax branch of the per-frame update.
     * The overlay is opened from the screens package's MenuScene, not the one in this package.
     */
    final void finishLevel() {
        ResourceLoader.getInstance().camera.a((c_2) null);
        SceneManager.getInstance().showOverlay(MenuScene.open(this), false, false, true);
        levelFinished = true;
        parallaxBackground.b(0);
    }

    private void createPhysicsWorld() {
        physicsWorld = new org.andengine.d.a.a.a(60, new Vector2(0, -17), false);
        // Each call to createContactListener builds a new LevelContactListener bound to this
        // scene.
        physicsWorld.a(createContactListener());
        a(this.physicsWorld);
    }

    /**
     * Called from onShow, not onEnter. finishLevel, clearLevel and onExit pass null to the same
     * camera setter that receives hudScene here.
     */
    private void createHud() {
        hudScene = new a();
        scoreText = new b_2(20, 420, ResourceLoader.largeFont, "Score: 0123456789", new org.andengine.c.f.c(org.andengine.f.a.a.a.LEFT), ResourceLoader.getActivity().s());
        scoreText.i(0, 0);
        scoreText.a("Score: 0");
        hudScene.c(scoreText);
        eggCountText = new b_2(600, 420, ResourceLoader.largeFont, "01/1", ResourceLoader.getActivity().s());
        eggCountText.i(0, 0);
        eggCountText.a("0/1");
        hudScene.c(eggCountText);
        eggIcon = new org.andengine.c.e.h(570, 455, ResourceLoader.goldenEggHudTextureRegion, ResourceLoader.getActivity().s());
        hudScene.c(eggIcon);
        pauseButton = new org.andengine.c.e.d(736, 416, ResourceLoader.pauseButtonTextureRegion.a(0), ResourceLoader.pauseButtonTextureRegion.a(1), ResourceLoader.getActivity().s());
        this.pauseButton.a(new MenuSceneListener(this));
        hudScene.c(pauseButton);
        // The pause button is both a child of hudScene and passed to hudScene.a(), the same
        // pairing MenuScene uses for its buttons.
        hudScene.a((org.andengine.c.c.d) pauseButton);
        ResourceLoader.getInstance().camera.a(hudScene);
    }

    /**
     * Must run before finishLevel or the per-frame update call parallaxBackground.b, because both
     * dereference parallaxBackground.
     */
    private void createParallaxBackground() {
        // The backdrop is centred on the camera's g() and h() halves and gets screenWidth and
        // screenHeight/480, the same sizing MenuScene gives its panel background.
        org.andengine.c.e.h background = new org.andengine.c.e.h((ResourceLoader.getInstance().camera.g() * 0.5f), (ResourceLoader.getInstance().camera.h() * 0.5f), ResourceLoader.menuBackgroundPTextureRegion, ResourceLoader.getActivity().s());
        background.c(ResourceLoader.getInstance().screenWidth);
        background.d(ResourceLoader.getInstance().screenHeight / 480f);
        org.andengine.c.e.h cloud3 = new org.andengine.c.e.h(800, 400, ResourceLoader.cloud3TextureRegion, ResourceLoader.getActivity().s());
        org.andengine.c.e.h cloud2 = new org.andengine.c.e.h(500, 330, ResourceLoader.cloud2TextureRegion, ResourceLoader.getActivity().s());
        org.andengine.c.e.h cloud1 = new org.andengine.c.e.h(100, 240, ResourceLoader.cloud1TextureRegion, ResourceLoader.getActivity().s());
        org.andengine.c.e.h mountains = new org.andengine.c.e.h((ResourceLoader.getInstance().camera.g() * 0.5f), (ResourceLoader.getInstance().camera.h() * 0.5f), ResourceLoader.mountainTextureRegion, ResourceLoader.getActivity().s());
        org.andengine.c.e.h foregroundLayer3 = new org.andengine.c.e.h((ResourceLoader.getInstance().camera.g() * 0.5f), 109, ResourceLoader.hill3TextureRegion, ResourceLoader.getActivity().s());
        org.andengine.c.e.h foregroundLayer2 = new org.andengine.c.e.h((ResourceLoader.getInstance().camera.g() * 0.5f), 97, ResourceLoader.hill2TextureRegion, ResourceLoader.getActivity().s());
        org.andengine.c.e.h foregroundLayer1 = new org.andengine.c.e.h((ResourceLoader.getInstance().camera.g() * 0.5f), 87, ResourceLoader.hill1TextureRegion, ResourceLoader.getActivity().s());
        // Each layer pairs a factor with a sprite: 0 for the backdrop, 3 for the mountains, 5, 10
        // and 15 for the three hill layers and 10, 12 and 18 for the clouds.
        parallaxBackground = new org.andengine.c.c.a.a(0, 0, 0, 0);
        parallaxBackground.a(new org.andengine.c.c.a.f(0, background));
        parallaxBackground.a(new org.andengine.c.c.a.f(10, cloud1));
        parallaxBackground.a(new org.andengine.c.c.a.f(12, cloud2));
        parallaxBackground.a(new org.andengine.c.c.a.f(18, cloud3));
        parallaxBackground.a(new org.andengine.c.c.a.f(3, mountains));
        parallaxBackground.a(new org.andengine.c.c.a.f(5, foregroundLayer3));
        parallaxBackground.a(new org.andengine.c.c.a.f(10, foregroundLayer2));
        parallaxBackground.a(new org.andengine.c.c.a.f(15, foregroundLayer1));
        a(parallaxBackground);
        super.e(true);
    }

    /**
     * The camera's HUD slot is read through m(). When it is set, E() and Q() run on it and the
     * slot is cleared; when it is empty, only the c_2 slot is cleared.
     */
    private void clearLevel() {
        ResourceLoader.getInstance().camera.a((c_2) null);
        a scene = ResourceLoader.getInstance().camera.m();
        if (scene != null) {
            scene.E();
            scene.Q();
            ResourceLoader.getInstance().camera.a((a) null);
        }
    }

    private ContactListener createContactListener() {
        return new LevelContactListener(this);
    }

    /**
     * Only the static levelIndex carries over; score, bonusPoints and all touch state start fresh
     * in the new instance.
     */
    public void restartLevel() {
        clearLevel();
        SceneManager.getInstance().changeScreen(new LevelScene(levelIndex));
    }

    /**
     * Shared by all instances. The last constructor call decides which map onEnter loads.
     */
    public static int levelIndex;
    public org.andengine.d.b.o levelMap;
    public PlayerSprite player;
    public org.andengine.d.a.a.e physicsWorld;
    public b_2 scoreText;
    org.andengine.c.c.a.a parallaxBackground;

    /**
     * Runs every frame before the parent update, so the jump and parallaxBackground calls of a
     * frame take effect before super.a.
     */
    @Override
    protected void a(float pSecondsElapsed) {
        // Keep pushing the jump while the touch is held within the jump window
        if (jumpRequested) {
            long now = System.currentTimeMillis();
            // setJumps(1) is called while the push goes on and setJumps(0) once the window has
            // passed or holdingJump is false. With jumpRequested false, neither is called.
            if (now - touchDownTime < jumpWindow && holdingJump) {
                player.applyJump();
                player.setJumps(1);
            } else {
                player.setJumps(0);
            }
        }
        // running is set only by startRun, so this branch stays inactive until the run starts.
        if (running && !levelFinished) {
            // The background gets -3 only while player.t() is more than 400 from both 0 and
            // camera.a(). For example, with a() at 3000 that means between 400 and 2600; near
            // either end it gets 0.
            if (400 < player.t() && player.t() < ResourceLoader.getInstance().camera.a() - 400) {
                parallaxBackground.b(-3);
            } else {
                parallaxBackground.b(0);
            }
        }
        super.a(pSecondsElapsed);
    }

    public void loadLevel(int levelID) {
        try {
            org.andengine.d.b.c mapLoader = new org.andengine.d.b.c(ResourceLoader.getInstance().activity.getAssets(), ResourceLoader.getInstance().engine.j(), org.andengine.opengl.c.f.f, ResourceLoader.getInstance().engine.i());
            // For level 3 this reads niveau/level3.tmx from the app's assets.
            this.levelMap = mapLoader.a("niveau/level" + levelID + ".tmx");
        } catch (org.andengine.d.b.a.a.b e) {
            org.andengine.f.d.a.a(e);
        }
        // Every tile layer has E() called and then becomes a child of this scene, in the map's
        // order.
        for (int i = 0; i < levelMap.e().size(); i++) {
            org.andengine.d.b.a_2 tileLyr = (org.andengine.d.b.a_2) levelMap.e().get(i);
            tileLyr.E();
            this.c(tileLyr);
        }
        // Map objects are placed from the top; their y is flipped against the first layer's height
        for (org.andengine.d.b.f objLyr : (ArrayList<org.andengine.d.b.f>) levelMap.f()) {
            for (org.andengine.d.b.e currentObj : (ArrayList<org.andengine.d.b.e>) objLyr.b()) {
                // Layer names are compared exactly; objects in a layer with any other name add
                // nothing.
                if (objLyr.a().equals("sol")) {
                    // With a first layer x() of 480, an object with b() of 100 and d() of 40 gets
                    // 480 - 100 - 40 = 340.
                    org.andengine.c.b.b groundSprite = new org.andengine.c.b.b(currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), currentObj.c(), currentObj.d(), ResourceLoader.getInstance().engine.i());
                    FixtureDef groundFixture = org.andengine.d.a.a.d.a(0, 0, 1f);
                    groundSprite.i(0, 0);
                    // A static body is built from the ground rectangle in physicsWorld, and the
                    // rectangle is then added as a child as well.
                    org.andengine.d.a.a.d.a(physicsWorld, groundSprite, BodyDef.BodyType.StaticBody, groundFixture);
                    groundSprite.a(false);
                    groundSprite.a(new org.andengine.b.b.a.a(groundSprite));
                    this.c(groundSprite);
                } else if (objLyr.a().equals("fin")) {
                    // Finish rectangles get no physics body here; LevelCompleteHandler receives
                    // this scene and the flipped rectangle.
                    org.andengine.c.b.b finishSprite = new LevelCompleteHandler(this, currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), currentObj.c(), currentObj.d(), ResourceLoader.getInstance().engine.i());
                    finishSprite.i(0, 0);
                    finishSprite.a(false);
                    this.c(finishSprite);
                } else if (objLyr.a().equals("pouletMechant")) {
                    // Enemies take only a position, no size, and get physicsWorld to build in.
                    ChickenEnemy enemySprite = new ChickenEnemy(currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), ResourceLoader.getActivity().s(), physicsWorld);
                    this.c(enemySprite);
                } else if (objLyr.a().equals("bbq")) {
                    long[] bbqAnimTimes = {110, 110};
                    long[] bbqFlashPattern = {110, 110, 110, 110, 110, 110, 110, 110, 110};
                    // The cooked chicken is placed 30 above the grill's flipped y and is not added
                    // to the scene here; only the hotspot receives it, together with the
                    // nine-entry pattern.
                    org.andengine.c.e.a_2 bbqChicken = new org.andengine.c.e.a_2(currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d() + 30, ResourceLoader.cookedChickenTextureRegion, ResourceLoader.getInstance().engine.i());
                    org.andengine.c.e.a_2 bbqSprite = new org.andengine.c.e.a_2(currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), ResourceLoader.bbqTextureRegion, ResourceLoader.getInstance().engine.i());
                    bbqChicken.b(true);
                    bbqSprite.b(true);
                    bbqSprite.a(bbqAnimTimes, 0, 1, true);
                    this.c(bbqSprite);
                    // The hotspot's 10, 50, 50 and 32 are fixed numbers, not map values. It goes
                    // to bbqSprite.c() instead of this scene's c().
                    org.andengine.c.b.b bbqPedHotspot = new PedCollisionSprite(this, 10, 50, 50, 32, ResourceLoader.getInstance().engine.i(), bbqChicken, bbqFlashPattern, bbqSprite);
                    bbqPedHotspot.i(0, 0);
                    bbqPedHotspot.a(false);
                    bbqSprite.c(bbqPedHotspot);
                } else if (objLyr.a().equals("egg")) {
                    // The +10 sprite is built at the egg's spot and handed to ScoreItemSprite
                    // rather than added here.
                    org.andengine.c.e.h plusTenDup = new org.andengine.c.e.h(currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), ResourceLoader.score10TextureRegion, ResourceLoader.getInstance().engine.i());
                    plusTenDup.b(true);
                    addBonus(10);
                    org.andengine.c.e.h eggPickup = new ScoreItemSprite(this, currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), ResourceLoader.eggTextureRegion, ResourceLoader.getInstance().engine.i(), plusTenDup, currentObj);
                    c(eggPickup);
                    eggPickup.b(true);
                    eggPickup.a(new org.andengine.c.a.f(new org.andengine.c.a.i(1f, 1f, 1.1f)));
                } else if (objLyr.a().equals("goldenEgg")) {
                    // Same as eggs, with 100 points and AchievementItemSprite; the +100 sprite
                    // does not get b(true).
                    org.andengine.c.e.h plusHundredDup = new org.andengine.c.e.h(currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), ResourceLoader.plus100TextureRegion, ResourceLoader.getInstance().engine.i());
                    addBonus(100);
                    org.andengine.c.e.h goldenEggPickup = new AchievementItemSprite(this, currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), ResourceLoader.goldenEggTextureRegion, ResourceLoader.getInstance().engine.i(), plusHundredDup, currentObj);
                    c(goldenEggPickup);
                    goldenEggPickup.b(true);
                    goldenEggPickup.a(new org.andengine.c.a.f(new org.andengine.c.a.i(1f, 1f, 1.1f)));
                } else if (objLyr.a().equals("piege")) {
                    org.andengine.c.b.b obstacle = new ObstacleSprite(this, currentObj.a(), ((org.andengine.d.b.a_2) levelMap.e().get(0)).x() - currentObj.b() - currentObj.d(), currentObj.c(), currentObj.d(), ResourceLoader.getInstance().engine.i());
                    obstacle.i(0, 0);
                    obstacle.a(false);
                    // Each trap is tagged with the string "piege" through a(String).
                    obstacle.a("piege");
                    c(obstacle);
                }
            }
        }
        org.andengine.d.b.a_2 track = (org.andengine.d.b.a_2) levelMap.e().get(0);
        // Camera bounds run from (0, 0) to the first layer's v() minus 100 and its x(); for
        // example, a v() of 3200 gives 3100.
        ResourceLoader.getInstance().camera.a(0, 0, track.v() - 100, track.x());
        ResourceLoader.getInstance().camera.a(true);
        // GameResumeScene is stored in the PlayerSprite field player and starts at (0, 200) in
        // physicsWorld.
        player = new GameResumeScene(this, 0, 200, ResourceLoader.getInstance().engine.i(), ResourceLoader.getInstance().camera, physicsWorld);
        c(player);
        player.a(false);
    }

    @Override
    public boolean a(org.andengine.c.c.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
        // Returns false in every case. Once levelFinished is set, touches change nothing.
        if (!levelFinished) {
            if (pSceneTouchEvent.f()) {
                // While an overlay is shown, a press is dropped before firstPressSeen can change,
                // so the first accepted press comes after the overlay closes.
                if (SceneManager.getInstance().overlayShown) {
                    return false;
                }
                if (!firstPressSeen) {
                    firstPressSeen = true;
                    player.a(true);
                } else {
                    jumpRequested = true;
                    // The jump window is measured from this press.
                    touchDownTime = System.currentTimeMillis();
                }
            }
            if (pSceneTouchEvent.g()) {
                // The first release only marks firstReleaseSeen, so releasing the starting touch
                // cancels nothing.
                if (!firstReleaseSeen) {
                    firstReleaseSeen = true;
                } else {
                    jumpRequested = false;
                    holdingJump = false;
                }
            }
        }
        return false;
    }

    public void nextLevel() {
        clearLevel();
        // At levelIndex 25 only clearLevel runs and no new screen opens.
        if (levelIndex != 25) {
            SceneManager.getInstance().changeScreen(new LevelScene(levelIndex + 1));
        }
    }

    public void addBonus(int pi) {
        bonusPoints += pi;
    }

    public void startRun() {
        // moveRight runs before running is set.
        player.moveRight();
        // Enables the parallaxBackground branch of the per-frame update.
        running = true;
    }

    public void addSprite(org.andengine.c.a_2 sprite) {
        c(sprite);
    }

    public void removeSprite(org.andengine.c.a_2 sprite) {
        d(sprite);
    }

    /**
     * The release steps run from ResourceCleanupRunnable once the level has been left.
     */
    void releaseHud() {
        // The camera slot is cleared only if it still holds this scene's HUD, so a HUD set by a
        // later scene stays in place.
        if (ResourceLoader.getInstance().camera.m() == hudScene) {
            ResourceLoader.getInstance().camera.a((a) null);
        }
        hudScene.Q();
    }

    void releasePhysicsWorld() {
        b(physicsWorld);
    }

    void releaseJumpWindow() {
        jumpRequested = false;
        holdingJump = false;
        firstPressSeen = false;
    }

    /**
     * This undoes the a(this) from onEnter by passing null, then empties touchAreas.
     */
    void releaseListeners() {
        a((org.andengine.c.c.c) null);
        touchAreas.clear();
    }

    public void addScore(int points) {
        // Starting from 0, addScore(10) shows "Score: 10".
        score += points;
        scoreText.a("Score: " + this.score);
    }

    @Override
    public void onEnter() {
        // Textures load before loadLevel uses the texture regions, and physicsWorld exists before
        // loadLevel builds bodies and the player in it.
        ResourceLoader.loadGameTextures();
        createPhysicsWorld();
        a((org.andengine.c.c.c) this);
        createParallaxBackground();
        loadLevel(levelIndex);
    }

    @Override
    public org.andengine.c.c.e createLoadingScene() {
        // At most one of the two banner calls runs. The interstitial load depends only on
        // interstitialLoaded.
        if (!KingAlbeTixActivity.instance.bannerLoaded) {
            KingAlbeTixActivity.instance.loadBanner();
        } else if (!KingAlbeTixActivity.instance.bannerShown) {
            KingAlbeTixActivity.instance.showBanner();
        }
        if (!KingAlbeTixActivity.instance.interstitialLoaded) {
            KingAlbeTixActivity.instance.loadInterstitial();
        }
        loadingScene = new org.andengine.c.c.e();
        loadingScene.e(true);
        loadingText = new b_2(0,0, ResourceLoader.largeFont, "Loading...", ResourceLoader.getInstance().engine.i());
        // Centred at (400, 240), half of a fixed 800x480 layout rather than of screenWidth and
        // screenHeight.
        loadingText.b(800/2, 480/2);
        loadingScene.c(loadingText);
        return loadingScene;
    }

    @Override
    public void onLoadingSceneCleared() {
        // The loading scene is handed to the activity's a() inside a SceneDisposeRunnable rather
        // than handled here.
        ResourceLoader.getActivity().a(new SceneDisposeRunnable(this));
    }

    public void showGameScene() {
        SceneManager.getInstance().showOverlay(TutorialScene.open(this), false, true, true);
    }

    @Override
    public void onShow() {
        createHud();
        showGameScene();
        // When mute.music is set, neither music call runs.
        if(!KingAlbeTixActivity.getBooleanSetting("mute.music")) {
            ResourceLoader.music.a(0);
            ResourceLoader.music.d();
        }
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onExit() {
        // The cleanup runnable is queued with the engine first. Each body then gets its own
        // BodyRemovalTask with the activity, so no body is removed while the iterator is still
        // walking the list.
        ResourceLoader.getInstance().engine.a(new ResourceCleanupRunnable(this));
        Iterator<Body> bodyList = physicsWorld.c();
        while (bodyList.hasNext()) {
            try {
                Body body = bodyList.next();
                ResourceLoader.getActivity().a(new BodyRemovalTask(this, body));
            } catch (Exception ex) {
                // An exception for one body is logged and the loop goes on to the next one.
                org.andengine.f.d.a.b("SPK - THE BODY DOES NOT WANT TO DIE: " + ex);
            }
        }

        if(ResourceLoader.music.j()){
            ResourceLoader.music.e();
        }

        // Both camera slots, the c_2 one and the HUD one, are cleared here whatever state they are
        // in.
        ResourceLoader.getInstance().camera.a((c_2) null);
        ResourceLoader.getInstance().camera.a((a) null);
    }
}
