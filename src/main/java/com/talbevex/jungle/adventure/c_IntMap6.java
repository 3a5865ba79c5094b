/*
 * Maps int keys to c_StringMap7 values in a binary search tree of c_Node40; p_Set21 replaces an
 * equal key's value or links a new leaf under the last node visited, and p_Get2 returns null for a
 * missing key.
 */
package com.talbevex.jungle.adventure;

class c_IntMap6{
	c_Node40 m_root=null;
	public final c_IntMap6 m_IntMap_new(){
		return this;
	}
	public final c_Node40 p_FindNode(int t_key){
		c_Node40 t_n=m_root;
		while(t_n!=null){
			int t_c=Integer.compare(t_key,t_n.m_key);
			if(t_c==0){
				break;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		return t_n;
	}
	public final c_StringMap7 p_Get2(int t_key){
		c_Node40 t_n=p_FindNode(t_key);
		return t_n!=null?t_n.m_value:null;
	}
	public final void p_Set21(int t_key,c_StringMap7 t_value){
		c_Node40 t_n=m_root;
		c_Node40 t_p=null;
		int t_c=0;
		while(t_n!=null){
			t_p=t_n;
			t_c=Integer.compare(t_key,t_n.m_key);
			if(t_c==0){
				t_n.m_value=t_value;
				return;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		t_n=new c_Node40().m_Node_new(t_key,t_value,0,t_p);
		if(t_p==null){
			m_root=t_n;
		}else if(t_c<0){
			t_p.m_left=t_n;
		}else{
			t_p.m_right=t_n;
		}
	}
}
