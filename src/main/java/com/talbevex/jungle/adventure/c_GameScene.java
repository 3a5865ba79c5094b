package com.talbevex.jungle.adventure;

/**
 * The level scene: entering builds the level on the shipped map and starts the in-game music.
 */
class c_GameScene extends c_Scene implements c_Updateable, c_Renderable{
	c_Level m_level;
	public final c_GameScene m_GameScene_new(){
		super.m_Scene_new();
		return this;
	}
	public final void p_OnEnter(){
		// A new level on each entry, so coming back starts the level over.
		m_level=new c_Level().m_Level_new("map/level1.json");
		c_SSoundManager.m_PlayMusic2(1);
	}
	public final void p_OnLeave(){
	}
	public final void p_OnUpdate2(float t_delta){
		m_level.p_OnUpdate();
	}
	public final void p_OnRender(){
		m_level.p_OnRender();
	}
}
