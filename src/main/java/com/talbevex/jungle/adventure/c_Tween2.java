package com.talbevex.jungle.adventure;

/**
 * One tweened value of an object.
 */
class c_Tween2{
	c_Tweenable m_obj;
	int m_type;
	float m_from;
	float m_to;
	c_Tween2 m_next;
	/**
	 * Returns this so p_ToValue can be chained; p_ToValue returns nothing and ends the chain.
	 */
	public final c_Tween2 p_FromValue(float t_value){
		m_from=t_value;
		return this;
	}
	public final void p_ToValue(float t_value){
		m_to=t_value;
	}
}
