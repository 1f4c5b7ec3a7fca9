/*
 * Keeps the game's textures, sounds, music and two fonts in static fields, behind a single shared
 * instance. The instance holds the engine, context and activity references those assets need. init
 * must run before any loader, because every load reads engine and most read context or activity.
 * The static entry points call private loaders. Each texture loader saves the current base path,
 * switches to its own subfolder, creates only the assets whose field is still null, then restores
 * the saved path. Fonts get their texture size by measuring a sample string with an Android Paint
 * before the font object is built.
 */
package albetix.game.runtime;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import org.andengine.opengl.c.a.b.a.a;

/**
 * Gestionnaire de ressources
 */

public class ResourceLoader {
	
	// ===========================================================
	// Champs
	// ===========================================================
	
	private static final ResourceLoader INSTANCE = new ResourceLoader();
	
	/**
	 * Set only by init and null until then; the world, menu, common and later game textures pass
	 * it as the Context argument, and both fonts' Typeface is read from the activity's assets.
	 */
	public Context context;
	/**
	 * Passed as the Context argument by the first eleven blocks of loadGameTextures2, through the
	 * enemy chicken, and used by loadFonts to open the font file.
	 */
	public KingAlbeTixActivity activity;
	/**
	 * Read by every texture, font, sound and music creation through its j, k, l and m calls, so
	 * any loader run before init dereferences null.
	 */
	public org.andengine.b.a_2 engine;
	/**
	 * Stored by init alongside the other references; nothing else in this class reads it.
	 */
	public org.andengine.b.a.a_2 camera;
	/**
	 * Public copies of the screen size given to init; no method in this class reads them.
	 */
	public float screenWidth;
	public float screenHeight;
	
	/** Le chemin des textures juste avant la mise à jour */
	private String previousPath = "";

	/**
	 * Objet Paint pour mesurer le texte.  Il utilise l'API Paint simplement pour mesurer.  
	 * Il n'est pas utilisé pour réelement peindre le texte.
	 */
	 private Paint paint;
	 
	  /**
	   * The default charset to use if none has been specified.
	   */
	  private static String DEFAULT_CHARSET =
	      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[] {};:'\",<.>?/\\";
	  
	  /**
	   * Une marge en pourcentage utilisée pour prendre une marge de la largeur et la hauteur de la texture générée
	   * permettant ainsi que le texte s'insère correctement.  
	   * Elle est ajoutée à la largeur et à la hauteur du texte calculée.  
	   */
	  private static float SIZE_MARGIN = 1.04F;
	  
	/** 
	 * La hauteur et la largeur associés au texte lui-même, pas la texture qui est donnée par
	 * (ie largeurTexture x hauteurTexture)
	 */
	private float textWidth = 0.0F;
	/**
	 * Scratch values that createFont overwrites on each call: first the measured size, then the
	 * scaled texture size, so they only describe the most recent font built.
	 */
	private float textHeight = 0.0F;
	 
	/** Une fois le texte mesuré, la mise à l'échelle de la police */
	private int textureScale;
	
	/**
	* Rect holding the calculated size of a String of text.
	*/
	private Rect textBounds = new Rect();

	// ===========================================================
	// Textures
	// ===========================================================
	
	// cloud.png
	public static org.andengine.opengl.c.c.b cloudTextureRegion;
	
	// Fonds de l'écran titre
	public static org.andengine.opengl.c.c.b menuBackgroundPTextureRegion; 
	/**
	 * Like every static region here, this stays set once loaded; the null guard in its loader
	 * skips it afterwards, so setting it back to null is what makes the next call build it again.
	 */
	public static org.andengine.opengl.c.c.b menuBackgroundTextureRegion;
	public static org.andengine.opengl.c.c.b menuTreeTextureRegion;
	public static org.andengine.opengl.c.c.b musicOptionTextureRegion;
	public static org.andengine.opengl.c.c.b optionBackgroundTextureRegion;
	public static org.andengine.opengl.c.c.b optionButtonTextureRegion;
	/**
	 * Declared with type c, like every field loaded through the overload taking two extra integers
	 * after the file name (here 2 and 1); the fields typed b all come from the overload without
	 * them.
	 */
	public static org.andengine.opengl.c.c.c menuPlayButtonTextureRegion;
	public static org.andengine.opengl.c.c.b menuHenTextureRegion;
	public static org.andengine.opengl.c.c.b menuGroundTextureRegion;
	public static org.andengine.opengl.c.c.b soundOptionTextureRegion;
	public static org.andengine.opengl.c.c.b stopTextureRegion;
	public static org.andengine.opengl.c.c.b menuTitleTextureRegion;
	
