/*
 * Holds only successor and predecessor links, both null until assigned.
 */
package com.talbevex.jungle.adventure;

class c_Node13{
	c_Node13 m__succ=null;
	c_Node13 m__pred=null;
	public final c_Node13 m_Node_new2(){
		return this;
	}
}
