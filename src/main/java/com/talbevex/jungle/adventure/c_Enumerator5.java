package com.talbevex.jungle.adventure;

class c_Enumerator5{
	c_List14 m__list=null;
	c_Node16 m__curr=null;
	public final c_Enumerator5 m_Enumerator_new(c_List14 t_list){
		m__list=t_list;
		// On an empty list this is the head and HasNext is false at once.
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	// Steps over nodes removed since the last step, so the node last handed out may be removed.
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	/**
	 * Call only after HasNext returned true.
	 */
	public final c_Suspendable p_NextObject(){
		c_Suspendable t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
