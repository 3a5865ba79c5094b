/*
 * Draws an endlessly tiled horizontal strip. Each update moves the offset left by m_scrollSpeed.
 * Render wraps that offset to within one image width at or below zero, then draws copies rightward
 * until the virtual display width is covered.
 */
package com.talbevex.jungle.adventure;

class c_ScrollImage extends c_GameObject implements c_IUpdateable, c_IRenderable{
	float m_scrollSpeed;
	float m_y;
	c_Image m_img;
	float m_offsetY;
	float m_offsetX;
	public c_ScrollImage(){
		m_scrollSpeed=.0f;
		m_y=.0f;
		m_img=null;
		m_offsetY=.0f;
		m_offsetX=.0f;
	}
	public final c_ScrollImage m_ScrollImage_new(){
		super.m_GameObject_new();
		return this;
	}
	public final void p_OnUpdate(){
		m_offsetX-=m_scrollSpeed;
	}
	public final void p_OnRender(){
		float t_ox=m_offsetX%(float)m_img.p_Width();
		while(t_ox>0.0f){
			t_ox-=(float)m_img.p_Width();
		}
		while(t_ox<(float)c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth){
			bb_graphics.g_DrawImage(m_img,t_ox,m_y+m_offsetY,0);
			t_ox+=(float)m_img.p_Width();
		}
	}
}
