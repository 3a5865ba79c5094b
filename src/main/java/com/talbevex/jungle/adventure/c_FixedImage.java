/*
 * Game object that, when rendered, draws its image at a stored position, rotation and scale.
 */
package com.talbevex.jungle.adventure;

class c_FixedImage extends c_GameObject implements c_IRenderable{
	public c_FixedImage(){
		m_x=.0f;
		m_y=.0f;
		m_img=null;
		m_scaleX=1.0f;
		m_rot=.0f;
		m_scaleY=1.0f;
	}
	float m_x;
	float m_y;
	c_Image m_img;
	public final c_FixedImage m_FixedImage_new(){
		super.m_GameObject_new();
		return this;
	}
	float m_scaleX;
	float m_rot;
	float m_scaleY;
	public final void p_OnRender(){
		// Only the image's first frame is ever drawn.
		int t_frame=0;
		bb_graphics.g_DrawImage2(this.m_img,this.m_x,this.m_y,this.m_rot,this.m_scaleX,this.m_scaleY,t_frame);
	}
}
