/*
 * Circular list of c_BaseNode around a head sentinel; p_AddLast5 links each item before the head,
 * at the tail.
 */
package com.talbevex.jungle.adventure;

class c_List5{
	c_Node5 m__head=new c_HeadNode5().m_HeadNode_new();
	public final c_List5 m_List_new(){
		return this;
	}
	public final void p_AddLast5(c_BaseNode t_data){
		new c_Node5().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator14 p_ObjectEnumerator(){
		return new c_Enumerator14().m_Enumerator_new(this);
	}
}
