/*
 * Callback receiving a touch event when the mouse leaves the area.
 */
package com.talbevex.jungle.adventure;

interface c_IOnMouseOut{
	public void p_OnMouseOut(c_TouchEvent event);
}
