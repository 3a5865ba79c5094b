/*
 * Launcher activity that puts a plain view on screen, wraps it in the Android game and runs the
 * program's init and main before the delegate's start. It passes pause, resume, keys and touches
 * on to the game.
 */
package com.talbevex.jungle.adventure;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The launcher activity: a plain view as the game view, the game, the program's main, then the start.
 */
public class MonkeyGame extends Activity{
	BBAndroidGame _game;
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		// Touches reach the game only through this override.
		View t_view=new View(this){
			@Override
			public boolean onTouchEvent(MotionEvent t_e){
				return _game.OnTouch(t_e);
			}
		};
		setContentView(t_view);
		_game=new BBAndroidGame(this,t_view);
		// Must be set before bbMain, because creating the App calls SetDelegate on bb_app.g__game.
		bb_app.g__game=_game;
		// Run through Do, so an error("") during startup finishes the activity.
		_game.Do(()->{
			bb_main.bbInit();
			bb_main.bbMain();
			_game._delegate.p_StartGame();
		});
	}
	@Override
	protected void onPause(){
		super.onPause();
		_game.Suspend();
		VungleWrapper.OnPause();
	}
	@Override
	protected void onResume(){
		super.onResume();
		_game.Resume();
		VungleWrapper.OnResume();
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent t_e){
		_game.OnKey(t_e);
		// Returning true consumes every key, back included, so the system never acts on it.
		return true;
	}
}
