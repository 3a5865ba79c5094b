package com.talbevex.jungle.adventure;

/**
 * Pairs an arbitrary component object with a namespace string and an integer priority.
 */
class c_GameComponent{
	Object m_component;
	int m_priority;
	String m_namespace;
	public c_GameComponent(){
		m_component=null;
		m_priority=0;
		m_namespace="";
	}
	/**
	 * Stores the three values as given and returns this for chaining.
	 */
	public final c_GameComponent m_GameComponent_new(Object t_component,String t_namespace,int t_priority){
		this.m_component=t_component;
		this.m_priority=t_priority;
		this.m_namespace=t_namespace;
		return this;
	}
	public final c_GameComponent m_GameComponent_new2(){
		return this;
	}
}
