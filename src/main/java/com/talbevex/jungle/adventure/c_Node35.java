/*
 * Tree node with string key and value and a parent link; p_NextNode returns the in-order
 * successor, the leftmost node of the right subtree or else the first ancestor reached from a left
 * child, and null after the largest key.
 */
package com.talbevex.jungle.adventure;

class c_Node35{
	String m_key="";
	c_Node35 m_right=null;
	c_Node35 m_left=null;
	String m_value=null;
	int m_color=0;
	c_Node35 m_parent=null;
	public final c_Node35 m_Node_new(String t_key,String t_value,int t_color,c_Node35 t_parent){
		m_key=t_key;
		m_value=t_value;
		m_color=t_color;
		m_parent=t_parent;
		return this;
	}
	public final c_Node35 m_Node_new2(){
		return this;
	}
	public final c_Node35 p_NextNode(){
		if(m_right!=null){
			c_Node35 t_n=m_right;
			while(t_n.m_left!=null){
				t_n=t_n.m_left;
			}
			return t_n;
		}
		c_Node35 t_n2=this;
		while(t_n2.m_parent!=null && t_n2==t_n2.m_parent.m_right){
			t_n2=t_n2.m_parent;
		}
		return t_n2.m_parent;
	}
}
