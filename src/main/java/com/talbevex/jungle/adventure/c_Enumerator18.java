/*
 * Index-based iterator over a stack of products; HasNext rereads the stack length on each call,
 * and items come from index zero upward.
 */
package com.talbevex.jungle.adventure;

class c_Enumerator18{
	c_Stack6 m_stack=null;
	int m_index=0;
	public final c_Enumerator18 m_Enumerator_new(c_Stack6 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final c_Enumerator18 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length2();
	}
	public final c_Product p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
