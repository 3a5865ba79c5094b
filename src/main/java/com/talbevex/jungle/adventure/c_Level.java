/*
 * Builds a level by loading the map, swapping certain tile ids for special-tile objects and
 * resetting the shared bullet state; then p_OnUpdate and p_OnRender drive it each frame.
 */
package com.talbevex.jungle.adventure;

/**
 * A level: the map, the player, the collision layers that the special tiles and bullets fill each
 * frame, and the scroll offset shared by map and bullets.
 */
class c_Level{
	c_TiledMap m_tiledMap=null;
	c_Player m_player=null;
	c_CollisionLayer m_blockLayer=null;
	c_CollisionLayer m_groundLayer=null;
	c_CollisionLayer m_enemyLayer=null;
	float m_scrollX=.0f;
	float m_scrollY=.0f;
	public final c_Level m_Level_new(String t_mapFile){
		// Tilesets load relative to the map's folder, kept with its trailing slash: "maps/one.tmx"
		// gives "maps/", and a path with no slash gives an empty string.
		c_Tileset.m_directory=t_mapFile.substring(0,t_mapFile.lastIndexOf("/")+1);
		m_tiledMap=new c_TiledMap().m_TiledMap_new();
		m_tiledMap.p_Load(t_mapFile);
		m_player=new c_Player().m_Player_new(this);
		m_blockLayer=new c_CollisionLayer().m_CollisionLayer_new();
		m_groundLayer=new c_CollisionLayer().m_CollisionLayer_new();
		m_enemyLayer=new c_CollisionLayer().m_CollisionLayer_new();
		c_KeyEnumerator2 t_=m_tiledMap.m_layers.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MapLayer t_l=t_.p_NextObject();
			for(int t_x=0;t_x<t_l.m_width;t_x=t_x+1){
				for(int t_y=0;t_y<t_l.m_height;t_y=t_y+1){
					int t_id=t_l.m_data[t_x][t_y];
					// Only ids 16, 6, 18 and 25 go on; they create a coin, coin block, destroyable
					// block and fading block respectively.
					if(t_id!=16 && t_id!=6 && t_id!=18 && t_id!=25){
						continue;
					}
					c_Tileset t_t=m_tiledMap.p_GetTilesetForTileId(t_id);
					// The pixel position uses the tileset's tile size, so cell x 3 with 16-pixel
					// tiles starts at 48.
					float t_px=(float)(t_x*t_t.m_tileWidth);
					float t_py=(float)(t_y*t_t.m_tileHeight);
					c_SpecialTile t_s=null;
					if(t_id==16){
						t_s=new c_Coin().m_Coin_new(t_px,t_py,t_t,m_player);
					}else if(t_id==6){
						t_s=new c_CoinBlock().m_CoinBlock_new(t_px,t_py,t_t,m_player,t_l);
					}else if(t_id==18){
						t_s=new c_DestroyableBlock().m_DestroyableBlock_new(t_px,t_py,t_t,m_player);
					}else{
						t_s=new c_FadingBlock().m_FadingBlock_new(t_px,t_py,t_t,m_player);
					}
					// The coin block keeps its tile; the others draw themselves.
					if(t_id!=6){
						t_l.p_SetTile(t_x,t_y,0);
					}
					// Keyed by cell index, so cell (3,2) on a layer 100 wide is key 203.
					t_l.m_specialTiles.p_Set22(t_y*t_l.m_width+t_x,t_s);
				}
			}
		}
		c_Bullet.m_bulletSlots=new c_Bullet[20];
		c_Bullet.m_img=bb_graphics.g_LoadImage2("gfx/bullet.png",16,16,3,c_Image.m_DefaultFlags);
		return this;
	}
	public final void p_OnUpdate(){
		// The layers are emptied before the map and bullets update, so no collision data carries
		// over from the previous frame.
		m_blockLayer.p_Clear();
		m_groundLayer.p_Clear();
		m_enemyLayer.p_Clear();
		m_tiledMap.p_OnUpdate3("");
		c_Bullet.m_UpdateAll();
	}
	public final void p_OnRender(){
		m_tiledMap.p_SetOffset(m_scrollX,m_scrollY);
		m_tiledMap.p_OnRender2("");
		c_Bullet.m_RenderAll(m_scrollX,m_scrollY);
	}
}
