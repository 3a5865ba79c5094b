package com.talbevex.jungle.adventure;

/**
 * The profiler's start and done under the module's names; nothing without a profiler instance.
 */
class bb_profiler{
	public static void g_Profile(String t_name){
		// The instance is read on each call, so profiling follows whether one is set right now.
		if(c_Profiler.m_GetInstance()!=null){
			c_Profiler.m_GetInstance().p_Start2(t_name);
		}
	}
	public static void g_Done(){
		if(c_Profiler.m_GetInstance()!=null){
			c_Profiler.m_GetInstance().p_Done();
		}
	}
}
