/*
 * Circular list of c_ProfileNode around a head sentinel, with new items linked at the tail.
 */
package com.talbevex.jungle.adventure;

class c_List15{
	c_Node18 m__head=new c_HeadNode15().m_HeadNode_new();
	public final c_List15 m_List_new(){
		return this;
	}
	public final void p_AddLast15(c_ProfileNode t_data){
		new c_Node18().m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
