package com.talbevex.jungle.adventure;

/**
 * Anything that can draw itself through a single p_OnRender call.
 */
interface c_IRenderable{
	public void p_OnRender();
}
