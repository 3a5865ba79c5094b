/*
 * Makes a grid indexed [t_w][t_h] whose entries all start null.
 */
package com.talbevex.jungle.adventure;

class c_ArrayUtil2{
	public static c_StringMap7[][] m_Create2D(int t_w,int t_h){
		return new c_StringMap7[t_w][t_h];
	}
}
