/*
 * Callback receiving the HTTP request object once that request completes.
 */
package com.talbevex.jungle.adventure;

interface c_IOnHttpRequestComplete{
	public void p_OnHttpRequestComplete(c_HttpRequest request);
}
