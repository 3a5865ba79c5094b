/*
 * Wraps a fixed array of JSON values; p_ToJson writes each element's JSON in order,
 * comma-separated inside brackets, so an empty array gives "[]".
 */
package com.talbevex.jungle.adventure;

class c_JsonArray extends c_JsonValue{
	c_JsonValue[] m_data;
	public final c_JsonArray m_JsonArray_new(c_JsonValue[] t_data){
		m_data=t_data;
		return this;
	}
	public final int p_Length2(){
		return m_data.length;
	}
	public final c_JsonValue p_Get2(int t_index){
		return m_data[t_index];
	}
	public final String p_ToJson(){
		StringBuilder t_b=new StringBuilder("[");
		for(int t_i=0;t_i<m_data.length;t_i++){
			t_b.append(t_i>0?",":"").append(m_data[t_i].p_ToJson());
		}
		return t_b.append(']').toString();
	}
}
