// Stand-in for Monkey's native device helper: the device language from the locale, and an alert shown as an
// Android dialog on the game's activity (up to three buttons: positive, negative, neutral), whose pressed
// button index goes to the bridge.
package com.talbevex.jungle.adventure;

import android.app.AlertDialog;
import android.content.DialogInterface;

class Device{
	static String GetLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
	static void ShowAlertNative(String title,String message,String[] buttons,c_AlertDelegateBridge delegate){
		AlertDialog dialog=new AlertDialog.Builder(BBAndroidGame.AndroidGame().GetActivity()).setTitle(title).setMessage(message).create();
		int[] which={DialogInterface.BUTTON_POSITIVE,DialogInterface.BUTTON_NEGATIVE,DialogInterface.BUTTON_NEUTRAL};
		for(int i=0;i<buttons.length && i<3;i++){
			final int index=i;
			dialog.setButton(which[i],buttons[i],(d,w) -> delegate.p_OnAlertButton(index));
		}
		dialog.show();
	}
}
