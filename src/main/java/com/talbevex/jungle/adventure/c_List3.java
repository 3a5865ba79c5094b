/*
 * Circular list of c_EventHandler around a head sentinel; items append at the tail and are read
 * through c_Enumerator.
 */
package com.talbevex.jungle.adventure;

class c_List3{
	c_Node3 m__head=new c_HeadNode3().m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	public final void p_AddLast3(c_EventHandler t_data){
		new c_Node3().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
}
