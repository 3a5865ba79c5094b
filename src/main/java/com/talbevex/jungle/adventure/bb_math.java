/*
 * Integer clamp and maximum; Clamp returns min below the range and max above it.
 */
package com.talbevex.jungle.adventure;

class bb_math{
	public static int g_Clamp(int t_n,int t_min,int t_max){
		return t_n<t_min?t_min:t_n>t_max?t_max:t_n;
	}
	public static int g_Max(int t_x,int t_y){
		return t_x>t_y?t_x:t_y;
	}
}
