/*
 * Keeps a layer's tile grid and special tiles and does their per-frame work; update and drawing
 * both walk the special tiles in ascending cell order, and drawing shifts everything by the offset
 * from p_SetOffset.
 */
package com.talbevex.jungle.adventure;

/**
 * One layer of a c_TiledMap: tile ids indexed [x][y], an optional object grid with properties and
 * polylines, and its special tiles keyed by cell (y*width+x).
 */
class c_MapLayer{
	c_TiledMap m_map=null;
	String m_name="";
	int m_width=0;
	int m_height=0;
	float m_opacity=.0f;
	boolean m_visible=false;
	int m_x=0;
	int m_y=0;
	int[][] m_data=null;
	c_StringMap7[][] m_tileProperties=null;
	c_List23 m_polylines=null;
	c_StringMap7 m_properties=null;
	c_IntMap7 m_specialTiles=null;
	c_LayerRenderer m_renderer=null;
	float m_offsetX=.0f;
	float m_offsetY=.0f;
	public final c_MapLayer m_MapLayer_new(c_TiledMap t_map){
		m_map=t_map;
		m_properties=new c_StringMap7().m_StringMap_new();
		m_specialTiles=new c_IntMap7().m_IntMap_new();
		m_renderer=new c_DefaultLayerRenderer().m_DefaultLayerRenderer_new();
		return this;
	}
	public final void p_SetTile(int t_x,int t_y,int t_id){
		m_data[t_x][t_y]=t_id;
	}
	public final void p_SetOffset(float t_x,float t_y){
		m_offsetX=t_x;
		m_offsetY=t_y;
	}
	public final void p_UpdateSpecialTiles(){
		// Destroyed keys are collected during the walk and removed after it, so removal never
		// changes the tree while NextNode is following it; one slot per cell suffices because keys
		// are cell indices.
		int[] t_gone=new int[m_width*m_height];
		int t_c=0;
		for(c_Node41 t_n=m_specialTiles.p_FirstNode();t_n!=null;t_n=t_n.p_NextNode()){
			t_n.m_value.p_Update();
			if(t_n.m_value.p_IsDestroyed()){
				t_gone[t_c]=t_n.m_key;
				t_c+=1;
			}
		}
		for(int t_i=0;t_i<t_c;t_i=t_i+1){
			m_specialTiles.p_Remove4(t_gone[t_i]);
		}
	}
	public final void p_OnRender(){
		if(!m_visible){
			return;
		}
		bb_graphics.g_SetAlpha(m_opacity);
		for(int t_y=0;t_y<m_height;t_y=t_y+1){
			for(int t_x=0;t_x<m_width;t_x=t_x+1){
				int t_id=m_data[t_x][t_y];
				// Ids of 0 or less are not drawn; a drawn tile gets its id relative to its
				// tileset's first id and a position such as 3*16-10=38 for x 3, 16-pixel tiles and
				// offset 10.
				if(t_id>0){
					c_Tileset t_t=m_map.p_GetTilesetForTileId(t_id);
					m_renderer.p_OnRender3(t_id-t_t.m_firstGID,t_t.m_tiles,(float)(t_x*m_map.m_tileWidth)-m_offsetX,(float)(t_y*m_map.m_tileHeight)-m_offsetY,t_id,t_x,t_y);
				}
			}
		}
		// Alpha returns to 1 so the special tiles draw without the layer's opacity.
		bb_graphics.g_SetAlpha(1.0f);
		for(c_Node41 t_n=m_specialTiles.p_FirstNode();t_n!=null;t_n=t_n.p_NextNode()){
			t_n.m_value.p_Render2(m_offsetX,m_offsetY);
		}
	}
}
