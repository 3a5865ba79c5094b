/*
 * Callback receiving the tween object once that tween has finished running.
 */
package com.talbevex.jungle.adventure;

interface c_IOnTweenFinished{
	public void p_OnTweenFinished(c_Tween tween);
}
