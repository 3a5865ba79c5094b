/*
 * Mutable 2D float point; m_Zero returns a new origin instance on each call, so callers may modify
 * it.
 */
package com.talbevex.jungle.adventure;

class c_Vector2D{
	float m_x=0.0f;
	float m_y=0.0f;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public static c_Vector2D m_Zero(){
		return new c_Vector2D().m_Vector2D_new(0.0f,0.0f);
	}
}
