package com.talbevex.jungle.adventure;

/**
 * Updated each frame with the frame delta.
 */
interface c_Updateable{
	/**
	 * The delta is in update units, not milliseconds; see c_Tween.
	 */
	public void p_OnUpdate2(float t_delta);
}
