package com.talbevex.jungle.adventure;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;

/**
 * Monkey's host game: clock, saved state, data files and display of the running game.
 */
class BBGame{
	static BBGame _game;
	Activity _activity;
	View _view;
	c_GameDelegate _delegate;
	int _updateRate;
	static BBGame Game(){
		return _game;
	}
	void SetDelegate(c_GameDelegate t_delegate){
		_delegate=t_delegate;
	}
	void SetUpdateRate(int t_hertz){
		_updateRate=t_hertz;
	}
	int GetDeviceWidth(){
		return _view.getWidth();
	}
	int GetDeviceHeight(){
		return _view.getHeight();
	}
	BBDisplayMode[] GetDisplayModes(){
		Display.Mode[] t_m=_activity.getWindowManager().getDefaultDisplay().getSupportedModes();
		BBDisplayMode[] t_r=new BBDisplayMode[t_m.length];
		for(int t_i=0;t_i<t_m.length;t_i++){
			t_r[t_i]=new BBDisplayMode(t_m[t_i].getPhysicalWidth(),t_m[t_i].getPhysicalHeight());
		}
		return t_r;
	}
	BBDisplayMode GetDesktopMode(){
		Display.Mode t_m=_activity.getWindowManager().getDefaultDisplay().getMode();
		return new BBDisplayMode(t_m.getPhysicalWidth(),t_m.getPhysicalHeight());
	}
	/**
	 * The cast keeps only the low 32 bits of the uptime, so the value turns negative after about
	 * 24.8 days of uptime.
	 */
	int Millisecs(){
		return (int)SystemClock.uptimeMillis();
	}
	void GetDate(int[] t_date){
		Calendar t_c=Calendar.getInstance();
		int[] t_f={Calendar.YEAR,Calendar.MONTH,Calendar.DAY_OF_MONTH,Calendar.HOUR_OF_DAY,Calendar.MINUTE,Calendar.SECOND,Calendar.MILLISECOND};
		for(int t_i=0;t_i<7;t_i++){
			t_date[t_i]=t_c.get(t_f[t_i]);
		}
		// Calendar.MONTH counts from zero, so January comes back as 0 and is stored as 1.
		t_date[1]+=1;
	}
	String LoadString(String t_path){
		try(InputStream t_in=OpenInputStream(t_path)){
			// try-with-resources skips closing a null resource, so a missing file gives "" here,
			// and so does a read error.
			return t_in==null ? "" : new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	SharedPreferences Prefs(){
		// Mode 0 is MODE_PRIVATE.
		return _activity.getSharedPreferences("monkeystate",0);
	}
	String LoadState(){
		return Prefs().getString(".monkeystate","");
	}
	void SaveState(String t_state){
		// commit writes to disk before it returns, unlike apply.
		Prefs().edit().putString(".monkeystate",t_state).commit();
	}
	/**
	 * monkey://data/X is the asset X, monkey://internal/X the file X in the files dir; null when missing.
	 */
	InputStream OpenInputStream(String t_path){
		try{
			if(t_path.startsWith("monkey://data/")){
				return _activity.getAssets().open(t_path.substring(14));
			}
			if(t_path.startsWith("monkey://internal/")){
				return new FileInputStream(PathToFilePath(t_path));
			}
		}catch(java.io.IOException t_e){
		}
		// Reached for any other prefix and also when opening throws, so callers get null in both
		// cases.
		return null;
	}
	String PathToFilePath(String t_path){
		return t_path.startsWith("monkey://internal/") ? new File(_activity.getFilesDir(),t_path.substring(18)).getPath() : "";
	}
}
