/*
 * Holds a named polyline record: a position at the origin, a new path and a string-keyed property
 * map, all built at construction.
 */
package com.talbevex.jungle.adventure;

class c_Polyline{
	String m_name;
	c_Vector2D m_position;
	c_Path m_path;
	c_StringMap7 m_properties;
	public c_Polyline(){
		m_name="";
		m_position=new c_Vector2D().m_Vector2D_new(.0f,.0f);
		m_path=new c_Path().m_Path_new();
		m_properties=new c_StringMap7().m_StringMap_new();
	}
	public final c_Polyline m_Polyline_new(){
		return this;
	}
}
