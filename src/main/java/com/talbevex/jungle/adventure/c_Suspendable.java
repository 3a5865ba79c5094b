package com.talbevex.jungle.adventure;

/**
 * Component notified when the app pauses, and again when it resumes.
 */
interface c_Suspendable{
	public void p_OnSuspend();
	public void p_OnResume();
}
