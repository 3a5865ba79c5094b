/*
 * Circular list of c_Suspendable around a head sentinel; p_AddLast14 links new items at the tail,
 * and p_Remove13 unlinks every node holding the same reference.
 */
package com.talbevex.jungle.adventure;

class c_List14{
	c_Node16 m__head=new c_HeadNode14().m_HeadNode_new();
	public final c_List14 m_List_new(){
		return this;
	}
	public final void p_AddLast14(c_Suspendable t_data){
		new c_Node16().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Remove13(c_Suspendable t_value){
		for(c_Node16 t_n=m__head.m__succ;t_n!=m__head;t_n=t_n.m__succ){
			if(t_n.m__data==t_value){
				t_n.p_Remove();
			}
		}
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return new c_Enumerator5().m_Enumerator_new(this);
	}
}
