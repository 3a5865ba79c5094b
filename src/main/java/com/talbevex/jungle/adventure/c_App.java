package com.talbevex.jungle.adventure;

/**
 * Monkey's App: creating one makes the game delegate and hands it to the game.
 */
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		// Needs bb_app.g__game, which MonkeyGame sets before main runs.
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	/**
	 * Empty hooks for subclasses to override.
	 */
	public void p_OnCreate(){
	}
	public void p_OnUpdate(){
	}
	public void p_OnRender(){
	}
	public void p_OnSuspend(){
	}
	public void p_OnResume(){
	}
	public void p_OnBack(){
	}
	public void p_OnResize(){
	}
}
