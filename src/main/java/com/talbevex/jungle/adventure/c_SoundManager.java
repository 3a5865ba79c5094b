/*
 * Holds global music and effect volumes, a file suffix defaulting to .mp3 and a sound map, all set
 * up by m_SoundManager_new. Suspending pauses music and resuming resumes it.
 */
package com.talbevex.jungle.adventure;

class c_SoundManager implements c_Suspendable{
	float m_globalMusicVolume;
	float m_globalSfxVolume;
	String m_suffix;
	c_StringMap4 m_sounds;
	static int m_globalChannel;
	public c_SoundManager(){
		m_globalMusicVolume=.0f;
		m_globalSfxVolume=.0f;
		m_suffix="";
		m_sounds=null;
	}
	public final void p_SetSuffix(String t_suffix){
		m_suffix=t_suffix;
	}
	public final c_SoundManager m_SoundManager_new(){
		// The static channel counter resets to 0 for every new manager.
		m_globalChannel=0;
		m_globalMusicVolume=1.0f;
		m_globalSfxVolume=1.0f;
		p_SetSuffix(".mp3");
		m_sounds=new c_StringMap4().m_StringMap_new();
		return this;
	}
	public final void p_OnSuspend(){
		bb_audio.g_PauseMusic();
	}
	public final void p_OnResume(){
		bb_audio.g_ResumeMusic();
	}
}
