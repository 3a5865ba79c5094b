/*
 * Handler base that stores only the objects that implement c_Suspendable, appending each to the
 * end of its list. Any other object passed to add or remove is ignored.
 */
package com.talbevex.jungle.adventure;

class c_EventHandlerBase implements c_EventHandler{
	c_List14 m_listeners=new c_List14().m_List_new();
	public final c_EventHandlerBase m_EventHandlerBase_new(){
		return this;
	}
	public void p_AddObject(Object t_obj){
		if(bb_std_lang.as(c_Suspendable.class,t_obj)!=null){
			m_listeners.p_AddLast14(bb_std_lang.as(c_Suspendable.class,t_obj));
		}
	}
	public void p_Remove(Object t_obj){
		if(bb_std_lang.as(c_Suspendable.class,t_obj)!=null){
			m_listeners.p_Remove13(bb_std_lang.as(c_Suspendable.class,t_obj));
		}
	}
}
