/*
 * Callback that c_MapLayer calls to draw each non-empty tile of a layer.
 */
package com.talbevex.jungle.adventure;

interface c_LayerRenderer{
	public void p_OnRender3(int t_tileId,c_Image t_tileImage,float t_x,float t_y,int t_globalId,int t_gx,int t_gy);
}
