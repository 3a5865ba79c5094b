/*
 * Maps int keys to c_DisplayMode values in a binary search tree of c_Node7; p_FindNode steers left
 * or right by Integer.compare, and p_Insert2 follows the same path to replace an equal key's value
 * or hang a new leaf.
 */
package com.talbevex.jungle.adventure;

class c_IntMap{
	c_Node7 m_root=null;
	public final c_IntMap m_IntMap_new(){
		return this;
	}
	public final c_Node7 p_FindNode(int t_key){
		c_Node7 t_n=m_root;
		while(t_n!=null){
			int t_c=Integer.compare(t_key,t_n.m_key);
			if(t_c==0){
				break;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		return t_n;
	}
	public final boolean p_Contains(int t_key){
		return p_FindNode(t_key)!=null;
	}
	public final void p_Insert2(int t_key,c_DisplayMode t_value){
		c_Node7 t_n=m_root;
		c_Node7 t_p=null;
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
		t_n=new c_Node7().m_Node_new(t_key,t_value,0,t_p);
		if(t_p==null){
			m_root=t_n;
		}else if(t_c<0){
			t_p.m_left=t_n;
		}else{
			t_p.m_right=t_n;
		}
	}
}
