/*
 * Contract for a playable item that can additionally fade in and fade out.
 */
package com.talbevex.jungle.adventure;

interface c_Fadable extends c_Playable{
	public void p_FadeIn();
	public void p_FadeOut();
}
