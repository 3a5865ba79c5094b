// Stand-in for Monkey's audio device (mojo's gxtkAudio/gxtkSample): plays nothing; a sample loads when its
// file exists; keeps what each channel and the music play, and whether the music is paused.
package com.talbevex.jungle.adventure;

import java.io.InputStream;

class gxtkAudio{
	gxtkSample[] channels=new gxtkSample[32];
	String music;
	boolean musicPaused;
	gxtkSample LoadSample(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			return in==null ? null : new gxtkSample(path);
		}catch(java.io.IOException e){
			return null;
		}
	}
	void PlaySample(gxtkSample s,int channel,int flags){
		channels[channel]=s;
	}
	void PlayMusic(String path,int flags){
		music=path;
		musicPaused=false;
	}
	void StopMusic(){
		music=null;
	}
	void PauseMusic(){
		musicPaused=true;
	}
	void ResumeMusic(){
		musicPaused=false;
	}
}

class gxtkSample{
	String path;
	gxtkSample(String path){
		this.path=path;
	}
}
