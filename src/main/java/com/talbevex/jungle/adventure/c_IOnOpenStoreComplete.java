/*
 * Callback receiving the response code once opening the store finishes.
 */
package com.talbevex.jungle.adventure;

interface c_IOnOpenStoreComplete{
	public void p_OnOpenStoreComplete(int responseCode);
}
