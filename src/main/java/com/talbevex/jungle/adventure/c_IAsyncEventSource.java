/*
 * Source whose pending asynchronous events are processed by calling p_UpdateAsyncEvents.
 */
package com.talbevex.jungle.adventure;

interface c_IAsyncEventSource{
	public void p_UpdateAsyncEvents();
}
