/*
 * A tree node whose children sit in a list; adding a child also points that child back at its
 * parent.
 */
package com.talbevex.jungle.adventure;

class c_BaseNode{
	c_BaseNode m_parent;
	c_List5 m_childs;
	public final c_BaseNode m_BaseNode_new(){
		m_childs=new c_List5().m_List_new();
		return this;
	}
	public final c_BaseNode p_GetParent(){
		return m_parent;
	}
	public final void p_AddChild(c_BaseNode t_child){
		t_child.m_parent=this;
		m_childs.p_AddLast5(t_child);
	}
}
