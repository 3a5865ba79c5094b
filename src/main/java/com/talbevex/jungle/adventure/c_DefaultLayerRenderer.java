/*
 * Draws each tile by drawing the tileset image frame numbered by the tile id, ignoring global id
 * and grid position.
 */
package com.talbevex.jungle.adventure;

class c_DefaultLayerRenderer implements c_LayerRenderer{
	public final c_DefaultLayerRenderer m_DefaultLayerRenderer_new(){
		return this;
	}
	public final void p_OnRender3(int t_tileId,c_Image t_tileImage,float t_x,float t_y,int t_globalId,int t_gx,int t_gy){
		bb_graphics.g_DrawImage(t_tileImage,t_x,t_y,t_tileId);
	}
}
