/*
 * Sentinel node whose succ and pred point at itself, so an empty list is a one-node ring.
 */
package com.talbevex.jungle.adventure;

class c_HeadNode extends c_Node{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
