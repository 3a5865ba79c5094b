package com.talbevex.jungle.adventure;

class c_StringMap4{
	/**
	 * Empty map type; its constructor method only returns itself.
	 */
	public final c_StringMap4 m_StringMap_new(){
		return this;
	}
}
