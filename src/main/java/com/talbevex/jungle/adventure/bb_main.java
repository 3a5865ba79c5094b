package com.talbevex.jungle.adventure;

/**
 * The program: bbInit gives the globals their start values (again when the activity restarts in
 * the same process), bbMain creates the application.
 */
class bb_main{
	public static void bbInit(){
		bb_asyncevent.g__sources=new c_Stack2().m_Stack_new();
		bb_asyncevent.g__current=null;
		c_SSoundManager.m_sfx=new c_Sound[13];
		c_SSoundManager.m_loaded=false;
		c_Config.m_ini=null;
		c_Profiler.m_instance=null;
		c_Image.m_DefaultFlags=0;
		// A fresh context drops the matrix stack and state left by an earlier run.
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		bb_input.g_device=null;
	}
	public static int bbMain(){
		// 480 by 320 is the virtual resolution that the display scales to fit.
		new c_Application().m_Application_new(new c_GameBootstrap(),480,320);
		return 0;
	}
}
