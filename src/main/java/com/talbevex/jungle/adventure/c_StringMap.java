/*
 * Unbalanced binary search tree from strings to scenes, ordered by String.compareTo. p_Set inserts
 * a key or replaces its value, and p_Get returns null when the key is absent.
 */
package com.talbevex.jungle.adventure;

class c_StringMap{
	c_Node6 m_root=null;
	public final c_StringMap m_StringMap_new(){
		return this;
	}
	public final c_Node6 p_FindNode(String t_key){
		c_Node6 t_n=m_root;
		while(t_n!=null){
			// compareTo is case-sensitive code-unit order, so "B" sorts before "a".
			int t_c=t_key.compareTo(t_n.m_key);
			if(t_c==0){
				break;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		return t_n;
	}
	public final c_SceneInterface p_Get(String t_key){
		c_Node6 t_n=p_FindNode(t_key);
		return t_n!=null?t_n.m_value:null;
	}
	public final void p_Set(String t_key,c_SceneInterface t_value){
		c_Node6 t_n=m_root;
		c_Node6 t_p=null;
		int t_c=0;
		while(t_n!=null){
			// t_p tracks the last node visited; together with the final sign of t_c it decides
			// which side the new leaf is linked on.
			t_p=t_n;
			t_c=t_key.compareTo(t_n.m_key);
			if(t_c==0){
				t_n.m_value=t_value;
				return;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		// There is no rebalancing: keys set in sorted order form a chain, which makes lookups
		// linear.
		t_n=new c_Node6().m_Node_new(t_key,t_value,0,t_p);
		if(t_p==null){
			m_root=t_n;
		}else if(t_c<0){
			t_p.m_left=t_n;
		}else{
			t_p.m_right=t_n;
		}
	}
	public final boolean p_IsEmpty(){
		return m_root==null;
	}
}
