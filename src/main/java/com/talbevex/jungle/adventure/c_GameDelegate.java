/*
 * Connects the host game to the App: on start it creates the render, audio and input devices
 * before the App's OnCreate. Each frame runs async events, then the App update, then input
 * end-of-update, then render. Input events go to the input device first.
 */
package com.talbevex.jungle.adventure;

/**
 * What the game calls: start, update, render, suspend, resume and input events. Events: key down 1,
 * up 2, char 3; touch down 7, up 8, move 9.
 */
class c_GameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void p_StartGame(){
		bb_graphics.g_renderDevice=new gxtkGraphics();
		bb_audio.g_device=new gxtkAudio();
		bb_input.g_SetInputDevice(new c_InputDevice().m_InputDevice_new());
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		// Runs after the devices exist, so OnCreate can load images and sounds.
		bb_app.g__app.p_OnCreate();
	}
	public final void p_UpdateGame(){
		bb_asyncevent.g_UpdateAsyncEvents();
		bb_app.g_ValidateDeviceWindow(true);
		bb_app.g__app.p_OnUpdate();
		// Comes after the App's update, so input read during the update belongs to this frame.
		bb_input.g_device.p_EndUpdate();
	}
	public final void p_RenderGame(){
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
	}
	public final void p_SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public final void p_ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public final void p_KeyEvent(int t_event,int t_data){
		bb_input.g_device.p_KeyEvent(t_event,t_data);
		// 416 is the key code BBAndroidGame gives the back key; only its key-down calls OnBack.
		if(t_event==1 && t_data==416){
			bb_app.g__app.p_OnBack();
		}
	}
	public final void p_TouchEvent(int t_event,int t_id,float t_x,float t_y){
		bb_input.g_device.p_TouchEvent(t_event,t_id,t_x,t_y);
	}
}
