/*
 * Tile with its own update, drawing at a position and destruction state.
 */
package com.talbevex.jungle.adventure;

interface c_SpecialTile{
	public void p_Render2(float t_x,float t_y);
	public void p_Update();
	public boolean p_IsDestroyed();
}
