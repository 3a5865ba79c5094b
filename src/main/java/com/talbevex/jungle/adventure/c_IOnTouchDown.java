/*
 * Callback receiving a touch event when a touch goes down.
 */
package com.talbevex.jungle.adventure;

interface c_IOnTouchDown{
	public void p_OnTouchDown(c_TouchEvent event);
}
