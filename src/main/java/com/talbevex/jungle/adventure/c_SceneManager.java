/*
 * Runs a three-state scene machine from p_OnUpdate2. State 0 registers and enters the current
 * scene, then fades in; state 1 idles. State 2 waits for the fade-out to finish before swapping to
 * the next scene. p_Goto starts a switch, and the first scene added becomes current.
 */
package com.talbevex.jungle.adventure;

class c_SceneManager implements c_Updateable, c_StateMachine{
	int m_state;
	c_StringMap m_scenes;
	c_EventManagerInterface m_eventManager;
	c_Fadable m_fader;
	c_SceneInterface m_currentScene;
	c_SceneInterface m_nextScene;
	public final void p_Init(){
		m_state=0;
		m_scenes=new c_StringMap().m_StringMap_new();
	}
	public final c_SceneManager m_SceneManager_new(){
		p_Init();
		return this;
	}
	public final void p_Add(String t_sceneName,c_SceneInterface t_scene){
		// Only the first added scene becomes current; later adds just register under their name.
		if(m_scenes.p_IsEmpty()){
			m_currentScene=t_scene;
		}
		t_scene.p_SetName(t_sceneName);
		t_scene.p_SetSceneManager(this);
		m_scenes.p_Set(t_sceneName,t_scene);
	}
	public final void p_SwitchScenes(){
		m_currentScene.p_OnLeave();
		if(m_eventManager!=null){
			m_eventManager.p_RemoveComponent(m_currentScene);
		}
		m_currentScene=m_nextScene;
		// Back to state 0 so the next update registers and enters the new scene.
		m_state=0;
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_currentScene==null){
			bb_std_lang.error("No active scene found!");
		}
		int t_=m_state;
		if(t_==0){
			if(m_eventManager!=null){
				m_eventManager.p_RegisterComponent(m_currentScene,"",127);
			}
			m_currentScene.p_OnEnter();
			m_state=1;
			// The fader path dereferences m_eventManager unchecked, so a fader needs an event
			// manager set.
			if(m_fader!=null){
				m_eventManager.p_ComponentToFront(m_fader);
				m_fader.p_FadeIn();
			}
		}else if(t_==1){
		}else if(t_==2){
			if(m_fader!=null){
				if(m_fader.p_IsFinished()){
					p_SwitchScenes();
				}
			}else{
				p_SwitchScenes();
			}
		}
	}
	public final c_SceneInterface p_Goto(String t_sceneName){
		// A repeated p_Goto to the already pending scene does nothing, so the fade-out is not
		// restarted.
		if(m_nextScene==null || m_nextScene.p_GetName().compareTo(t_sceneName)!=0){
			m_state=2;
			if(m_fader!=null){
				m_eventManager.p_ComponentToFront(m_fader);
				m_fader.p_FadeOut();
			}
			m_nextScene=m_scenes.p_Get(t_sceneName);
			if(m_nextScene==null){
				bb_std_lang.error("Scene "+t_sceneName+" not found!");
			}
		}
		return m_nextScene;
	}
	public c_SceneManager(){
	}
}
