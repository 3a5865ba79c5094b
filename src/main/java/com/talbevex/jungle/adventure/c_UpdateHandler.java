package com.talbevex.jungle.adventure;

/**
 * Event handler type that is handed each frame's update delta.
 */
interface c_UpdateHandler extends c_EventHandler{
	public void p_OnUpdate2(float t_delta);
}
