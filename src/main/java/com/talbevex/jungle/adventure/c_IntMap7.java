/*
 * Binary search tree from int keys to c_SpecialTile values with parent links; p_Set22 adds or
 * replaces, p_Remove4 unlinks, and p_FirstNode returns the node with the smallest key as the start
 * of an ascending walk.
 */
package com.talbevex.jungle.adventure;

class c_IntMap7{
	c_Node41 m_root=null;
	public final c_IntMap7 m_IntMap_new(){
		return this;
	}
	public final c_Node41 p_FindNode(int t_key){
		c_Node41 t_n=m_root;
		while(t_n!=null){
			int t_c=Integer.compare(t_key,t_n.m_key);
			if(t_c==0){
				break;
			}
			t_n=t_c<0?t_n.m_left:t_n.m_right;
		}
		return t_n;
	}
	public final c_SpecialTile p_Get3(int t_key){
		c_Node41 t_n=p_FindNode(t_key);
		return t_n!=null?t_n.m_value:null;
	}
	public final void p_Set22(int t_key,c_SpecialTile t_value){
		c_Node41 t_n=m_root;
		c_Node41 t_p=null;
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
		t_n=new c_Node41().m_Node_new(t_key,t_value,0,t_p);
		if(t_p==null){
			m_root=t_n;
		}else if(t_c<0){
			t_p.m_left=t_n;
		}else{
			t_p.m_right=t_n;
		}
	}
	public final void p_Remove4(int t_key){
		c_Node41 t_n=p_FindNode(t_key);
		if(t_n==null){
			return;
		}
		// With two children, the in-order successor's key and value move into this node, and the
		// successor, which has no left child, is unlinked instead.
		if(t_n.m_left!=null && t_n.m_right!=null){
			c_Node41 t_s=t_n.p_NextNode();
			t_n.m_key=t_s.m_key;
			t_n.m_value=t_s.m_value;
			t_n=t_s;
		}
		// The node now has at most one child, which takes its place under the parent or as root.
		c_Node41 t_c=t_n.m_left!=null?t_n.m_left:t_n.m_right;
		if(t_c!=null){
			t_c.m_parent=t_n.m_parent;
		}
		if(t_n.m_parent==null){
			m_root=t_c;
		}else if(t_n==t_n.m_parent.m_left){
			t_n.m_parent.m_left=t_c;
		}else{
			t_n.m_parent.m_right=t_c;
		}
	}
	public final c_Node41 p_FirstNode(){
		c_Node41 t_n=m_root;
		if(t_n!=null){
			while(t_n.m_left!=null){
				t_n=t_n.m_left;
			}
		}
		return t_n;
	}
}
