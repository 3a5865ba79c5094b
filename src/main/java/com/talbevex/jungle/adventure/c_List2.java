/*
 * An empty class with no fields or methods of its own.
 */
package com.talbevex.jungle.adventure;

/**
 * Circular list of c_GameComponent around a head sentinel; removing by reference unlinks every
 * matching node, and enumeration goes through c_Enumerator4.
 */
class c_List2{
	c_Node2 m__head=new c_HeadNode2().m_HeadNode_new();
	public final c_List2 m_List_new(){
		return this;
	}
	public final void p_AddLast2(c_GameComponent t_data){
		new c_Node2().m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final void p_Remove3(c_GameComponent t_value){
		for(c_Node2 t_n=m__head.m__succ;t_n!=m__head;t_n=t_n.m__succ){
			if(t_n.m__data==t_value){
				t_n.p_Remove();
			}
		}
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return new c_Enumerator4().m_Enumerator_new(this);
	}
}
