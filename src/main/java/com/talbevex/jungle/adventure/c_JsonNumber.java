/*
 * Number accessors parse the kept text on each call; p_IntValue goes through double and truncates,
 * so "2.9" gives 2 and "-2.9" gives -2.
 */
package com.talbevex.jungle.adventure;

/**
 * Keeps the number's text as written.
 */
class c_JsonNumber extends c_JsonValue{
	String m_value;
	public final c_JsonNumber m_JsonNumber_new(String t_value){
		m_value=t_value;
		return this;
	}
	public final int p_IntValue(){
		return (int)Double.parseDouble(m_value);
	}
	public final float p_FloatValue(){
		return Float.parseFloat(m_value);
	}
	public final String p_ToJson(){
		return m_value;
	}
}
