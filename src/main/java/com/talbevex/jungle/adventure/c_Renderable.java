/*
 * Anything that can draw itself; c_Sprite calls p_OnRender on such children.
 */
package com.talbevex.jungle.adventure;

interface c_Renderable{
	public void p_OnRender();
}
