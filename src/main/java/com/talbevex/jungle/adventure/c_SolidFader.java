/*
 * Full-screen overlay in m_color, black by default, whose alpha a 500 ms linear tween drives.
 * p_FadeIn animates from the current alpha to 0 and p_FadeOut animates to 1. The fader is its own
 * tween target through p_SetValue and p_GetValue, and it starts opaque, so the screen stays
 * covered until it fades in. p_OnUpdate2 must be called for the tween to advance and p_IsFinished
 * to turn true.
 */
package com.talbevex.jungle.adventure;

class c_SolidFader implements c_Tweenable, c_Fadable, c_IOnPostRender, c_Updateable{
	c_Color m_color;
	c_Tween m_tween;
	float m_alpha;
	public c_SolidFader(){
		m_color=null;
		m_tween=null;
		m_alpha=.0f;
	}
	public final void p_OnUpdate2(float t_delta){
		m_tween.p_OnUpdate2(t_delta);
	}
	public final boolean p_IsFinished(){
		return m_tween.p_IsFinished();
	}
	public final c_SolidFader m_SolidFader_new(){
		m_color=new c_Color().m_Color_new(0,0,0);
		m_tween=new c_Tween().m_Tween_new();
		m_tween.p_Add2(this,0);
		m_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		m_tween.p_SetDurationInMillisecs(500);
		m_alpha=1.0f;
		return this;
	}
	public final void p_FadeIn(){
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(0.0f);
		m_tween.p_Start();
	}
	public final void p_SetValue(int t_type,float t_val){
		m_alpha=t_val;
	}
	public final float p_GetValue(int t_type){
		return m_alpha;
	}
	public final void p_OnPostRender(){
		// Once fully transparent, post-render draws nothing.
		if(m_alpha<=0.0f){
			return;
		}
		bb_graphics.g_SetAlpha(m_alpha);
		m_color.p_Set3();
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight());
		// Resets alpha to 1 and colour to white so later drawing is unaffected.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final boolean p_IsPlaying(){
		return m_tween.p_IsPlaying();
	}
	public final void p_Start(){
		p_FadeIn();
	}
	public final void p_FadeOut(){
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(1.0f);
		m_tween.p_Start();
	}
}
