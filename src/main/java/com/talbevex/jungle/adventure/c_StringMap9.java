/*
 * Binary search tree of tilesets keyed by name. p_FirstNode finds the leftmost node, and p_Values
 * wraps the map for enumerating values, which c_ValueEnumerator2 walks node by node.
 */
package com.talbevex.jungle.adventure;

class c_StringMap9{
	c_Node39 m_root=null;
	public final c_StringMap9 m_StringMap_new(){
		return this;
	}
	public final c_Node39 p_FindNode(String t_key){
		c_Node39 t_n=m_root;
		while(t_n!=null){
			int t_c=t_key.compareTo(t_n.m_key);
			if(t_c==0){
				break;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		return t_n;
	}
	public final c_Tileset p_Get(String t_key){
		c_Node39 t_n=p_FindNode(t_key);
		// An unknown name gives null.
		return t_n!=null?t_n.m_value:null;
	}
	public final void p_Set18(String t_key,c_Tileset t_value){
		c_Node39 t_n=m_root;
		c_Node39 t_p=null;
		int t_c=0;
		while(t_n!=null){
			t_p=t_n;
			t_c=t_key.compareTo(t_n.m_key);
			// A repeated name replaces the stored tileset in place; the node keeps its position.
			if(t_c==0){
				t_n.m_value=t_value;
				return;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		t_n=new c_Node39().m_Node_new(t_key,t_value,0,t_p);
		if(t_p==null){
			m_root=t_n;
		}else if(t_c<0){
			t_p.m_left=t_n;
		}else{
			t_p.m_right=t_n;
		}
	}
	public final c_Node39 p_FirstNode(){
		c_Node39 t_n=m_root;
		if(t_n!=null){
			// The leftmost node holds the smallest key; an empty map returns null.
			while(t_n.m_left!=null){
				t_n=t_n.m_left;
			}
		}
		return t_n;
	}
	/**
	 * Each call makes a new wrapper around this map.
	 */
	public final c_MapValues2 p_Values(){
		return new c_MapValues2().m_MapValues_new(this);
	}
}
