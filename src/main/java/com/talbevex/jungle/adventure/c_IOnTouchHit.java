/*
 * Callback receiving a touch event for a touch hit on release.
 */
package com.talbevex.jungle.adventure;

interface c_IOnTouchHit{
	public void p_OnTouchHit(c_TouchEvent event);
}
