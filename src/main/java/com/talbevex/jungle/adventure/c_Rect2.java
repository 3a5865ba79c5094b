/*
 * Plain integer rectangle; m_Rect_new sets x, y, width and height and returns itself for chaining.
 */
package com.talbevex.jungle.adventure;

class c_Rect2{
	int m_x;
	int m_y;
	int m_w;
	int m_h;
	public c_Rect2(){
		m_x=0;
		m_y=0;
		m_w=0;
		m_h=0;
	}
	public final c_Rect2 m_Rect_new(int t_x,int t_y,int t_w,int t_h){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_w=t_w;
		this.m_h=t_h;
		return this;
	}
}
