package com.talbevex.jungle.adventure;

/**
 * Updated once each frame.
 */
interface c_IUpdateable{
	public void p_OnUpdate();
}
