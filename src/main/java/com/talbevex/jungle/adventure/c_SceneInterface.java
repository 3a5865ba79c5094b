/*
 * Contract c_SceneManager needs from a scene: naming and a back-reference to itself.
 */
package com.talbevex.jungle.adventure;

interface c_SceneInterface extends c_State{
	public void p_SetName(String t_name);
	public void p_SetSceneManager(c_SceneManager t_sceneManager);
	public String p_GetName();
}
