/*
 * Growable array of async event sources, with identity lookup and in-place removal of every
 * occurrence.
 */
package com.talbevex.jungle.adventure;

class c_Stack2{
	c_IAsyncEventSource[] m_data=new c_IAsyncEventSource[0];
	int m_length=0;
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final int p_Length2(){
		return m_length;
	}
	/**
	 * t_index must be below p_Length2; slots past it, up to capacity, hold null.
	 */
	public final c_IAsyncEventSource p_Get2(int t_index){
		return m_data[t_index];
	}
	public final boolean p_Contains2(c_IAsyncEventSource t_value){
		for(int t_i=0;t_i<m_length;t_i++){
			// Matching is by reference, not equals().
			if(m_data[t_i]==t_value){
				return true;
			}
		}
		return false;
	}
	public final void p_Push4(c_IAsyncEventSource t_value){
		if(m_length==m_data.length){
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length++]=t_value;
	}
	public final void p_RemoveEach12(c_IAsyncEventSource t_value){
		// Survivors are compacted to the front in order, then the freed tail slots are nulled so
		// removed objects are not kept alive. For example, removing a from [a,b,a] leaves [b] with
		// length 1.
		int t_j=0;
		for(int t_i=0;t_i<m_length;t_i++){
			if(m_data[t_i]!=t_value){
				m_data[t_j++]=m_data[t_i];
			}
		}
		while(m_length>t_j){
			m_data[--m_length]=null;
		}
	}
}
