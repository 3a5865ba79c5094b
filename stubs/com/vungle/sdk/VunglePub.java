// Stand-in for the Vungle video ad SDK: keeps what it was started with and whether it is paused; no video
// is ever available, so nothing is displayed.
package com.vungle.sdk;

/**
 * The SDK itself plays a video here.
 */
public class VunglePub{
	public static android.content.Context context=null;
	public static String appId=null;
	public static boolean paused=false;
	public static void init(android.content.Context context,String appId){
		VunglePub.context=context;
		VunglePub.appId=appId;
	}
	public static void onPause(){
		paused=true;
	}
	public static void onResume(){
		paused=false;
	}
	public static boolean isVideoAvailable(){
		return false;
	}
	public static void displayAdvert(){
	}
}
