/*
 * Hosts the game as an engine activity: h() builds landscape engine options around an 800x480
 * camera, g() lays out the render view with a bottom-left banner, and the creation callbacks start
 * ResourceLoader, count launches and open the SplashScreen. Settings live in the private
 * "LearnSettings" preferences. The resource callback sets launchCount, which the scene callback
 * reads to decide on the rating dialog. Lifecycle and key handlers pause or resume music and route
 * Back through SceneManager. Ad and menu-button work is posted to the UI thread as runnables.
 */
package albetix.game.runtime;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.purplebrain.giftiz.sdk.b_2;

import lpe.game.runtime.screens.LevelSelectScene;

public class KingAlbeTixActivity extends org.andengine.e.a.b implements AdListener, com.purplebrain.giftiz.sdk.e {
    public static FrameLayout contentLayout;
    private org.andengine.b.a.a_2 camera;
    public float screenHeight = 480.0f;
    public float screenWidth = 800.0f;

    public static AdView adView = null;
    public static KingAlbeTixActivity instance = null;
    public static InterstitialAd interstitialAd = null;
    public int launchCount = 0;
    public boolean bannerLoaded = false;
    public boolean bannerShown = false;
    public boolean interstitialLoaded = false;
    public boolean needsButtonUpdate = false;

