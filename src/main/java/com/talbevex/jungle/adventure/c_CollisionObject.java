/*
 * An axis-aligned rectangle paired with an optional owner object, as returned by layer
 * intersection queries. The int constructor builds the rectangle and leaves the owner null.
 */
package com.talbevex.jungle.adventure;

class c_CollisionObject{
  c_Rect2 m_rect;
  Object m_object;
  public c_CollisionObject(){
    this.m_rect = null;
    this.m_object = null;
  }
  public final c_CollisionObject m_CollisionObject_new(int t_x,int t_y,int t_w,int t_h){
    m_rect=(new c_Rect2()).m_Rect_new(t_x,t_y,t_w,t_h);
    m_object=null;
    return this;
  }
  public final c_CollisionObject m_CollisionObject_new2(){
    return this;
  }
}
