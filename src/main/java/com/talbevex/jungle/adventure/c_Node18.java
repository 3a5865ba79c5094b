/*
 * Node of c_List15 that links itself between the given predecessor and successor when built with
 * m_Node_new.
 */
package com.talbevex.jungle.adventure;

class c_Node18{
	c_Node18 m__succ=null;
	c_Node18 m__pred=null;
	c_ProfileNode m__data=null;
	public final c_Node18 m_Node_new(c_Node18 t_succ,c_Node18 t_pred,c_ProfileNode t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node18 m_Node_new2(){
		return this;
	}
}
