/*
 * Static sound facade. m_Load fills a fixed table of thirteen effects once, stops with an error if
 * any is missing, and reads the saved app state as a music on/off flag. m_Play uses the effect
 * index as its channel too. Title and in-game music loop and are skipped when the flag is 0, while
 * jingles play once regardless.
 */
package com.talbevex.jungle.adventure;

class c_SSoundManager{
	/**
	 * Allocated outside this class; m_Load needs at least 13 slots.
	 */
	static c_Sound[] m_sfx;
	static boolean m_loaded;
	static int m_playMusic;
	public static void m_Load(){
		if(!m_loaded){
			String t_format=".mp3";
			m_sfx[0]=bb_audio.g_LoadSound("sfx/ball"+t_format);
			m_sfx[1]=bb_audio.g_LoadSound("sfx/bullet"+t_format);
			m_sfx[2]=bb_audio.g_LoadSound("sfx/click"+t_format);
			m_sfx[3]=bb_audio.g_LoadSound("sfx/coin"+t_format);
			m_sfx[4]=bb_audio.g_LoadSound("sfx/coin1"+t_format);
			m_sfx[5]=bb_audio.g_LoadSound("sfx/coinshort"+t_format);
			m_sfx[6]=bb_audio.g_LoadSound("sfx/collide"+t_format);
			m_sfx[7]=bb_audio.g_LoadSound("sfx/enemyjump"+t_format);
			m_sfx[8]=bb_audio.g_LoadSound("sfx/ground"+t_format);
			m_sfx[9]=bb_audio.g_LoadSound("sfx/jump"+t_format);
			m_sfx[10]=bb_audio.g_LoadSound("sfx/trampoline"+t_format);
			m_sfx[11]=bb_audio.g_LoadSound("sfx/hit"+t_format);
			m_sfx[12]=bb_audio.g_LoadSound("sfx/scream"+t_format);
			for(int t_i=0;t_i<=12;t_i=t_i+1){
				if(m_sfx[t_i]==null){
					bb_std_lang.error("Sound "+String.valueOf(t_i)+" not loaded");
				}
			}
			// An empty saved state means music on; otherwise the whole trimmed state must be an
			// integer, so "0" turns music off and non-numeric text makes parseInt throw.
			String t_state=bb_app.g_LoadState();
			if(t_state.length()==0){
				m_playMusic=1;
			}else{
				m_playMusic=Integer.parseInt(t_state.trim());
			}
			m_loaded=true;
		}
	}
	public static void m_PlayTitle(){
		if(m_playMusic!=0){
			bb_audio.g_PlayMusic("sfx/title.mp3",1);
		}
	}
	public static int m_Play(int t_c){
		// The index doubles as the channel, so t_c must be 0..12.
		bb_audio.g_PlaySound(m_sfx[t_c],t_c,0);
		return 0;
	}
	public static void m_StopMusic(){
		bb_audio.g_StopMusic();
	}
	public static void m_PlayJingle(String t_jingle){
		bb_audio.g_PlayMusic("sfx/"+t_jingle+".mp3",0);
	}
	public static void m_PlayMusic2(int t_num){
		if(m_playMusic!=0){
			bb_audio.g_PlayMusic("sfx/ingame"+String.valueOf(t_num)+".mp3",1);
		}
	}
}
