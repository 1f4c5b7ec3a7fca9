/*
 * Main menu screen, kept as a single static instance. onEnter loads menu assets and builds the
 * whole scene: a scaled backdrop, ten FallingCloud sprites, foreground art, play and options
 * buttons, three promo buttons, and an options panel that holds the music and sound toggles. It
 * then either calls music.d() or attaches stop icons, according to the mute.music and mute.sounds
 * settings. onShow passes new objects to the chicken's and title's a() and tells the activity to
 * hide its banner and apply its button style. The loading, hide and exit callbacks do nothing.
 */
package albetix.game.runtime;

import org.andengine.f.f.a;

public class MenuScene extends UpdatingScreen {

    /**
     * Created eagerly. FallingCloud calls G() through getInstance, so it reaches this object
     * rather than the MenuScene it was constructed with.
     */
    private static final MenuScene instance = new MenuScene();
    private org.andengine.c.e.h[] fallingClouds;
    private org.andengine.c.e.h treeSprite;
    private org.andengine.c.e.h groundSprite;
    private org.andengine.c.e.h chickenSprite;
    org.andengine.c.e.h optionsPanel;
    org.andengine.c.e.d musicToggleButton;
    org.andengine.c.e.d soundToggleButton;
    private org.andengine.c.e.h titleSprite;
    public static org.andengine.c.e.d adButton;
    public static org.andengine.c.e.d moreGamesButton;
    public static org.andengine.c.e.d rateButton;
    org.andengine.c.e.h musicOffIcon;
    org.andengine.c.e.h soundOffIcon;
    boolean musicIconAttached;
    boolean soundIconAttached;
    private org.andengine.c.e.h panelBackgroundSprite;
    private org.andengine.c.e.h backgroundSprite;
    private org.andengine.c.e.d playButton;
    private org.andengine.c.e.d optionsButton;

    public MenuScene() {
        h(true);
        f(true);
        g(true);
    }

    public static MenuScene getInstance() {
        return instance;
    }

