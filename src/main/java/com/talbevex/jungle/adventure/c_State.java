package com.talbevex.jungle.adventure;

/**
 * Callbacks a state receives when it becomes active and when it stops.
 */
interface c_State{
	public void p_OnEnter();
	public void p_OnLeave();
}
