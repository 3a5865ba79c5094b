/*
 * List head node whose successor and predecessor start as itself, meaning empty.
 */
package com.talbevex.jungle.adventure;

class c_HeadNode16 extends c_Node19{
	public final c_HeadNode16 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