    @Override
    public void onEnter() {
        ResourceLoader.loadMenuAndCommonAssets();
        // Set on every entry. onShow later calls applyButtonStyle.
        KingAlbeTixActivity.instance.needsButtonUpdate = true;
        panelBackgroundSprite = new org.andengine.c.e.h((ResourceLoader.getInstance().screenWidth / 2.0f), (ResourceLoader.getInstance().screenHeight / 2.0f), ResourceLoader.menuBackgroundPTextureRegion, ResourceLoader.getInstance().engine.i());
        panelBackgroundSprite.c(ResourceLoader.getInstance().screenWidth);
        panelBackgroundSprite.d((ResourceLoader.getInstance().screenHeight / 480f));
        panelBackgroundSprite.d(-5000);
        c(panelBackgroundSprite);
        // The loop runs once for each of the ten slots. Each new cloud goes straight to c() and
        // the array is left as created.
        fallingClouds = new org.andengine.c.e.h[10];
        for (org.andengine.c.e.h cloud : fallingClouds) {
            // v(), B(), x() and C() here are this scene's own values. The range spans from minus
            // half of v()*B() to screenWidth plus the same amount, and likewise for height.
            c(new FallingCloud(this, a.a(-(v() * B()) / 2f, ResourceLoader.getInstance().screenWidth + (v() * B()) / 2f),
                    a.a(-(x() * C()) / 2f, ResourceLoader.getInstance().screenHeight + (x() * C()) / 2f), ResourceLoader.cloudTextureRegion, ResourceLoader.getInstance().engine.i()));
        }
        backgroundSprite = new org.andengine.c.e.h((ResourceLoader.getInstance().screenWidth / 2.0f), (ResourceLoader.getInstance().screenHeight / 2.0f), ResourceLoader.menuBackgroundTextureRegion, ResourceLoader.getInstance().engine.i());
        c(backgroundSprite);
        // y = (screenHeight - region.c()) / 3; with a height of 480 and a c() of 120 this gives
        // 120.
        playButton = new org.andengine.c.e.d((ResourceLoader.getInstance().screenWidth / 2.0f), ((ResourceLoader.getInstance().screenHeight - ResourceLoader.menuPlayButtonTextureRegion.c()) * 0.33333333333333333f), ResourceLoader.menuPlayButtonTextureRegion.a(0), ResourceLoader.menuPlayButtonTextureRegion.a(1), ResourceLoader.getInstance().engine.i());
        c(playButton);
        playButton.a(new PlayButtonListener(this));
        a((org.andengine.c.c.d) playButton);
        chickenSprite = new org.andengine.c.e.h(720, 130, ResourceLoader.menuHenTextureRegion, ResourceLoader.getActivity().s());
        c(chickenSprite);
        treeSprite = new org.andengine.c.e.h(720, 100, ResourceLoader.menuTreeTextureRegion, ResourceLoader.getActivity().s());
        c(treeSprite);
        // The toggles are children of optionsPanel rather than of the scene, but each is still
        // passed to the scene's a().
        optionsPanel = new org.andengine.c.e.h(55, -200, ResourceLoader.optionBackgroundTextureRegion, ResourceLoader.getActivity().s());
        c(optionsPanel);
        groundSprite = new org.andengine.c.e.h(400, 33.5f, ResourceLoader.menuGroundTextureRegion, ResourceLoader.getActivity().s());
        c(groundSprite);
        optionsButton = new org.andengine.c.e.d(55, 55, ResourceLoader.optionButtonTextureRegion, ResourceLoader.getActivity().s());
        optionsButton.a(new PanelToggleListener(this));
        a((org.andengine.c.c.d) optionsButton);
        c(optionsButton);
        // The tree and all three promo buttons share (720, 100). The buttons are public static
        // fields, so each onEnter replaces them.
        adButton = new org.andengine.c.e.d(720, 100, ResourceLoader.giftizBadgeLogoTextureRegion, ResourceLoader.getActivity().s());
        adButton.a(new ShowAdListener(this));
        c(adButton);
        a((org.andengine.c.c.d) adButton);
        moreGamesButton = new org.andengine.c.e.d(720, 100, ResourceLoader.giftizLogoTextureRegion, ResourceLoader.getActivity().s());
        moreGamesButton.a(new ShowMoreGamesListener(this));
        c(moreGamesButton);
        a((org.andengine.c.c.d) moreGamesButton);
        rateButton = new org.andengine.c.e.d(720, 100, ResourceLoader.giftizWarningLogoTextureRegion, ResourceLoader.getActivity().s());
        rateButton.a(new ShowRateListener(this));
        c(rateButton);
        a((org.andengine.c.c.d) rateButton);
        musicToggleButton = new org.andengine.c.e.d(35, 100, ResourceLoader.musicOptionTextureRegion, ResourceLoader.getActivity().s());
        musicToggleButton.a(new MusicToggleListener(this));
        a((org.andengine.c.c.d) musicToggleButton);
        optionsPanel.c(musicToggleButton);
        soundToggleButton = new org.andengine.c.e.d(35, 180, ResourceLoader.soundOptionTextureRegion, ResourceLoader.getActivity().s());
        soundToggleButton.a(new SoundToggleListener(this));
        a((org.andengine.c.c.d) soundToggleButton);
        optionsPanel.c(soundToggleButton);
        titleSprite = new org.andengine.c.e.d(400, 350, ResourceLoader.menuTitleTextureRegion, ResourceLoader.getActivity().s());
        c(titleSprite);
        // Both stop icons are rebuilt on each entry and attached only when the matching setting is
        // muted.
        musicOffIcon = new org.andengine.c.e.d(28, 28, ResourceLoader.stopTextureRegion, ResourceLoader.getActivity().s());
        soundOffIcon = new org.andengine.c.e.d(29, 29, ResourceLoader.stopTextureRegion, ResourceLoader.getActivity().s());

        // With music on, d() runs only while j() is false. With music muted, the stop icon is
        // attached only if q() is false, and musicIconAttached records that.
        if(!KingAlbeTixActivity.getBooleanSetting("mute.music")) {
            if (!ResourceLoader.music.j()) {
                ResourceLoader.music.d();
            }
        } else {
            if(!musicOffIcon.q()){
                musicToggleButton.c(musicOffIcon);
                musicIconAttached = true;
            }
        }
        // There is no else branch for sounds; with sounds on, nothing runs here.
        if(KingAlbeTixActivity.getBooleanSetting("mute.sounds")){
            if(!soundOffIcon.q()){
                soundToggleButton.c(soundOffIcon);
                soundIconAttached = true;
            }
        }
    }

    @Override
    public org.andengine.c.c.e createLoadingScene() {
        // No loading scene is built for the menu, unlike LevelScene.
        return null;
    }

    @Override
    public void onLoadingSceneCleared() {
    }

    @Override
    public void onShow() {
        // Built from 1, the chicken's current t() and u(), and the point (680, 190).
        chickenSprite.a(new org.andengine.c.a.g(1, chickenSprite.t(), chickenSprite.u(), 680, 190));
        titleSprite.a(new org.andengine.c.a.i(0.5f, 0.1f, 1.0f));
        KingAlbeTixActivity.instance.hideBanner();
        KingAlbeTixActivity.instance.applyButtonStyle();
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onExit() {
    }
}
