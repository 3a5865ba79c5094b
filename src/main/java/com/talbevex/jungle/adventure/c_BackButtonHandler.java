package com.talbevex.jungle.adventure;

/**
 * True when the back button was handled.
 */
interface c_BackButtonHandler{
	public boolean p_OnBack();
}
