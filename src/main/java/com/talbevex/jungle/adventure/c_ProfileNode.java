package com.talbevex.jungle.adventure;

/**
 * One named sample: its last duration in ms and its place in the tree.
 */
class c_ProfileNode{
	String m_name="";
	c_ProfileNode m_parent;
	c_List15 m_childs=new c_List15().m_List_new();
	int m_start;
	int m_time;
	public final c_ProfileNode m_ProfileNode_new(){
		return this;
	}
	public final void p_Init(){
		m_start=bb_app.g_Millisecs();
	}
	/**
	 * Needs p_Init first. Each call overwrites m_time, so only the latest duration is kept.
	 */
	public final void p_Stop(){
		m_time=bb_app.g_Millisecs()-m_start;
	}
}
