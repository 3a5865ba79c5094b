/*
 * Plain mutable point with float coordinates starting at zero.
 */
package com.talbevex.jungle.adventure;

class c_DrawingPoint{
	float m_x=.0f;
	float m_y=.0f;
	public final c_DrawingPoint m_DrawingPoint_new(){
		return this;
	}
}
