/*
 * Growable array of display modes; p_ToArray returns a copy trimmed to the pushed count.
 */
package com.talbevex.jungle.adventure;

class c_Stack{
	c_DisplayMode[] m_data=new c_DisplayMode[0];
	int m_length=0;
	public final c_Stack m_Stack_new(){
		return this;
	}
	public final void p_Push(c_DisplayMode t_value){
		if(m_length==m_data.length){
			// Capacity grows to 2n+10: from empty to 10, then 30, then 70.
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length++]=t_value;
	}
	public final c_DisplayMode[] p_ToArray(){
		return java.util.Arrays.copyOf(m_data,m_length);
	}
}
