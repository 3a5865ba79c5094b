/*
 * Walks c_Node33 map nodes from a given start node, following p_NextNode until it yields null.
 */
package com.talbevex.jungle.adventure;

class c_NodeEnumerator4{
	c_Node33 m_node=null;
	public final c_NodeEnumerator4 m_NodeEnumerator_new(c_Node33 t_node){
		m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_Node33 p_NextObject(){
		c_Node33 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
