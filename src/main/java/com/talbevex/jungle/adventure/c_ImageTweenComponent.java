package com.talbevex.jungle.adventure;

/**
 * Draws an image whose alpha and uniform scale move linearly from start to destination values. The
 * progress comes from a frame counter that advances once per render call, spread over m_time
 * frames.
 */
class c_ImageTweenComponent extends c_GameObject implements c_IRenderable{
	c_Image m_img;
	float m_x;
	float m_y;
	float m_time;
	float m_scaleDest;
	float m_alphaDest;
	float m_frame;
	float m_alpha;
	float m_scale;
	public c_ImageTweenComponent(){
		m_img=null;
		m_x=.0f;
		m_y=.0f;
		m_time=1.0f;
		m_scaleDest=1.0f;
		m_alphaDest=1.0f;
		m_frame=.0f;
		m_alpha=1.0f;
		m_scale=1.0f;
	}
	public final c_ImageTweenComponent m_ImageTweenComponent_new(){
		super.m_GameObject_new();
		return this;
	}
	public final void p_OnRender(){
		this.m_frame+=1.0f;
		float t_sc=1.0f;
		float t_a=this.m_alpha;
		// Progress is frame/time, clamped to 0..1. With time 10, alpha 1 and alphaDest 0, the
		// first render gives p 0.1 and alpha 0.9. With the default time of 1, the destination
		// values apply from the first render. A time of zero or less skips interpolation, drawing
		// at scale 1 with the start alpha.
		if(this.m_time>0.0f){
			float t_p=this.m_frame/this.m_time;
			if(t_p<0.0f){
				t_p=0.0f;
			}
			if(t_p>1.0f){
				t_p=1.0f;
			}
			t_a=this.m_alpha*(1.0f-t_p)+this.m_alphaDest*t_p;
			t_sc=this.m_scale*(1.0f-t_p)+this.m_scaleDest*t_p;
		}
		bb_graphics.g_SetAlpha(t_a);
		bb_graphics.g_DrawImage2(this.m_img,this.m_x,this.m_y,0.0f,t_sc,t_sc,0);
		bb_graphics.g_SetAlpha(1.0f);
	}
}
