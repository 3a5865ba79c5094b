package com.talbevex.jungle.adventure;

/**
 * Event handler that receives app suspend and resume notifications.
 */
interface c_SuspendHandler extends c_EventHandler{
	public void p_OnSuspend();
	public void p_OnResume();
}
