/*
 * Circular list of c_Vector2D around a head sentinel, where new items join at the tail.
 */
package com.talbevex.jungle.adventure;

class c_List24{
	c_Node37 m__head=new c_HeadNode24().m_HeadNode_new();
	public final c_List24 m_List_new(){
		return this;
	}
	public final void p_AddLast24(c_Vector2D t_data){
		new c_Node37().m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
