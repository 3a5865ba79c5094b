/*
 * The game's application: a default application with a bootstrap and a virtual size, plus touch
 * positions turned into virtual coordinates.
 */
package com.talbevex.jungle.adventure;

class c_Application extends c_DefaultApplication{
	public static c_Application m_GetInstance_2(){
		// The cast holds because the base constructor stores this object in m_instance.
		return (c_Application)m_instance;
	}
	public final c_Application m_Application_new(c_Bootstrap t_bootstrap,int t_width,int t_height){
		super.m_DefaultApplication_new(t_bootstrap,t_width,t_height);
		return this;
	}
	public final int p_VirtualMouseX(int t_index){
		return (int)m_virtualDisplay.p_VirtualX(bb_input.g_TouchX(t_index));
	}
	public final int p_VirtualMouseY(int t_index){
		return (int)m_virtualDisplay.p_VirtualY(bb_input.g_TouchY(t_index));
	}
}
