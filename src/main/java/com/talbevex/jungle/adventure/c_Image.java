package com.talbevex.jungle.adventure;

/**
 * An image on a surface: frames of one size cut from the surface left to right, then row by row.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface;
	int m_width;
	int m_height;
	float m_tx;
	float m_ty;
	int[] m_frames;
	/**
	 * Flag 1 (MidHandle) puts the handle at the frame's centre.
	 */
	public final c_Image p_Init(gxtkSurface t_surface,int t_width,int t_height,int t_count,int t_flags){
		m_surface=t_surface;
		m_width=t_width;
		m_height=t_height;
		m_frames=new int[t_count*2];
		int t_x=0;
		int t_y=0;
		for(int t_i=0;t_i<t_count;t_i++){
			// Wraps to a new row when a frame would pass the right edge: 30-wide frames on a
			// 100-wide surface start at x 0, 30, 60, then 0.
			if(t_x+t_width>t_surface.width){
				t_x=0;
				t_y+=t_height;
			}
			if(t_y+t_height>t_surface.height){
				// A frame past the bottom edge raises an error.
				bb_std_lang.error("Image frame outside surface");
			}
			m_frames[t_i*2]=t_x;
			m_frames[t_i*2+1]=t_y;
			t_x+=t_width;
		}
		// Without flag 1 the handle stays at 0,0, the top-left corner.
		if((t_flags&1)!=0){
			p_SetHandle((float)t_width/2.0f,(float)t_height/2.0f);
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		// Each frame takes two ints, x then y.
		return m_frames.length/2;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
	public final void p_Discard(){
		// A second call does nothing.
		if(m_surface!=null){
			m_surface.Discard();
			m_surface=null;
		}
	}
}
