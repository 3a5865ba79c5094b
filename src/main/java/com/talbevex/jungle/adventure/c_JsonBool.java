/*
 * Holds a JSON true or false and writes it back as the bare literal.
 */
package com.talbevex.jungle.adventure;

class c_JsonBool extends c_JsonValue{
	boolean m_value;
	public final c_JsonBool m_JsonBool_new(boolean t_value){
		m_value=t_value;
		return this;
	}
	public final boolean p_BoolValue(){
		return m_value;
	}
	public final String p_ToJson(){
		return m_value?"true":"false";
	}
}
