/*
 * Callback receiving a key event for each typed character.
 */
package com.talbevex.jungle.adventure;

interface c_IOnChar{
	public void p_OnChar(c_KeyEvent event);
}
