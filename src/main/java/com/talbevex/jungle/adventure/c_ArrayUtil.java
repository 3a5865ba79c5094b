/*
 * Makes a zero-filled int grid indexed [t_w][t_h].
 */
package com.talbevex.jungle.adventure;

class c_ArrayUtil{
	public static int[][] m_Create2D(int t_w,int t_h){
		return new int[t_w][t_h];
	}
}
