/*
 * Walks tileset map nodes through p_NextNode, yielding each node's tileset until the next node is
 * null.
 */
package com.talbevex.jungle.adventure;

class c_ValueEnumerator2{
	c_Node39 m_node=null;
	public final c_ValueEnumerator2 m_ValueEnumerator_new(c_Node39 t_node){
		m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_Tileset p_NextObject(){
		c_Node39 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_value;
	}
}
