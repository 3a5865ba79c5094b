/*
 * Something able to show a fullscreen ad, reporting success as boolean.
 */
package com.talbevex.jungle.adventure;

interface c_FullscreenAd{
	public boolean p_ShowFullscreenAd();
}