	// logo giftiz
	public static org.andengine.opengl.c.c.b giftizBadgeLogoTextureRegion;
	/**
	 * All three badge variants get their own 160 by 200 atlas and are loaded from gfx/menu/ in
	 * loadMenuTextures.
	 */
	public static org.andengine.opengl.c.c.b giftizLogoTextureRegion;
	public static org.andengine.opengl.c.c.b giftizWarningLogoTextureRegion;
	
	// bouton go
	public static org.andengine.opengl.c.c.b goButtonTextureRegion;
	
	// Fonds du jeu a scroller
	public static org.andengine.opengl.c.c.b mountainTextureRegion;
	/**
	 * Filled by loadGameTextures2 from gfx/game/; the hills share a width of 800 with heights 174,
	 * 195 and 219, and the three clouds are each 800 by 59.
	 */
	public static org.andengine.opengl.c.c.b hill1TextureRegion;
	public static org.andengine.opengl.c.c.b hill2TextureRegion;
	public static org.andengine.opengl.c.c.b hill3TextureRegion;
	public static org.andengine.opengl.c.c.b cloud1TextureRegion;
	public static org.andengine.opengl.c.c.b cloud2TextureRegion;
	public static org.andengine.opengl.c.c.b cloud3TextureRegion;
	
	// player
	public static org.andengine.opengl.c.c.c playerTextureRegion;
	
	// obstacle poulet méchant
	public static org.andengine.opengl.c.c.c enemyChickenTextureRegion;
	
	// bbq
	public static org.andengine.opengl.c.c.c bbqTextureRegion;
	
	// poulet cuit
	public static org.andengine.opengl.c.c.c cookedChickenTextureRegion;
	
	// bouton pause
	public static org.andengine.opengl.c.c.c pauseButtonTextureRegion;
	
	// egg
	public static org.andengine.opengl.c.c.b eggTextureRegion;
	
	//PauseLayout
	public static org.andengine.opengl.c.c.b pauseLayoutTextureRegion;
	
	//play button
	public static org.andengine.opengl.c.c.c playButtonTextureRegion;
	
	//restart button
	public static org.andengine.opengl.c.c.c restartButtonTextureRegion;
	
	//exit button
	public static org.andengine.opengl.c.c.c exitButtonTextureRegion;
	
	//next button
	public static org.andengine.opengl.c.c.c nextButtonTextureRegion;
	
	// L'écran gameOver
	public static org.andengine.opengl.c.c.b gameOverLayoutTextureRegion;
	
	// === ecran de démarrage du niveau
	public static org.andengine.opengl.c.c.b layerStart1TextureRegion;
	/**
	 * These three share layerStart1's 637 by 318 atlas size; each still gets a separate atlas and
	 * its own null check.
	 */
	public static org.andengine.opengl.c.c.b layerStart2TextureRegion;
	public static org.andengine.opengl.c.c.b layerStart3TextureRegion;
	public static org.andengine.opengl.c.c.b layerStart4TextureRegion;
	
	// === L'écran affiché quand on gagne un niveau
	public static org.andengine.opengl.c.c.b levelWinLayerTextureRegion;
	
	//Etoiles
	public static org.andengine.opengl.c.c.c starsTextureRegion;

	// Oeuf en or
	public static org.andengine.opengl.c.c.b goldenEggTextureRegion;
	
	// + 100 texture
	public static org.andengine.opengl.c.c.b plus100TextureRegion;
	
	// Poulet mort
	public static org.andengine.opengl.c.c.b deadChickenTextureRegion;
	
	//golden egg hud texture
	public static org.andengine.opengl.c.c.b goldenEggHudTextureRegion;
	
	// + 10 texture
	public static org.andengine.opengl.c.c.b score10TextureRegion;
	
