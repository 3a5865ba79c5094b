package com.talbevex.jungle.adventure;

/**
 * Holds a hit box, a collected coin count and the owning level.
 */
class c_Player{
	c_Rect2 m_playerBox=new c_Rect2();
	int m_coins=0;
	c_Level m_level=null;
	public final c_Player m_Player_new(c_Level t_level){
		m_level=t_level;
		return this;
	}
}
