/*
 * A class whose only method, m_Map_new, returns the instance unchanged.
 */
package com.talbevex.jungle.adventure;

class c_Map10{
	public final c_Map10 m_Map_new(){
		return this;
	}
}
