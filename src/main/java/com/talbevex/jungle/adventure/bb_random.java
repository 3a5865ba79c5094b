package com.talbevex.jungle.adventure;

class bb_random{
	static int g_Seed=1234;
	// Linear congruential generator: the same seed gives the same sequence.
	public static float g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		// The multiply wraps as int; dropping the low 8 bits and keeping 24 gives 0 up to, but not
		// including, 1.
		return (float)(g_Seed>>8&16777215)/16777216.0f;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd()*(t_high-t_low)+t_low;
	}
}