    /**
     * Unset keys read as 0, so a level never finished reports 0 stars. Only this reader goes
     * through ResourceLoader.getContext(); the other accessors use
     * ResourceLoader.getInstance().context.
     */
    public static int getIntSetting(String key) {
        return ResourceLoader.getContext().getSharedPreferences("LearnSettings", Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Returns val so a caller can store and use a value in one expression; apply() writes in the
     * background and does not wait for the disk.
     */
    public static int setIntSetting(String key, int val) {
        ResourceLoader.getInstance().context.getSharedPreferences("LearnSettings", Context.MODE_PRIVATE).edit().putInt(key, val).apply();
        return val;
    }

    public static void setBooleanSetting(String key, boolean val) {
        ResourceLoader.getInstance().context.getSharedPreferences("LearnSettings", Context.MODE_PRIVATE).edit().putBoolean(key, val).apply();
    }

    /**
     * Defaults to false, so music plays until "mute.music" is explicitly stored as true.
     */
    public static boolean getBooleanSetting(String key) {
        return ResourceLoader.getInstance().context.getSharedPreferences("LearnSettings", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Level 5 reads key "level.stars.5", giving 0 if nothing was stored.
     */
    public static int getLevelStars(int level) {
        return getIntSetting("level.stars." + String.valueOf(level));
    }

    @Override // org.andengine.e.a.b
    public org.andengine.b.a_2 a(org.andengine.b.c.c engineOptions) {
        return new org.andengine.b.e(engineOptions, 60);
    }

    @Override // org.andengine.e.a.b, android.app.Activity
    protected synchronized void onResume() {
        super.onResume();
        // Music restarts only when it exists, its j() returns false and the user has not muted it.
        if (ResourceLoader.music != null && !ResourceLoader.music.j()) {
            if (!KingAlbeTixActivity.getBooleanSetting("mute.music")) {
                ResourceLoader.music.d();
            }
        }
        b_2.a(this);
        // The flag is only read here, not reset, so once set the buttons are restyled on every
        // resume.
        if (this.needsButtonUpdate) {
            applyButtonStyle();
        }
        System.gc();
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // Leaving the app during a LevelScene opens the same LevelSelectScene overlay that Back
        // opens from a level.
        if (SceneManager.getInstance().currentScreen.getClass().equals(LevelScene.class)) {
            SceneManager.getInstance().showOverlay(LevelSelectScene.getInstance(), false, true, true);
        }
        if (ResourceLoader.music != null && ResourceLoader.music.j()) {
            ResourceLoader.music.e();
        }
        b_2.b(this);
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        super.onDestroy();
        // Ending the process means static fields such as instance, adView and interstitialAd start
        // from null on the next launch.
        System.exit(0);
    }

    // Back closes an open overlay, returns to the menu or leaves the game.
    @Override // org.andengine.e.a.b, android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a Back press is handled here; its release falls through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With no engine yet, Back is still consumed and does nothing.
            if (ResourceLoader.getInstance().engine != null) {
                if (SceneManager.getInstance().overlayShown) {
                    SceneManager.getInstance().overlay.onBackKey();
                } else if (!SceneManager.getInstance().currentScreen.getClass().equals(LevelSelectScreen.class) && !(SceneManager.getInstance().currentScreen.getClass().getGenericSuperclass().equals(UpdatingScreen.class) & (!SceneManager.getInstance().currentScreen.getClass().equals(MenuScene.class)))) {
                    // From a level the overlay opens; any other screen reaching here, such as
                    // MenuScene, ends the process.
                    if (SceneManager.getInstance().currentScreen.getClass().equals(LevelScene.class)) {
                        SceneManager.getInstance().showOverlay(LevelSelectScene.getInstance(), false, true, true);
                    } else {
                        System.exit(0);
                    }
                } else {
                    SceneManager.getInstance().changeScreen(new MenuScene());
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_HOME && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Home is consumed either way; onPause runs only when the engine's b() returns true.
            if (ResourceLoader.getInstance().engine.b()) {
                onPause();
            }
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_POWER || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event);
        } else {
            onPause();
            return true;
        }
    }

    /**
     * View changes are posted with runOnUiThread because Android views may only be touched from
     * the UI thread.
     */
    public void hideBanner() {
        runOnUiThread(new HideBannerRunnable(this));
    }

    public void showInterstitial() {
        runOnUiThread(new ShowInterstitialRunnable(this));
    }

    @Override // com.purplebrain.giftiz.sdk.e
    public void a() {
        applyButtonStyle();
    }

    @Override // org.andengine.e.a.b
    public void a(org.andengine.e.b pCallback) {
        // Passes the camera built in h() plus the fixed screen size. The stored launch count is
        // then raised by one, so a first launch goes from 0 to 1.
        ResourceLoader.getInstance().init(r(), getApplicationContext(), this, this.screenWidth, this.screenHeight, this.camera);
        this.launchCount = getIntSetting("count") + 1;
        setIntSetting("count", this.launchCount);
        pCallback.a();
    }

    @Override // org.andengine.e.a.b
    public void a(org.andengine.c.c.e pScene, org.andengine.e.d pOnPopulateSceneCallback) {
        // Nothing is populated here; the callback is invoked at once.
        pOnPopulateSceneCallback.a();
    }

    @Override // org.andengine.e.a.b
    public void a(org.andengine.e.c pOnCreateSceneCallback) {
        // The dialog is offered on launches 3, 6, 9 and so on, and only while the stored "rating"
        // is below 1 (0 when unset).
        if (this.launchCount % 3 == 0) {
            if (getIntSetting("rating") < 1) {
                runOnUiThread(new RateDialogRunnable(this));
            }
        }
        ResourceLoader.loadMenuAndCommonAssets();
        // instance stays null until this callback, so static callers before it see no activity.
        instance = this;
        SceneManager.getInstance().changeScreen(new SplashScreen());
        // The SplashScreen is made current before the scene is handed back to the engine.
        pOnCreateSceneCallback.a(l.e());
    }

    @Override // org.andengine.e.a.b
    protected void g() {
        FrameLayout parentFrame = new FrameLayout(this);
        FrameLayout.LayoutParams framelp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
        adView.refreshDrawableState();
        // The ad is added after the render view, so it draws on top of it.
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
        // The render view is created here instead of by the superclass, so it can share a frame
        // with the ad.
        m = new org.andengine.opengl.e.i(this);
        m.a(l, this);
        // The render view reuses the superclass's layout parameters, cast to margin parameters.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) org.andengine.e.a.b.v());
        parentFrame.addView(m, lp);
        parentFrame.addView(adView, adParams);
        setContentView(parentFrame, framelp);
        // Kept static so other code can reach the root layout, for example to add or remove ad
        // views.
        contentLayout = parentFrame;
    }

    @Override // org.andengine.e.a.b
    public org.andengine.b.c.c h() {
        // ResourceLoader.init receives camera, which is assigned only here; if this has not
        // run first, it receives null.
        this.camera = new org.andengine.b.a.a_2(0.0f, 0.0f, this.screenWidth, this.screenHeight);
        org.andengine.b.c.c options = new org.andengine.b.c.c(true, org.andengine.b.c.f.LANDSCAPE_SENSOR, new org.andengine.b.c.a.b(), this.camera);
        options.d().a(true);
        options.d().b(true);
        options.e().a(true);
        options.e().b().a(true);
        options.a(org.andengine.b.c.i.SCREEN_ON);
        return options;
    }

    /**
     * Picks button states from c.b(this): Invisible gives all three a(false); Naked, Badge and
     * Warning each give a(true) to exactly one button; any other value leaves them unchanged.
     * MenuScene's static buttons must be assigned first.
     */
    public void applyButtonStyle() {
        switch (com.purplebrain.giftiz.sdk.c.b(this)) {
            case ButtonInvisible:
                MenuScene.adButton.a(false);
                MenuScene.moreGamesButton.a(false);
                MenuScene.rateButton.a(false);
                return;
            case ButtonNaked:
                MenuScene.adButton.a(false);
                MenuScene.moreGamesButton.a(true);
                MenuScene.rateButton.a(false);
                return;
            case ButtonBadge:
                MenuScene.adButton.a(true);
                MenuScene.moreGamesButton.a(false);
                MenuScene.rateButton.a(false);
                return;
            case ButtonWarning:
                MenuScene.adButton.a(false);
                MenuScene.moreGamesButton.a(false);
                MenuScene.rateButton.a(true);
                return;
            default:
                return;
        }
    }

    /**
     * All five ad listener callbacks are empty, so ad events change no flag in this class.
     */
    @Override
    public void onDismissScreen(Ad arg0) {
    }

    @Override
    public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
    }

    @Override
    public void onLeaveApplication(Ad arg0) {
    }

    @Override
    public void onPresentScreen(Ad arg0) {
    }

    @Override
    public void onReceiveAd(Ad arg0) {
    }

    public void loadInterstitial() {
        runOnUiThread(new LoadInterstitialRunnable(this));
    }

    /**
     * loadBanner and showBanner post different runnables, ShowBannerRunnable and
     * ShowBannerFlagRunnable respectively.
     */
    public void loadBanner() {
        runOnUiThread(new ShowBannerRunnable(this));
    }

    public void showBanner() {
        runOnUiThread(new ShowBannerFlagRunnable(this));
    }
}
