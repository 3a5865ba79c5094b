/*
 * Boots the game activity under Robolectric and counts frames with a lambda component registered
 * on the event manager. It then drives idle time, a touch, and a pause and resume on the main
 * looper. Finally it prints the current scene, the map size in tiles, the updated and cleared
 * frame counts and the current music, sends Back and prints whether the activity is finishing.
 */
package com.talbevex.jungle.adventure;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import android.view.KeyEvent;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The README's start command: runs the game under Robolectric and prints what happened. Not a test. */
@RunWith(RobolectricTestRunner.class) @Config(sdk = 33)
public class GameRun{
	@Test public void run(){
		ActivityController<MonkeyGame> c=Robolectric.buildActivity(MonkeyGame.class).setup();
		// Held in an array so the lambda can increment a captured value.
		int[] n={0};
		((c_Application)c_BaseApplication.m_GetInstance()).m_eventManager.p_RegisterComponent((c_Updateable)d->n[0]++,"",0);
		// Robolectric advances its clock by the idle time, so 3000 ms runs about 180 frames at 60
		// per second.
		ShadowLooper.idleMainLooper(3000,MILLISECONDS);
		c.get()._game._view.dispatchTouchEvent(MotionEvent.obtain(0,0,MotionEvent.ACTION_DOWN,100,200,0));
		ShadowLooper.idleMainLooper(100,MILLISECONDS);
		// Pause then resume goes through the suspend path without ending the run.
		c.pause();
		c.resume();
		ShadowLooper.idleMainLooper(1000,MILLISECONDS);
		c_SceneManager s=((c_Application)c_BaseApplication.m_GetInstance()).m_sceneManager;
		c_TiledMap m=((c_GameScene)s.m_currentScene).m_level.m_tiledMap;
		// The clears counter counts screen clears, roughly one per rendered frame.
		System.out.println("scene: "+s.m_currentScene.p_GetName()+", map "+m.m_width+"x"+m.m_height+" tiles, frames updated: "+n[0]+", rendered: "+bb_graphics.g_renderDevice.clears+", music: "+bb_audio.g_device.music);
		c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		System.out.println("back key: activity finishing="+c.get().isFinishing());
	}
}
