/*
 * Keeps one list of components; p_OnUpdate2 walks it each frame, passing the delta on.
 */
package com.talbevex.jungle.adventure;

/**
 * Updates the c_Updateable and c_IUpdateable components in registration order.
 */
class c_UpdateEventHandler implements c_UpdateHandler{
	c_List m_objects=new c_List().m_List_new();
	public final void p_AddObject(Object t_obj){
		if(t_obj instanceof c_Updateable || t_obj instanceof c_IUpdateable){
			m_objects.p_AddLast(t_obj);
		}
	}
	public final void p_Remove(Object t_obj){
		m_objects.p_Remove(t_obj);
	}
	/**
	 * c_IUpdateable components get no delta.
	 */
	public final void p_OnUpdate2(float t_delta){
		c_Enumerator3 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_o=t_.p_NextObject();
			if(t_o instanceof c_Updateable){
				((c_Updateable)t_o).p_OnUpdate2(t_delta);
			}
			// This is not an else-if: an object implementing both interfaces gets both calls, the
			// delta form first.
			if(t_o instanceof c_IUpdateable){
				((c_IUpdateable)t_o).p_OnUpdate();
			}
		}
	}
}
