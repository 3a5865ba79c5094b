/*
 * Base scene that holds its name and owning manager, both set by c_SceneManager.p_Add. Subclasses
 * supply p_OnEnter and p_OnLeave, which the manager calls when the scene starts and ends.
 */
package com.talbevex.jungle.adventure;

abstract class c_Scene implements c_SceneInterface{
	String m_name;
	c_SceneManager m_sceneManager;
	public c_Scene(){
		m_name="";
		m_sceneManager=null;
	}
	public final void p_SetName(String t_name){
		m_name=t_name;
	}
	public final void p_SetSceneManager(c_SceneManager t_sceneManager){
		m_sceneManager=t_sceneManager;
	}
	public final c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public final c_Scene m_Scene_new(){
		return this;
	}
	public abstract void p_OnEnter();
	public abstract void p_OnLeave();
	public final String p_GetName(){
		return m_name;
	}
}
