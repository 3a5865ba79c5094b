/*
 * Reads a text file into one flat string map keyed "section.key"; p_Get builds the same joined key
 * to read a value back.
 */
package com.talbevex.jungle.adventure;

/**
 * key=value lines under [section] headers; lines starting with ; are comments.
 */
class c_IniReader{
	c_StringMap7 m_values=new c_StringMap7().m_StringMap_new();
	public static c_IniReader m_Load(String t_path){
		c_IniReader t_r=new c_IniReader();
		String t_section="";
		for(String t_line:bb_app.g_LoadString(t_path).split("\n")){
			t_line=t_line.trim();
			int t_i=t_line.indexOf("=");
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=t_line.substring(1,t_line.length()-1);
			}else if(t_i>0 && !t_line.startsWith(";")){
				// Keys before any header get an empty section, so "a = 1" is stored as ".a" with
				// value "1".
				t_r.m_values.p_Set10(t_section+"."+t_line.substring(0,t_i).trim(),t_line.substring(t_i+1).trim());
			}
		}
		return t_r;
	}
	public final String p_Get(String t_section,String t_key){
		return m_values.p_Get(t_section+"."+t_key);
	}
}
