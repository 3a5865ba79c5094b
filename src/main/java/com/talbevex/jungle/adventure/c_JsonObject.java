/*
 * A JSON object backed by a string map; it can start empty or be parsed from text, read with
 * defaults, given int members, and written back in the map's enumeration order.
 */
package com.talbevex.jungle.adventure;

class c_JsonObject extends c_JsonValue{
	c_StringMap_JsonValue m_data=new c_StringMap_JsonValue().m_StringMap_new();
	public final c_JsonObject m_JsonObject_new(){
		return this;
	}
	public final c_JsonObject m_JsonObject_new2(String t_json){
		// Parses the text and takes over the parsed object's map; text whose top value is not an
		// object throws ClassCastException.
		m_data=((c_JsonObject)new c_JsonParser().m_JsonParser_new(t_json).p_ParseValue()).m_data;
		return this;
	}
	public final c_JsonValue p_Get4(String t_key,c_JsonValue t_defval){
		c_JsonValue t_v=m_data.p_Get(t_key);
		return t_v!=null?t_v:t_defval;
	}
	public final c_StringMap_JsonValue p_GetData(){
		return m_data;
	}
	public final int p_GetInt(String t_key,int t_defval){
		c_JsonValue t_v=m_data.p_Get(t_key);
		return t_v!=null?t_v.p_IntValue():t_defval;
	}
	public final void p_SetInt(String t_key,int t_value){
		m_data.p_Set(t_key,new c_JsonNumber().m_JsonNumber_new(String.valueOf(t_value)));
	}
	public final String p_ToJson(){
		StringBuilder t_b=new StringBuilder("{");
		c_NodeEnumerator4 t_=m_data.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node33 t_n=t_.p_NextObject();
			// A comma goes in only once the builder holds more than the opening brace.
			t_b.append(t_b.length()>1?",":"").append(c_JsonString.m_Quote(t_n.m_key)).append(':').append(t_n.m_value.p_ToJson());
		}
		return t_b.append('}').toString();
	}
}
