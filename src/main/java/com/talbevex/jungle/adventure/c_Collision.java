/*
 * Axis-aligned rectangle overlap test; rectangles that only share an edge do not overlap.
 */
package com.talbevex.jungle.adventure;

class c_Collision{
	public static boolean m_IntersectRect(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2){
		return t_x1<t_x2+t_w2 && t_x2<t_x1+t_w1 && t_y1<t_y2+t_h2 && t_y2<t_y1+t_h1;
	}
}
