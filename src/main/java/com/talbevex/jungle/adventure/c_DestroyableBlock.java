/*
 * Breakable tile with three states: 0 intact, 1 shattering, 2 gone. While it is intact, each
 * update adds collision boxes to the player's level, and the tile is drawn when on screen.
 * DestroyIt starts the shattering, during which ten particles born at the tile centre are updated
 * and drawn. Once every particle has faded, IsDestroyed reports true.
 */
package com.talbevex.jungle.adventure;

class c_DestroyableBlock implements c_SpecialTile{
	float m_x=.0f;
	float m_y=.0f;
	c_Tileset m_tileset=null;
	c_Player m_player=null;
	/**
	 * The constructor fills all ten slots, so the render and update loops never meet null entries.
	 */
	c_BlockParticle[] m_blockParticles=new c_BlockParticle[10];
	int m_state=0;
	public final c_DestroyableBlock m_DestroyableBlock_new(float t_x,float t_y,c_Tileset t_tileset,c_Player t_player){
		m_x=t_x;
		m_y=t_y;
		this.m_tileset=t_tileset;
		m_player=t_player;
		int t_counter=0;
		while(t_counter<=bb_std_lang.length(m_blockParticles)-1){
			int t_i=t_counter;
			t_counter+=1;
			m_blockParticles[t_i]=new c_BlockParticle().m_BlockParticle_new(t_tileset.m_tileWidth/2+t_x,t_tileset.m_tileHeight/2+t_y);
		}
		return this;
	}
	public final c_DestroyableBlock m_DestroyableBlock_new2(){
		return this;
	}
	/**
	 * Only an intact block can start shattering; repeated calls do nothing.
	 */
	public final void p_DestroyIt(){
		if(m_state==0){
			m_state=1;
		}
	}
	public final void p_RenderBlockParticles(float t_offsetX,float t_offsetY){
		// With the handle at the tile centre, each particle rotates and scales about its middle;
		// the handle is reset afterwards because the same image also draws the whole tile.
		m_tileset.m_tiles.p_SetHandle(m_tileset.m_tileWidth/2,m_tileset.m_tileHeight/2);
		int t_counter=0;
		while(t_counter<=bb_std_lang.length(m_blockParticles)-1){
			int t_i=t_counter;
			t_counter+=1;
			bb_graphics.g_SetAlpha(m_blockParticles[t_i].m_alpha);
			float t_tx=m_blockParticles[t_i].m_x-t_offsetX;
			float t_ty=m_blockParticles[t_i].m_y-t_offsetY;
			bb_graphics.g_DrawImage2(m_tileset.m_tiles,t_tx,t_ty,m_blockParticles[t_i].m_rot,m_blockParticles[t_i].m_size,m_blockParticles[t_i].m_size,18-m_tileset.m_firstGID);
		}
		m_tileset.m_tiles.p_SetHandle(0.0f,0.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	public final void p_Render2(float t_offsetX,float t_offsetY){
		int t_tx=(int)(m_x-t_offsetX);
		int t_ty=(int)(m_y-t_offsetY);
		if(m_state==1){
			p_RenderBlockParticles(t_offsetX,t_offsetY);
		}else if(t_tx>-m_tileset.m_tileWidth && t_ty>-m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight){
			bb_graphics.g_DrawImage(m_tileset.m_tiles,t_tx,t_ty,18-m_tileset.m_firstGID);
		}
	}
	public final void p_UpdateBlockParticles(){
		boolean t_removeBlock=true;
		int t_counter=0;
		while(t_counter<=bb_std_lang.length(m_blockParticles)-1){
			int t_i=t_counter;
			t_counter+=1;
			m_blockParticles[t_i].p_Update();
			// Any particle with alpha above zero keeps the block alive for another update.
			if(m_blockParticles[t_i].m_alpha>0.0f){
				t_removeBlock=false;
			}
		}
		if(t_removeBlock){
			m_state=2;
		}
	}
	public final void p_Update(){
		if(m_state==0){
			m_player.m_level.m_blockLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,m_tileset.m_tileHeight,null);
			// A second box, two pixels high, covers the tile's top edge in the ground layer.
			m_player.m_level.m_groundLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,2,null);
		}else if(m_state==1){
			p_UpdateBlockParticles();
		}
	}
	public final boolean p_IsDestroyed(){
		return m_state==2;
	}
}
