/*
 * Static audio calls that turn a data path into a device path and pass it, with the sound or music
 * command, to the one shared audio device.
 */
package com.talbevex.jungle.adventure;

/**
 * Monkey's audio module over the audio device; paths are data paths.
 */
class bb_audio{
	static gxtkAudio g_device;
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_s=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		// A failed load gives a null sound rather than an error.
		return t_s==null ? null : new c_Sound().m_Sound_new(t_s);
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// A null sound, or one without a sample, is silently skipped.
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
	}
	public static void g_PlayMusic(String t_path,int t_flags){
		g_device.PlayMusic(bb_data.g_FixDataPath(t_path),t_flags);
	}
	public static void g_StopMusic(){
		g_device.StopMusic();
	}
	public static void g_PauseMusic(){
		g_device.PauseMusic();
	}
	public static void g_ResumeMusic(){
		g_device.ResumeMusic();
	}
}
