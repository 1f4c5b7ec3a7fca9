/*
 * Subclass of org.andengine.c.e.h used as TutorialScene's go button. Its a(...) override calls
 * startRun() on the scene's callback, hides the overlay, then returns what the superclass's a(...)
 * gives for the same event.
 */
package lpe.game.runtime.screens;

import albetix.game.runtime.SceneManager;

import org.andengine.input.a.a_2;

class TutorialTapButton extends org.andengine.c.e.h
{
	final TutorialScene tutorial;
	
	TutorialTapButton (TutorialScene scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObjectManager);
		this.tutorial = scene;
	}
	
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		tutorial.callback.startRun();
	    SceneManager.getInstance().hideOverlay();
		return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