	// === Textures du world selector
	public static org.andengine.opengl.c.c.b levelSelectorBackgroundTextureRegion;
	/**
	 * Every field in this group is filled only by loadWorldTextures2, so its static
	 * loadWorldTextures entry point must have run before a screen reads them.
	 */
	public static org.andengine.opengl.c.c.b selectorIconTextureRegion;
	public static org.andengine.opengl.c.c.b lockIconTextureRegion;
	public static org.andengine.opengl.c.c.b starTextureRegion;
	public static org.andengine.opengl.c.c.b star2TextureRegion;
	public static org.andengine.opengl.c.c.b star3TextureRegion;
	public static org.andengine.opengl.c.c.b rightArrowTextureRegion;
	public static org.andengine.opengl.c.c.b leftArrowTextureRegion;
	/**
	 * The only world selector field of type c, loaded with the two extra integers 2 and 1.
	 */
	public static org.andengine.opengl.c.c.c backButtonTextureRegion;
	
	// === Sounds === //
	public static org.andengine.a.c.a_2 clickSound;
	/**
	 * Created through a different loader class than the sound effects, using engine.m() rather
	 * than engine.l(), and given a(0.5f) and a(true) right after creation.
	 */
	public static org.andengine.a.b.a_2 music;
	/**
	 * Both of these get a(0.6f) right after creation, which the click sound does not.
	 */
	public static org.andengine.a.c.a_2 chickenJumpSound;
	public static org.andengine.a.c.a_2 chickenDeathSound;

	// === Fonts ===
	public static org.andengine.opengl.a.a_2 largeFont;
	/**
	 * Built from the same font/font.ttf file as largeFont, at size 40 instead of 52.
	 */
	public static org.andengine.opengl.a.a_2 smallFont;
	
	// ===========================================================
	// Constructeurs
	// ===========================================================

	private ResourceLoader() {}

	// ===========================================================
	// Getter & Setter
	// ===========================================================
	
	/** Renvoie l'instance de ResourceLoader */
	public static ResourceLoader getInstance() { return INSTANCE; }

	// ===========================================================
	// Méthodes
	// ===========================================================

	 private void measureText(Typeface font, float textSize, boolean antiAlias, String charset)
	  {

	    // Create an instance of Paint, set the font, textSize and antiAlias values
	    paint = new Paint();
	    // A new Paint replaces the field on each call, while textBounds is one shared Rect that
	    // each measurement overwrites; createFont reads it straight after this method returns.
	    paint.setTypeface(font);
	    paint.setTextSize(textSize);
	    paint.setAntiAlias(antiAlias);

	    // Mesure de la zone occupée par la chaine
	    paint.getTextBounds(charset, 0, charset.length(), textBounds);

	  }
	
	/**
	 * Rechargement des textures du menu et des communs
	 */
	public static void loadMenuAndCommonAssets() {
		// Menu textures load first, then the common set (general textures, sounds, fonts). Each
		// texture loader restores the base path it found, so the common textures still resolve
		// under gfx/ whatever folder the menu used.
		ResourceLoader.getInstance().loadMenuTextures();	// Chargement textures du menu
		ResourceLoader.getInstance().loadCommonAssets();
	}

	/**
	 * Chargement des textures du jeu
	 */
	public static void loadGameTextures() { ResourceLoader.getInstance().loadGameTextures2(); }

	/**
	 * Chargement des textures du monde
	 */
	public static void loadWorldTextures() { ResourceLoader.getInstance().loadWorldTextures2(); }
	
	/**
	 * Static shortcuts to the singleton's fields; they return null until init has run.
	 */
	public static Context getContext() { return ResourceLoader.getInstance().context; }
	public static KingAlbeTixActivity getActivity() { return ResourceLoader.getInstance().activity; }
	
	/**
	 * Fonts load last; like the textures and sounds they read engine, and they also need activity.
	 */
	private void loadCommonAssets() {
		loadGeneralTextures();
		loadSounds();
		loadFonts();
	}

