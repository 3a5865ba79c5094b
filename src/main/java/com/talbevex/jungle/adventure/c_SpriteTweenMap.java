package com.talbevex.jungle.adventure;

/**
 * Map keyed by c_Sprite2 with a custom key comparison.
 */
class c_SpriteTweenMap extends c_Map10{
	public c_SpriteTweenMap(){
	}
	public final c_SpriteTweenMap m_SpriteTweenMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare3(c_Sprite2 t_lhs,c_Sprite2 t_rhs){
		// Keys compare equal only when they are the same object; others are ordered by identity hash.
		if(t_lhs==t_rhs){
			return 0;
		}
		return System.identityHashCode(t_lhs)<System.identityHashCode(t_rhs)?-1:1;
	}
}
