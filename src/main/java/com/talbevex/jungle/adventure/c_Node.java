/*
 * Node of c_List's circular list; m_Node_new links it between pred and succ, and p_Remove splices
 * it out but leaves its own links set.
 */
package com.talbevex.jungle.adventure;

class c_Node{
	c_Node m__succ=null;
	c_Node m__pred=null;
	Object m__data=null;
	public final c_Node m_Node_new(c_Node t_succ,c_Node t_pred,Object t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node m_Node_new2(){
		return this;
	}
	public final void p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
