package com.talbevex.jungle.adventure;

/**
 * Anything that can report whether it has finished playing.
 */
interface c_Playable{
	public boolean p_IsFinished();
}
