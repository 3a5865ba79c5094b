/*
 * Builds a tree of named timing nodes: p_Start2 restarts or creates a node and makes it current,
 * and p_Done stops the current node and steps back to its parent. Calls must pair, with p_Start2
 * before p_Done. A node is linked under the current node only when it is first created, so a name
 * keeps its first parent.
 */
package com.talbevex.jungle.adventure;

class c_Profiler{
	c_StringMap3 m_samples;
	c_ProfileNode m_currentNode;
	static c_Profiler m_instance;
	public c_Profiler(){
		m_samples=new c_StringMap3().m_StringMap_new();
		m_currentNode=null;
	}
	public final void p_Start2(String t_name){
		c_ProfileNode t_p=m_samples.p_Get(t_name);
		if(t_p!=null){
			t_p.p_Init();
			m_currentNode=t_p;
		}else{
			t_p=new c_ProfileNode().m_ProfileNode_new();
			t_p.p_Init();
			t_p.m_name=t_name;
			m_samples.p_Set7(t_name,t_p);
			if(m_currentNode!=null){
				t_p.m_parent=m_currentNode;
				m_currentNode.m_childs.p_AddLast15(t_p);
			}
			m_currentNode=t_p;
		}
	}
	public final void p_Done(){
		if(m_currentNode!=null){
			m_currentNode.p_Stop();
			if(m_currentNode.m_parent!=null){
				m_currentNode=m_currentNode.m_parent;
			}else{
				m_currentNode=null;
			}
		}
	}
	public static c_Profiler m_GetInstance(){
		return c_Profiler.m_instance;
	}
}
