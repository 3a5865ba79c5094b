/*
 * Base for enemies placed on a tiled map in a level; subclasses supply the image used for drawing
 * and the view test.
 */
package com.talbevex.jungle.adventure;

abstract class c_Enemy{
	float m_x=.0f;
	float m_y=.0f;
	float m_frame=.0f;
	boolean m_destroyed=false;
	c_TiledMap m_tiledMap=null;
	c_Level m_level=null;
	public final c_Enemy m_Enemy_new(float t_x,float t_y,c_TiledMap t_tiledMap,c_Level t_level){
		m_x=t_x;
		m_y=t_y;
		m_tiledMap=t_tiledMap;
		m_level=t_level;
		return this;
	}
	public final c_Enemy m_Enemy_new2(){
		return this;
	}
	public abstract c_Image p_GetImage();
	/**
	 * True while the image's box, moved by the level's scroll offset, overlaps the virtual display.
	 */
	public final boolean p_IsInView(){
		c_Image t_i=p_GetImage();
		// An enemy at x=500 with scrollX=300 tests at screen x=200, inside a 480-wide view.
		return c_Collision.m_IntersectRect(m_x-m_level.m_scrollX,m_y-m_level.m_scrollY,(float)(t_i.p_Width()),(float)(t_i.p_Height()),.0f,.0f,(float)(c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth),(float)(c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight));
	}
}
