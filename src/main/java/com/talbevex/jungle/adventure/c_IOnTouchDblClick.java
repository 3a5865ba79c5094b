/*
 * Callback receiving a touch event for a double click or tap.
 */
package com.talbevex.jungle.adventure;

interface c_IOnTouchDblClick{
	public void p_OnTouchDblClick(c_TouchEvent event);
}
