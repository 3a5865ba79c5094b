/*
 * A circular doubly linked list of objects around a head sentinel; an empty list is the head
 * linked to itself, which p_Clear restores.
 */
package com.talbevex.jungle.adventure;

class c_List{
	c_Node m__head=new c_HeadNode().m_HeadNode_new();
	public final c_List m_List_new(){
		return this;
	}
	public final void p_AddLast(Object t_data){
		new c_Node().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Remove(Object t_value){
		// Unlinks every node holding that exact reference; a removed node keeps its successor
		// link, so the walk goes on.
		for(c_Node t_n=m__head.m__succ;t_n!=m__head;t_n=t_n.m__succ){
			if(t_n.m__data==t_value){
				t_n.p_Remove();
			}
		}
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return new c_Enumerator3().m_Enumerator_new(this);
	}
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final c_BackwardsList p_Backwards(){
		return new c_BackwardsList().m_BackwardsList_new(this);
	}
}
