package com.talbevex.jungle.adventure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The game on Android: runs the delegate on the main looper at the update rate and hands it the
 * view's touches and keys. error("") (bb_app.g_EndApp) finishes the activity; other errors are thrown on.
 */
class BBAndroidGame extends BBGame implements Runnable{
	Handler _handler=new Handler(Looper.getMainLooper());
	boolean _suspended;
	long _start;
	int _frames;
	BBAndroidGame(Activity t_activity,View t_view){
		_activity=t_activity;
		_view=t_view;
		_game=this;
	}
	static BBAndroidGame AndroidGame(){
		return (BBAndroidGame)_game;
	}
	Activity GetActivity(){
		return _activity;
	}
	/**
	 * Game code runs only through here; an empty message means the app asked to end, anything else
	 * propagates.
	 */
	void Do(Runnable t_r){
		try{
			t_r.run();
		}catch(RuntimeException t_e){
			if(!"".equals(t_e.getMessage())){
				throw t_e;
			}
			// The pending frame is removed first, else run would keep firing on a finishing
			// activity.
			_handler.removeCallbacks(this);
			_activity.finish();
		}
	}
	@Override
	void SetUpdateRate(int t_hertz){
		super.SetUpdateRate(t_hertz);
		// Clears any pending frame, so a rate change never leaves two frame chains posted.
		_handler.removeCallbacks(this);
		if(t_hertz>0 && !_suspended){
			_start=SystemClock.uptimeMillis();
			_frames=0;
			PostNext();
		}
	}
	/**
	 * Frame n is due at the start plus n periods, so the frames keep the rate's exact pace.
	 */
	void PostNext(){
		_frames+=1;
		// At 60 Hz frame 1 is due at start+17 ms, frame 3 at start+50 and frame 60 at start+1000,
		// so rounding never accumulates.
		_handler.postAtTime(this,_start+(long)Math.ceil(_frames*1000.0/_updateRate));
	}
	public void run(){
		// Posted before the update, so an error or a rate change during the frame can still cancel
		// it.
		PostNext();
		Do(()->{
			_delegate.p_UpdateGame();
			_delegate.p_RenderGame();
		});
	}
	void Suspend(){
		if(!_suspended){
			_suspended=true;
			_handler.removeCallbacks(this);
			Do(_delegate::p_SuspendGame);
		}
	}
	void Resume(){
		if(_suspended){
			_suspended=false;
			Do(_delegate::p_ResumeGame);
			// Restarts the clock from now, so frames missed while paused are not run in a burst.
			SetUpdateRate(_updateRate);
		}
	}
	/**
	 * Android key codes to Monkey's: letters, digits, space, enter, backspace, arrows; back is KEY_BACK (416).
	 */
	void OnKey(KeyEvent t_e){
		int t_k=t_e.getKeyCode();
		// 29-54 become 65-90, 7-16 become 48-57, and 19-22 become 38, 40, 37, 39; unmapped keys
		// give 0 and send no key event.
		int t_key=t_k>=29 && t_k<=54 ? t_k+36 : t_k>=7 && t_k<=16 ? t_k+41 : t_k>=19 && t_k<=22 ? new int[]{38,40,37,39}[t_k-19]
			: t_k==62 ? 32 : t_k==66 ? 13 : t_k==67 ? 8 : t_k==4 ? 416 : 0;
		// Every action but down counts as up.
		int t_ev=t_e.getAction()==KeyEvent.ACTION_DOWN ? 1 : 2;
		int t_c=t_k==66 ? 13 : t_k==67 ? 8 : t_e.getUnicodeChar();
		Do(()->{
			if(t_key!=0){
				_delegate.p_KeyEvent(t_ev,t_key);
			}
			if(t_ev==1 && t_c>0){
				_delegate.p_KeyEvent(3,t_c);
			}
		});
	}
	boolean OnTouch(MotionEvent t_e){
		int t_a=t_e.getActionMasked();
		int t_ev=t_a==MotionEvent.ACTION_DOWN || t_a==MotionEvent.ACTION_POINTER_DOWN ? 7 : t_a==MotionEvent.ACTION_MOVE ? 9 : 8;
		for(int t_p=0;t_p<t_e.getPointerCount();t_p++){
			// A move reports every pointer; down and up report only the one that changed.
			if(t_ev==9 || t_p==t_e.getActionIndex()){
				int t_id=t_e.getPointerId(t_p);
				float t_x=t_e.getX(t_p);
				float t_y=t_e.getY(t_p);
				Do(()->_delegate.p_TouchEvent(t_ev,t_id,t_x,t_y));
			}
		}
		return true;
	}
}
