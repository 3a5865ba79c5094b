/*
 * A view over a c_StringMap9 whose enumerator starts at the map's first node.
 */
package com.talbevex.jungle.adventure;

class c_MapValues2{
	c_StringMap9 m_map=null;
	public final c_MapValues2 m_MapValues_new(c_StringMap9 t_map){
		m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator2 p_ObjectEnumerator(){
		return new c_ValueEnumerator2().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
