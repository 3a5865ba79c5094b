/*
 * Passes each suspend or resume on to every listener that c_EventHandlerBase holds, in enumeration
 * order, calling each one directly with no type check.
 */
package com.talbevex.jungle.adventure;

/**
 * Suspends and resumes the c_Suspendable components that c_EventHandlerBase collects.
 */
class c_SuspendEventHandler extends c_EventHandlerBase implements c_SuspendHandler{
	public final void p_OnSuspend(){
		c_Enumerator5 t_=m_listeners.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_OnSuspend();
		}
	}
	public final void p_OnResume(){
		c_Enumerator5 t_=m_listeners.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_OnResume();
		}
	}
}
