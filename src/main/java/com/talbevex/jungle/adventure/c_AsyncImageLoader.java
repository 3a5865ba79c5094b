package com.talbevex.jungle.adventure;

/**
 * Loads an image on its own thread; the first async update after it is done hands it to the callback.
 */
class c_AsyncImageLoader extends Thread implements c_IAsyncEventSource{
	String m_path;
	int m_frames;
	int m_flags;
	c_IOnLoadImageComplete m_onComplete;
	c_Image m_image;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		m_path=t_path;
		m_frames=t_frames;
		m_flags=t_flags;
		m_onComplete=t_onComplete;
		return this;
	}
	public final void Start(){
		// Registered before the thread starts, so updates poll it from the next frame on.
		bb_asyncevent.g_AddAsyncEventSource(this);
		start();
	}
	@Override
	public void run(){
		// Runs off the main thread; m_image is read only after isAlive sees the thread ended,
		// which makes the write visible.
		m_image=bb_graphics.g_LoadImage(m_path,m_frames,m_flags);
	}
	public final void p_UpdateAsyncEvents(){
		if(!isAlive()){
			// Removed before the callback so that it fires only once.
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			// The image is null when loading failed.
			m_onComplete.p_OnLoadImageComplete(m_image,m_path,this);
		}
	}
}