	/**
	 * Chargement des graphiques du jeu
	 */
	private void loadGameTextures2() {

		// Mémorisation du chemin
		previousPath = org.andengine.opengl.c.a.a.b.a();
		
		// Sauvegarde du dossier dans lequel se trouve les images
		org.andengine.opengl.c.a.a.b.a("gfx/game/");
		
		// Chargement de l'image du player
		if (playerTextureRegion == null) {
			// Each block below follows this pattern. Create an atlas from engine.j() with fixed
			// pixel dimensions, get the region from the file, then call a and f. An exception of
			// type f is passed to a.a, but the field was already assigned, so a later call will
			// not retry it. Any other exception skips the base path restore at the end of the
			// method.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 1524, 125);
			// Passes activity where the later blocks in this method pass context.
			playerTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "pouletPlayer.png", 12, 1);
			try {
				// Every block passes (0, 0, 0) here, except menuBackgroundP and cloud, which pass
				// (0, 1, 4).
				atlas.a(new a(0, 0, 0));
				// Always called after a(...) inside the same try, so if a throws, f is skipped.
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// chargement de l'image de l'oeuf
		if (eggTextureRegion == null) {
			// A 39 by 53 atlas with the single-image overload, hence the b-typed field.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 39, 53);
			eggTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "egg.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// Poulet mort texture
		if (deadChickenTextureRegion == null) {
			// A 130 by 125 atlas; the same height as the player atlas.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 130, 125);
			deadChickenTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "pouletMort.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// +10 texture
		if (score10TextureRegion == null) {
			// The smallest atlas in this method, 34 by 20.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 34, 20);
			score10TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "score10.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// +100 texture
		if (plus100TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 49, 24);
			plus100TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "plus100.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// golden egg texture
		if (goldenEggTextureRegion == null) {
			// Two separate golden egg images: 50 by 60 here and a 40 by 48 HUD version in the next
			// block.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 50, 60);
			goldenEggTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "goldenEgg.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// golden egg hud texture
		if (goldenEggHudTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 40, 48);
			goldenEggHudTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "goldenEggHud.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ===== Chargement du bouton pause ===== 
		if (pauseButtonTextureRegion == null) {
			// 148 by 74 with the extra integers 2 and 1.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 148, 74);
			pauseButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "pauseTiled.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// bbq texture
		if (bbqTextureRegion == null) {
		    // A 128 by 128 atlas loaded with 2 and 1; this block differs from its neighbours only
		    // in layout.
		    org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 128, 128);
		    bbqTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "bbq.png", 2, 1);
		    try {
		            atlas.a(new a(0, 0, 0));
		            atlas.f();
		    } catch (org.andengine.opengl.c.a.b.a.f e) {
		            org.andengine.f.d.a.a(e);
		    }
		}
		
		// Chargement étoiles
		if (starsTextureRegion == null) {
			// The only region loaded with a first extra integer of 1 and a second above 1 (1 and
			// 3), on a 490 by 528 atlas.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 490, 528);
			starsTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "StarTiled.png", 1, 3);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Obstacle (Poulets méchant)
		if (enemyChickenTextureRegion == null) {
			// Loaded with 6 and 2, the only game texture whose second extra integer is not 1.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 324, 116);
			enemyChickenTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, activity, "pouletMechant.png", 6, 2);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Fond montagne
		if (mountainTextureRegion == null) {
			// From here to the end of the method, blocks pass context instead of activity; the 800
			// by 480 size is also used for levelWin and both full menu and selector backgrounds.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 480);
			mountainTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "montagne.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === pauseLayout === //
		if (pauseLayoutTextureRegion == null) {
			// pauseLayout and gameOverLayout both use a 700 by 400 atlas.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 700, 400);
			pauseLayoutTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "pauseLayout.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === start screen === //
		if (layerStart1TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 637, 318);
			layerStart1TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "layerStart1.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
				} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		// Each start layer is checked on its own, so a partly loaded set fills only the missing
		// ones.
		if (layerStart2TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 637, 318);
			layerStart2TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "layerStart2.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		if (layerStart3TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 637, 318);
			layerStart3TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "layerStart3.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		if (layerStart4TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 637, 318);
			layerStart4TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "layerStart4.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === Layer de fin de partie (game over) === //
		if (gameOverLayoutTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 700, 400);
			gameOverLayoutTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "gameOverLayout.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === Bouton go
		if (goButtonTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 120, 120);
			goButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "goBouton.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === Ecran apparaissant quand on a gagné le niveau
		if (levelWinLayerTextureRegion == null) {
			// Same 800 by 480 atlas size as the mountain background.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 480);
			levelWinLayerTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "LevelWinLayer.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === Boutons du menu pause
		if (playButtonTextureRegion == null) {
			// The play, restart, next and exit buttons all use a 240 by 120 atlas with 2 and 1.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 240, 120);
			playButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "play.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		if (restartButtonTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 240, 120);
			restartButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "restart.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		if (nextButtonTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 240, 120);
			nextButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "next.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		if (exitButtonTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 240, 120);
			exitButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "exit.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// Chargement du poulet cuit
		if (cookedChickenTextureRegion == null) {
			// The widest atlas in the class, 1772 by 185, loaded with 11 and 1.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 1772, 185);
			cookedChickenTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "bbqPoulet.png", 11, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// The three hill blocks differ only in height and file name.
		if (hill1TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 174);
			hill1TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "hill1.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		if (hill2TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 195);
			hill2TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "hill2.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		if (hill3TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 219);
			hill3TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "hill3.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// The three cloud strips share the 800 by 59 size.
		if (cloud1TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 59);
			cloud1TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "cloud1.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		if (cloud2TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 59);
			cloud2TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "cloud2.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// This is the last block before the path saved at the top of the method is put back.
		if (cloud3TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 59);
			cloud3TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "cloud3.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// === Reset du chemin ===
		org.andengine.opengl.c.a.a.b.a(previousPath);
		
	}

	/**
	 * Chargement des graphiques du menu
	 */
	private void loadMenuTextures() {

		// Mémorisation du chemin
		previousPath = org.andengine.opengl.c.a.a.b.a();
		 
		// Sauvegarde du dossier dans lequel se trouve les images
		org.andengine.opengl.c.a.a.b.a("gfx/menu/");

		// Fond du menu
		if (menuBackgroundPTextureRegion == null) {
			// A narrow 11 by 490 atlas, and one of only two blocks that pass (0, 1, 4) to a.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 11, 490);
			menuBackgroundPTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "backgroundMenuP.png");
			try {
				atlas.a(new a(0, 1, 4));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// logo giftiz
		if (giftizBadgeLogoTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 160, 200);
			giftizBadgeLogoTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "giftiz_logo_badge_self.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// logo giftiz
		if (giftizLogoTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 160, 200);
			giftizLogoTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "giftiz_logo_self.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// logo giftiz
		if (giftizWarningLogoTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 160, 200);
			giftizWarningLogoTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "giftiz_logo_warning_self.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// menu texture
		if (menuBackgroundTextureRegion == null) {
			// The full-screen menu background uses the common 800 by 480 size.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 480);
			menuBackgroundTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "backgroundMenu.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Arbre texture
		if (menuTreeTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 160, 160);
			menuTreeTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "arbreMenu.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ===== Option texture =====
		
		// Music option texture
		if (musicOptionTextureRegion == null) {
			// The music and sound option icons are close in size but not equal: 56 by 56 here and
			// 58 by 58 below.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 56, 56);
			musicOptionTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "musicOption.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Option background texture
		if (optionBackgroundTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 70, 242);
			optionBackgroundTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "optionBackground.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Option button texture
		if (optionButtonTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 88, 88);
			optionButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "optionButton.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// ==== Bouton play ====
		if (menuPlayButtonTextureRegion == null) {
			// A 478 by 82 atlas with 2 and 1; the title texture below shares its height of 82.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 478, 82);
			menuPlayButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "playButtonTiledMenu.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Chargement poule
		if (menuHenTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 79, 96);
			menuHenTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "pouleMenu.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Sol du menu
		if (menuGroundTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 67);
			menuGroundTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "solMenu.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Sound option texture
		if (soundOptionTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 58, 58);
			soundOptionTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "soundOption.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// Stop texture
		if (stopTextureRegion == null) {
			// The smallest menu atlas, 44 by 44.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 44, 44);
			stopTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "stop.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// Title texture
		if (menuTitleTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 607, 82);
			menuTitleTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "titreMenu.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// === Reset du chemin ===
		org.andengine.opengl.c.a.a.b.a(previousPath);
	}

	/**
	 * Chargement des graphiques du world selector
	 */
	private void loadWorldTextures2() {

		// Mémorisation du chemin
		previousPath = org.andengine.opengl.c.a.a.b.a();
		 
		// Sauvegarde du dossier dans lequel se trouve les images
		org.andengine.opengl.c.a.a.b.a("gfx/world/");

		// ==== Texture de fond du World Selector
		if (levelSelectorBackgroundTextureRegion == null) {
			// Same steps as the other loaders, with the base path switched to gfx/world/ and
			// restored after the last star block.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 800, 480);
			levelSelectorBackgroundTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "LevelSelectorBackground.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ==== Textures du Bouton suivant du World Selector
		if (rightArrowTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 68, 68);
			rightArrowTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "flecheDroite.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ==== Textures du Bouton Retour du World Selector
		if (backButtonTextureRegion == null) {
			// 244 by 53, the only two-integer load in the world selector.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 244, 53);
			backButtonTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "backButtonTiledW.png", 2, 1);
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ==== Textures du Bouton précédent du World Selector
		if (leftArrowTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 68, 68);
			leftArrowTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "flecheGauche.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ==== Textures du curseur du World Selector
		if (selectorIconTextureRegion == null) {
			// The selector cursor and the lock icon share an 81 by 81 atlas size.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 81, 81);
			selectorIconTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "iconeSelector.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// ===== Textures du cadenas du World Selector =====
		if (lockIconTextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 81, 81);
			lockIconTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "iconeLock.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// === Textures des etoiles du World Selector === 
		if (starTextureRegion == null) {
			// The three star images differ in size: 31 by 31, 58 by 39 and 81 by 39.
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 31, 31);
			starTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "etoile.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === Textures de l'etoile de fond 2 du World Selector === 
		if (star2TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 58, 39);
			star2TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "etoile2.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}

		// === Textures de l'etoile de fond 3 du World Selector === 
		if (star3TextureRegion == null) {
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 81, 39);
			star3TextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "etoile3.png");
			try {
				atlas.a(new a(0, 0, 0));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// === Reset du chemin ===
		org.andengine.opengl.c.a.a.b.a(previousPath);
	}

	/**
	 * Chargement des graphiques communs
	 */
	private void loadGeneralTextures() {

		// Mémorisation du chemin
		previousPath = org.andengine.opengl.c.a.a.b.a();
		
		// Sauvegarde du dossier dans lequel se trouve les images
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		if (cloudTextureRegion == null) {
			// Loaded from gfx/, and like menuBackgroundP it passes (0, 1, 4) to a rather than (0,
			// 0, 0).
			org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.j(), 260, 150);
			cloudTextureRegion = org.andengine.opengl.c.a.a.b.a(atlas, context, "cloud.png");
			try {
				atlas.a(new a(0, 1, 4));
				atlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) { org.andengine.f.d.a.a(e); };
		}
		
		// === Reset du chemin ===
		org.andengine.opengl.c.a.a.b.a(previousPath);
		
	}

	/**
	 * Chargement des sons indépendamment de la scene
	 */
	private void loadSounds() {
		// Unlike the texture loaders, this method does not save or restore a previous path; the
		// sounds/ folder is simply set each time.
		org.andengine.a.c.b.a("sounds/");			// Sauvegarde du dossier dans lequel se situent les fichiers des sons de base
		
		// The creation call is the only thing in the try that can throw IOException; on failure
		// the field is never assigned and stays null, so the next loadSounds call tries again.
		if (clickSound == null) { // Son de click
			try {
				clickSound = org.andengine.a.c.b.a(engine.l(), context, "click.mp3");
			} catch (java.io.IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		}
		
		if (chickenJumpSound == null) { // Son du saut du poulet
			try {
				chickenJumpSound = org.andengine.a.c.b.a(engine.l(), context, "chickenjump.mp3");
				// Reached only when creation succeeded, so a failed load never calls a on null.
				chickenJumpSound.a(0.6f);
			} catch (java.io.IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		}
		
		if (chickenDeathSound == null) { // Son de la mort du poulet
			try {
				chickenDeathSound = org.andengine.a.c.b.a(engine.l(), context, "pouletMortFinal.mp3");
				chickenDeathSound.a(0.6f);
			} catch (java.io.IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		}
		
		// Music is created through a separate class, so its base path is set on its own even
		// though it names the same folder.
		org.andengine.a.b.b.a("sounds/");	// Sauvegarde du dossier dans lequel se situent les fichiers des musiques
		
		if (music == null) { // Musique
			try {
				// An IOException here goes to a.a rather than Log.v; as with the sounds, music
				// stays null and is retried later.
				music = org.andengine.a.b.b.a(engine.m(), context, "fast.mp3");
				music.a(0.5f);
				music.a(true);
			} catch (java.io.IOException e) { org.andengine.f.d.a.a(e); }
		}
	}

  /**
   * Charge les polices.
   */
  private void loadFonts() {

    // Each font is created, then d() is called on it, all inside the null guard; createFont itself
    // never calls d().
    if (largeFont == null) {
      // Each font builds its own Typeface from the same asset file rather than sharing one.
      largeFont = createFont(Typeface.createFromAsset(activity.getAssets(),"font/font.ttf"), 52, true);
      largeFont.d();
    }

    if (smallFont == null) {
      smallFont = createFont(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"), 40, true);
      smallFont.d();
    }
  }

  /**
   * Retourne une nouvelle police construite avec le jeu de caractères par défaut.
   *
   * @param font La police typeface
   * @param textSize La taille souhaitée du texte
   * @param antiAlias Qu'on souhaite appliquer l'antialiasing
   */
  public org.andengine.opengl.a.a_2 createFont(Typeface font, float textSize, boolean antiAlias) {

    // Uses the static DEFAULT_CHARSET as the measuring string: upper and lower case letters,
    // digits and common punctuation.
    return createFont(font, textSize, antiAlias, DEFAULT_CHARSET);

  }

  /**
   * buildString is used only to size the texture; the font object gets just the Typeface, size and
   * antialias flag, not the string.
   */
  public org.andengine.opengl.a.a_2 createFont(Typeface font,
      float textSize, boolean antiAlias, String buildString) {

    // Fills textBounds, which the next two lines read straight away.
    measureText(font, textSize, antiAlias, buildString);

    // Largeur et hauteur du texte mesuré
    textWidth = textBounds.width() - textBounds.left;
    // For example, bounds with left 2, right 2002, top -48, bottom 12 give width 2000 and height
    // 60, so textWidth = 2000 - 2 = 1998 and textHeight = 60 - (-48) = 108.
    textHeight = textBounds.height() - textBounds.top;

    // Obtention de la mise à l'echelle
    textureScale = Math.round((float) Math.sqrt(textWidth / textHeight));

    // Application de la mise à l'échelle à la hauteur et la largeur
    textWidth = (textWidth / textureScale) * SIZE_MARGIN;
    // Continuing the example, sqrt(1998 / 108) is about 4.30, which rounds to a scale of 4. Width
    // becomes 1998 / 4 × 1.04 ≈ 519.5 and height 108 × 4 × 1.04 ≈ 449.3, and the int casts below
    // truncate them to 519 by 449. A ratio between 0.25 and 2.25 gives scale 1, leaving only the
    // 4% margin.
    textHeight = textHeight * textureScale * SIZE_MARGIN;
    
    // Création de la texture et de la police
    org.andengine.opengl.a.a_2 atlas =
	  new org.andengine.opengl.a.a_2(engine.k(), new org.andengine.opengl.c.a.a.a_2(engine.j(), (int) textWidth, (int) textHeight, org.andengine.opengl.c.b.a.RGBA_8888, org.andengine.opengl.c.f.i), font, textSize, antiAlias, org.andengine.f.a.c.a.B);
    // The returned font has not had d() called on it; loadFonts does that right after, so other
    // callers must do the same.
    return atlas;
  }
	
	/** Initialisation des propriétés */
	public void init(org.andengine.b.a_2 engine, Context context, KingAlbeTixActivity activity, float screenWidth, float screenHeight, org.andengine.b.a.a_2 camera) {
		// Stores the references every loader reads. Calling init again replaces them but does not
		// reload assets whose static fields are already set.
		this.engine = engine;
		this.context = context;
		this.activity = activity;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.camera = camera;
	}

} // Fin de la classe ResourceLoader
