/*
 * Callback receiving a touch event whenever the mouse pointer moves.
 */
package com.talbevex.jungle.adventure;

interface c_IOnMouseMove{
	public void p_OnMouseMove(c_TouchEvent event);
}
