package com.talbevex.jungle.adventure;

class c_Stack6{
	c_Product[] m_data=new c_Product[0];
	int m_length=0;
	/**
	 * Array of products with a length counter; only the length is exposed.
	 */
	public final int p_Length2(){
		return m_length;
	}
}
