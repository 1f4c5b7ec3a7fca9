package lpe.game.runtime.screens;

import albetix.game.runtime.SceneManager;

import org.andengine.input.a.a_2;

/**
 * A touch on the 800 by 480 area centred at (400, 240) calls the callback's startRun() and
 * hides the overlay.
 */
class TutorialOverlay extends org.andengine.c.b.b
{
	final TutorialScene tutorial;
	
	TutorialOverlay (TutorialScene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e eng)
	{
		super(pX,pY,pWidth,pHeight,eng);
		this.tutorial = scene;
	}
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		tutorial.callback.startRun();
	    SceneManager.getInstance().hideOverlay();
		return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
