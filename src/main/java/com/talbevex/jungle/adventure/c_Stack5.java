package com.talbevex.jungle.adventure;

class c_Stack5{
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length=0;
	/**
	 * Array of data buffers with a length counter; only the length is exposed.
	 */
	public final int p_Length2(){
		return m_length;
	}
}
