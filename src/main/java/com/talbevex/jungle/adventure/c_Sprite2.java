/*
 * Standalone sprite with position, scale, rotation, frame, tint and alpha, drawn by p_Render, plus
 * touch hit-testing in virtual coordinates. p_Init requires m_img to be set first and stops with
 * an error otherwise. Objects of this type serve as identity-ordered keys in c_SpriteTweenMap.
 */
package com.talbevex.jungle.adventure;

class c_Sprite2{
	c_Image m_img;
	float m_alpha;
	float m_scaleX;
	float m_scaleY;
	float m_x;
	float m_y;
	float m_frame;
	float m_rotation;
	float m_hitboxFactor;
	int m_lastHit;
	int m_r;
	int m_g;
	int m_b;
	public c_Sprite2(){
		m_img=null;
		m_alpha=.0f;
		m_scaleX=.0f;
		m_scaleY=.0f;
		m_x=.0f;
		m_y=.0f;
		m_frame=.0f;
		m_rotation=.0f;
		m_hitboxFactor=1.0f;
		m_lastHit=0;
		m_r=255;
		m_g=255;
		m_b=255;
	}
	public final void p_Init(){
		m_alpha=1.0f;
		m_scaleX=1.0f;
		m_scaleY=1.0f;
		if(m_img==null){
			bb_std_lang.error("Image not found!");
		}
	}
	public final c_Sprite2 m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		m_img=bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frameCount,1);
		p_Init();
		return this;
	}
	public final c_Sprite2 m_Sprite_new2(String t_path,int t_frames){
		m_img=bb_graphics.g_LoadImage(t_path,t_frames,1);
		p_Init();
		return this;
	}
	public final c_Sprite2 m_Sprite_new3(c_Image t_img){
		m_img=t_img;
		// Only this constructor sets the handle explicitly, to the image centre.
		m_img.p_SetHandle((float)(t_img.p_Width()/2),(float)(t_img.p_Height()/2));
		p_Init();
		return this;
	}
	public final c_Sprite2 m_Sprite_new4(){
		p_Init();
		return this;
	}
	public final void p_Discard(){
		if(m_img!=null){
			m_img.p_Discard();
			m_img=null;
		}
	}
	/**
	 * The hit box is the image size times m_hitboxFactor, centred on the unscaled box, with edges
	 * exclusive; m_scaleX, m_scaleY and rotation are ignored. For example, width 100 with factor
	 * 0.8 gives t_w 80 and moves the left edge right by 10.
	 */
	public final boolean p_IsMouseOver(int t_m){
		int t_sx=(int)(m_x-m_img.p_HandleX());
		int t_sy=(int)(m_y-m_img.p_HandleY());
		int t_mx=c_Application.m_GetInstance_2().p_VirtualMouseX(t_m);
		int t_my=c_Application.m_GetInstance_2().p_VirtualMouseY(t_m);
		int t_w=(int)((float)m_img.p_Width()*m_hitboxFactor);
		int t_h=(int)((float)m_img.p_Height()*m_hitboxFactor);
		t_sx+=(m_img.p_Width()-t_w)/2;
		t_sy+=(m_img.p_Height()-t_h)/2;
		return t_mx>t_sx && t_mx<t_sx+t_w && t_my>t_sy && t_my<t_sy+t_h;
	}
	public final boolean p_TouchHit2(){
		// Tries touch indices 0..31; TouchHit is queried only for touches over the sprite, and the
		// first hit one is stored in m_lastHit.
		for(int t_i=0;t_i<=31;t_i=t_i+1){
			if(p_IsMouseOver(t_i)){
				if(bb_input.g_TouchHit(t_i)!=0){
					m_lastHit=t_i;
					return true;
				}
			}
		}
		return false;
	}
	public void p_Render(){
		// Alpha is changed only when not opaque, and then restored to 1 after drawing.
		if(m_alpha!=1.0f){
			bb_graphics.g_SetAlpha(m_alpha);
		}
		bb_graphics.g_SetColor((float)m_r,(float)m_g,(float)m_b);
		// The frame wraps by the image's frame count, e.g. frame 5.5 with 4 frames draws frame 1.
		bb_graphics.g_DrawImage2(m_img,m_x,m_y,m_rotation,m_scaleX,m_scaleY,(int)(m_frame%(float)m_img.p_Frames()));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(m_alpha!=1.0f){
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
}
