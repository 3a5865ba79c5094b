package com.talbevex.jungle.adventure;

/**
 * Hands the button that the native alert reports to the game's callback.
 */
class c_AlertDelegateBridge{
	c_AlertCallback m_callback=null;
	public final c_AlertDelegateBridge m_AlertDelegateBridge_new2(c_AlertCallback t_callback){
		m_callback=t_callback;
		return this;
	}
	public final void p_OnAlertButton(int t_index){
		// m_AlertDelegateBridge_new2 must set the callback first, else this throws
		// NullPointerException.
		m_callback.p_OnAlertButton(t_index);
	}
}
