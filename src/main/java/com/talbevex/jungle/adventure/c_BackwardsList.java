/*
 * Wraps a list so that a for-each over it walks from the tail to the head.
 */
package com.talbevex.jungle.adventure;

class c_BackwardsList{
	c_List m__list=null;
	public final c_BackwardsList m_BackwardsList_new(c_List t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return new c_BackwardsEnumerator().m_BackwardsEnumerator_new(m__list);
	}
}
