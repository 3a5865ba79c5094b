/*
 * Scene-graph sprite node whose texture is drawn around its handle with position, rotation, zoom,
 * alpha, colour and blend. It then renders its renderable children inside the same pushed matrix,
 * so child transforms are relative to the parent. Each of the four constructors loads or takes a
 * texture and finishes in p_Init, which resets the transform state. Fill mode tiles the texture
 * over the virtual display instead of drawing it once.
 */
package com.talbevex.jungle.adventure;

class c_Sprite extends c_BaseNode implements c_Renderable{
	c_Image m_texture;
	c_Vector2D m_zoom;
	c_Vector2D m_position;
	String m_filename;
	float m_alpha;
	c_Color m_color;
	float m_rotation;
	float m_frame;
	boolean m_visible;
	int m_blend;
	boolean m_subPixelRendering;
	boolean m_fill;
	public c_Sprite(){
		m_texture=null;
		m_zoom=null;
		m_position=null;
		m_filename="";
		m_alpha=.0f;
		m_color=null;
		m_rotation=.0f;
		m_frame=.0f;
		m_visible=false;
		m_blend=0;
		m_subPixelRendering=false;
		m_fill=false;
	}
	/**
	 * Sums positions up the chain of parents that are sprites, and a non-sprite parent ends the
	 * walk. For example, own (5,0) under a parent at (10,20) gives (15,20); rotation and zoom are
	 * ignored.
	 */
	public final float[] p_GetOffsetPosition(){
		float t_x=m_position.m_x;
		float t_y=m_position.m_y;
		c_Sprite t_p=bb_std_lang.as(c_Sprite.class,p_GetParent());
		if(t_p!=null){
			float[] t_absPoint=t_p.p_GetOffsetPosition();
			t_x+=t_absPoint[0];
			t_y+=t_absPoint[1];
		}
		return new float[]{t_x,t_y};
	}
	public final void p_Init(){
		m_alpha=1.0f;
		m_color=new c_Color().m_Color_new(255,255,255);
		m_rotation=.0f;
		m_zoom=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
		m_position=c_Vector2D.m_Zero();
		m_frame=0.0f;
		// A missing texture only prints a warning here.
		if(m_texture==null){
			bb_std_lang.print("Image not found!");
		}
		if(m_texture!=null){
			// Centres the handle using integer division, e.g. 65x32 gives (32,16).
			m_texture.p_SetHandle((float)(m_texture.p_Width()/2),(float)(m_texture.p_Height()/2));
		}
		m_visible=true;
	}
	public final c_Sprite m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		super.m_BaseNode_new();
		m_filename=t_path;
		// Stops with an error on a missing image, unlike m_Sprite_new2, which only prints.
		m_texture=bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frameCount,1);
		if(m_texture==null){
			bb_std_lang.error("Image not found: "+t_path);
		}
		p_Init();
		return this;
	}
	public final c_Sprite m_Sprite_new2(String t_path){
		super.m_BaseNode_new();
		m_filename=t_path;
		m_texture=bb_graphics.g_LoadImage(t_path,1,1);
		if(m_texture==null){
			bb_std_lang.print("Image not found"+t_path);
		}
		p_Init();
		return this;
	}
	public final c_Sprite m_Sprite_new3(c_Image t_img){
		super.m_BaseNode_new();
		m_texture=t_img;
		p_Init();
		return this;
	}
	public final c_Sprite m_Sprite_new4(){
		super.m_BaseNode_new();
		p_Init();
		return this;
	}
	public final void p_OnRender(){
		if(!m_visible){
			return;
		}
		// The push/pop pair confines these transforms to this sprite and its children.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_SetAlpha(m_alpha);
		int t_oldBlend=bb_graphics.g_GetBlend();
		bb_graphics.g_SetBlend(m_blend);
		m_color.p_Set3();
		if(m_texture!=null){
			if(m_subPixelRendering){
				bb_graphics.g_Translate(m_position.m_x,m_position.m_y);
				bb_graphics.g_Rotate(m_rotation);
				bb_graphics.g_Scale(m_zoom.m_x,m_zoom.m_y);
			}else{
				// Casting to int truncates toward zero, e.g. 10.7 draws at 10 and -2.5 at -2.
				bb_graphics.g_Translate((float)((int)m_position.m_x),(float)((int)m_position.m_y));
				bb_graphics.g_Rotate(m_rotation);
				bb_graphics.g_Scale(m_zoom.m_x,m_zoom.m_y);
			}
			// Fills column by column, and a tile is drawn before each bound check, so at least one
			// tile is drawn. Bounds reach half a texture past the virtual display. For example, a
			// 100x50 texture at (0,0) on 800x600 draws rows 0..600, because 650 > 625, and columns
			// 0..800, stopping at 900 > 850.
			if(m_fill){
				float t_sx=m_position.m_x;
				float t_sy=m_position.m_y;
				float t_ex=(float)c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth+(float)(m_texture.p_Width()/2);
				float t_ey=(float)c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight+(float)(m_texture.p_Height()/2);
				while(true){
					bb_graphics.g_DrawImage(m_texture,t_sx-m_position.m_x,t_sy-m_position.m_y,(int)m_frame);
					t_sy+=(float)m_texture.p_Height();
					if(t_sy>t_ey){
						t_sy=m_position.m_y;
						t_sx+=(float)m_texture.p_Width();
						if(t_sx>t_ex){
							break;
						}
					}
				}
			}else{
				bb_graphics.g_DrawImage(m_texture,0.0f,0.0f,(int)m_frame);
			}
		}
		// Children render under this sprite's matrix, alpha, blend and colour even without a
		// texture; non-renderable children are skipped.
		c_Enumerator14 t_=m_childs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_BaseNode t_s=t_.p_NextObject();
			if(bb_std_lang.as(c_Renderable.class,t_s) != null){
				bb_std_lang.as(c_Renderable.class,t_s).p_OnRender();
			}
		}
		// Alpha and colour go back to defaults, not to earlier values; only blend is restored from
		// its saved value.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetBlend(t_oldBlend);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_PopMatrix();
	}
	public final void p_SetWidthInPixel(float t_width){
		if(m_texture!=null){
			// Scales so the drawn width is t_width, e.g. 200 on a 100-wide texture gives zoom 2;
			// does nothing without a texture.
			m_zoom.m_x=t_width/(float)m_texture.p_Width();
		}
	}
	public final void p_SetHeightInPixel(float t_height){
		if(m_texture!=null){
			m_zoom.m_y=t_height/(float)m_texture.p_Height();
		}
	}
}
