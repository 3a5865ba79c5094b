/*
 * Circular list of c_Node4 nodes around a head sentinel; p_Clear empties it by linking the head to
 * itself.
 */
package com.talbevex.jungle.adventure;

class c_List4{
	c_Node4 m__head=new c_HeadNode4().m_HeadNode_new();
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return new c_Enumerator2().m_Enumerator_new(this);
	}
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
}
