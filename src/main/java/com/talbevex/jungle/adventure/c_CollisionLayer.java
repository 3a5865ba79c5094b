/*
 * Collects boxes tagged with objects and finds the first one overlapping a given rectangle.
 */
package com.talbevex.jungle.adventure;

/**
 * Boxes added during one frame; p_Clear empties it for the next.
 */
class c_CollisionLayer{
	c_CollisionObject[] m_boxes=new c_CollisionObject[0];
	int m_count=0;
	public final c_CollisionLayer m_CollisionLayer_new(){
		return this;
	}
	public final void p_Clear(){
		// Only the count is reset; the array and its old entries stay and are overwritten by later
		// adds.
		m_count=0;
	}
	public final void p_AddBox(int t_x,int t_y,int t_w,int t_h,Object t_object){
		if(m_count==m_boxes.length){
			// The array grows from 0 to 8 to 24 to 56 slots.
			m_boxes=java.util.Arrays.copyOf(m_boxes,m_count*2+8);
		}
		c_CollisionObject t_o=new c_CollisionObject().m_CollisionObject_new(t_x,t_y,t_w,t_h);
		t_o.m_object=t_object;
		m_boxes[m_count]=t_o;
		m_count+=1;
	}
	public final c_CollisionObject p_IntersectRect(int t_x,int t_y,int t_w,int t_h){
		// Returns the earliest added box that overlaps, or null when none does.
		for(int t_i=0;t_i<m_count;t_i=t_i+1){
			c_Rect2 t_r=m_boxes[t_i].m_rect;
			if(c_Collision.m_IntersectRect(t_r.m_x,t_r.m_y,t_r.m_w,t_r.m_h,t_x,t_y,t_w,t_h)){
				return m_boxes[t_i];
			}
		}
		return null;
	}
}
