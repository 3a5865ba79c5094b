/*
 * Callback receiving a touch event when a touch is released.
 */
package com.talbevex.jungle.adventure;

interface c_IOnTouchUp{
	public void p_OnTouchUp(c_TouchEvent event);
}
