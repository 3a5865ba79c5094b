/*
 * Keeps layers and their names in two parallel arrays, which p_Set17 grows by one per call, and
 * exposes them through a key view whose enumerator walks the layers by index.
 */
package com.talbevex.jungle.adventure;

/**
 * Layers in load order, each with its name as value.
 */
class c_MapLayerContainer{
	c_MapLayer[] m_keys=new c_MapLayer[0];
	String[] m_values=new String[0];
	public final c_MapLayerContainer m_MapLayerContainer_new(){
		return this;
	}
	/**
	 * Appends without checking for an existing entry, so a layer or name can appear twice, and
	 * p_GetByName then returns the first match.
	 */
	public final void p_Set17(c_MapLayer t_key,String t_value){
		int t_n=m_keys.length;
		m_keys=java.util.Arrays.copyOf(m_keys,t_n+1);
		m_values=java.util.Arrays.copyOf(m_values,t_n+1);
		m_keys[t_n]=t_key;
		m_values[t_n]=t_value;
	}
	public final c_MapLayer p_GetByName(String t_name){
		for(int t_i=0;t_i<m_keys.length;t_i=t_i+1){
			if(m_values[t_i].compareTo(t_name)==0){
				return m_keys[t_i];
			}
		}
		return null;
	}
	public final c_MapKeys2 p_Keys(){
		return new c_MapKeys2().m_MapKeys_new(this);
	}
}
class c_MapKeys2{
	c_MapLayerContainer m_map=null;
	public final c_MapKeys2 m_MapKeys_new(c_MapLayerContainer t_map){
		m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map);
	}
}
class c_KeyEnumerator2{
	c_MapLayerContainer m_map=null;
	int m_index=0;
	public final c_KeyEnumerator2 m_KeyEnumerator_new(c_MapLayerContainer t_map){
		m_map=t_map;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_map.m_keys.length;
	}
	/**
	 * Advances first and returns the previous slot, so callers must check p_HasNext before each
	 * call.
	 */
	public final c_MapLayer p_NextObject(){
		m_index+=1;
		return m_map.m_keys[m_index-1];
	}
}
