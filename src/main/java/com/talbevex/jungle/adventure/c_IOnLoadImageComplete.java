/*
 * Callback receiving a loaded image, its path, and the event source.
 */
package com.talbevex.jungle.adventure;

interface c_IOnLoadImageComplete{
	public void p_OnLoadImageComplete(c_Image image,String path,c_IAsyncEventSource source);
}
