/*
 * Parses JSON by recursive descent over one string with a shared cursor; p_ParseValue picks the
 * value kind from the next non-blank char and recurses for members and elements.
 */
package com.talbevex.jungle.adventure;

class c_JsonParser{
	String m_text;
	int m_pos=0;
	public final c_JsonParser m_JsonParser_new(String t_json){
		m_text=t_json;
		return this;
	}
	// Skips white space; the next char, or -1 at the end.
	final int p_Peek(){
		while(m_pos<m_text.length() && m_text.charAt(m_pos)<=32){
			m_pos++;
		}
		return m_pos<m_text.length()?m_text.charAt(m_pos):-1;
	}
	/**
	 * Consumes the char only on a match, which lets the loops test for an optional comma or
	 * closing bracket.
	 */
	final boolean p_Next(char t_c){
		if(p_Peek()!=t_c){
			return false;
		}
		m_pos++;
		return true;
	}
	final void p_Expect(char t_c){
		if(!p_Next(t_c)){
			bb_std_lang.error("JSON: '"+t_c+"' expected at "+m_pos);
		}
	}
	public final c_JsonValue p_ParseValue(){
		if(p_Next('{')){
			c_JsonObject t_o=new c_JsonObject().m_JsonObject_new();
			if(!p_Next('}')){
				do{
					String t_k=p_ParseString();
					p_Expect(':');
					t_o.m_data.p_Set(t_k,p_ParseValue());
				}while(p_Next(','));
				p_Expect('}');
			}
			return t_o;
		}
		if(p_Next('[')){
			java.util.ArrayList<c_JsonValue> t_a=new java.util.ArrayList<>();
			if(!p_Next(']')){
				do{
					t_a.add(p_ParseValue());
				}while(p_Next(','));
				p_Expect(']');
			}
			return new c_JsonArray().m_JsonArray_new(t_a.toArray(new c_JsonValue[0]));
		}
		if(p_Peek()=='"'){
			return new c_JsonString().m_JsonString_new(p_ParseString());
		}
		// Literals match by prefix only, so "nullx" yields null and leaves the cursor on x.
		for(String t_w:new String[]{"true","false","null"}){
			if(m_text.startsWith(t_w,m_pos)){
				m_pos+=t_w.length();
				return t_w.equals("null")?new c_JsonValue():new c_JsonBool().m_JsonBool_new(t_w.equals("true"));
			}
		}
		int t_s=m_pos;
		// The longest run of these chars becomes the number text; its form is checked only when a
		// value is read from it.
		while(m_pos<m_text.length() && "+-0123456789.eE".indexOf(m_text.charAt(m_pos))>=0){
			m_pos++;
		}
		if(t_s==m_pos){
			bb_std_lang.error("JSON: value expected at "+m_pos);
		}
		return new c_JsonNumber().m_JsonNumber_new(m_text.substring(t_s,m_pos));
	}
	final String p_ParseString(){
		p_Expect('"');
		StringBuilder t_b=new StringBuilder();
		for(char t_c;(t_c=m_text.charAt(m_pos++))!='"';){
			// After a backslash, b, f, n, r and t map to control chars, u reads four hex digits as
			// one code unit, and any other char, such as a quote or slash, stands for itself.
			if(t_c=='\\'){
				t_c=m_text.charAt(m_pos++);
				int t_i="bfnrt".indexOf(t_c);
				if(t_i>=0){
					t_c="\b\f\n\r\t".charAt(t_i);
				}else if(t_c=='u'){
					t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16);
					m_pos+=4;
				}
			}
			t_b.append(t_c);
		}
		return t_b.toString();
	}
}
