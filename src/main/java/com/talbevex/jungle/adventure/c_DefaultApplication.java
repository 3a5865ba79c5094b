/*
 * On create, sets 60 updates a second and builds an event manager with update, render and suspend
 * handlers. It registers a scene manager and its solid fader with it, then runs the bootstrap.
 * Each later app callback is forwarded to the event manager.
 */
package com.talbevex.jungle.adventure;

/**
 * Runs the game through an event manager: the update, render and suspend handlers, a scene manager
 * with a fader, then the bootstrap.
 */
class c_DefaultApplication extends c_BaseApplication{
	c_Bootstrap m_bootstrap;
	c_EventManager m_eventManager;
	c_SceneManager m_sceneManager;
	public final c_DefaultApplication m_DefaultApplication_new(c_Bootstrap t_bootstrap,int t_width,int t_height){
		super.m_BaseApplication_new(t_width,t_height);
		m_bootstrap=t_bootstrap;
		return this;
	}
	@Override
	public void p_OnCreate(){
		super.p_OnCreate();
		bb_app.g_SetUpdateRate(60);
		m_eventManager=new c_EventManager().m_EventManager_new();
		m_eventManager.p_AddEventHandler(new c_UpdateEventHandler());
		m_eventManager.p_AddEventHandler(new c_RenderEventHandler());
		m_eventManager.p_AddEventHandler(new c_SuspendEventHandler());
		m_sceneManager=new c_SceneManager().m_SceneManager_new();
		// The scene manager needs the event manager before it is registered with it.
		m_sceneManager.m_eventManager=m_eventManager;
		m_sceneManager.m_fader=new c_SolidFader().m_SolidFader_new();
		m_eventManager.p_RegisterComponent(m_sceneManager,"",0);
		m_eventManager.p_RegisterComponent(m_sceneManager.m_fader,"",0);
		// Runs last, so the bootstrap finds the event and scene managers ready.
		m_bootstrap.p_Run(this);
	}
	@Override
	public void p_OnUpdate(){
		m_eventManager.p_OnUpdate();
	}
	@Override
	public void p_OnRender(){
		// g_BeginRender resets the matrix each frame, so this scale does not build up across
		// frames.
		m_virtualDisplay.p_Apply();
		m_eventManager.p_OnRender();
	}
	@Override
	public void p_OnSuspend(){
		m_eventManager.p_OnSuspend();
	}
	@Override
	public void p_OnResume(){
		m_eventManager.p_OnResume();
	}
	@Override
	public void p_OnBack(){
		m_eventManager.p_OnBack();
	}
}
