/*
 * Holds only successor and predecessor links, both null until assigned.
 */
package com.talbevex.jungle.adventure;

class c_Node31{
	c_Node31 m__succ=null;
	c_Node31 m__pred=null;
	public final c_Node31 m_Node_new2(){
		return this;
	}
}
