/*
 * Doubly linked list node with successor and predecessor links and no payload.
 */
package com.talbevex.jungle.adventure;

class c_Node8{
	c_Node8 m__succ=null;
	c_Node8 m__pred=null;
	public final c_Node8 m_Node_new2(){
		return this;
	}
}
