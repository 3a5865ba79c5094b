/*
 * Forwards initialization, pause, resume and advert display calls to VunglePub through static
 * methods, using the activity from BBAndroidGame.AndroidGame() for init.
 */
package com.talbevex.jungle.adventure;

import com.vungle.sdk.VunglePub;

class VungleWrapper {
	
	public static void Init(String app_id)
    {
		BBAndroidGame game = BBAndroidGame.AndroidGame();
		VunglePub.init(game.GetActivity(), app_id);
    }
	
	public static void OnPause()
    {
		VunglePub.onPause();
    }

	public static void OnResume()
    {
		VunglePub.onResume();
    }
	
	public static boolean ShowFullscreen()
    {
		boolean shown = false;
        // if video is ready to be played ...
        if (VunglePub.isVideoAvailable())
        {
            // video/ad are available, lets play!
        	VunglePub.displayAdvert();
        	shown = true;
        }

        // True means displayAdvert was called, not that the advert finished; false means no video
        // was available.
        return shown;
    }
}
