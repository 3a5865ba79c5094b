/*
 * Holds a JSON string; m_Quote wraps text in quotes and puts a backslash before each quote and
 * backslash.
 */
package com.talbevex.jungle.adventure;

class c_JsonString extends c_JsonValue{
	String m_value;
	public final c_JsonString m_JsonString_new(String t_value){
		m_value=t_value;
		return this;
	}
	public final String p_StringValue(){
		return m_value;
	}
	public final String p_ToJson(){
		return m_Quote(m_value);
	}
	public static String m_Quote(String t_s){
		StringBuilder t_b=new StringBuilder("\"");
		for(char t_c:t_s.toCharArray()){
			if(t_c=='"' || t_c=='\\'){
				t_b.append('\\').append(t_c);
			}else if(t_c<32){
				t_b.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_b.append(t_c);
			}
		}
		return t_b.append('"').toString();
	}
}
