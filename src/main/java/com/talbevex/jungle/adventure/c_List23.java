/*
 * Circular list of c_Polyline around a head sentinel, where new items join at the tail.
 */
package com.talbevex.jungle.adventure;

class c_List23{
	c_Node36 m__head=new c_HeadNode23().m_HeadNode_new();
	public final c_List23 m_List_new(){
		return this;
	}
	public final void p_AddLast23(c_Polyline t_data){
		new c_Node36().m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
