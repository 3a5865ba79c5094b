/*
 * Ground tile that fades away once the player stands on it. Standing on it starts a 15-update fade
 * burst. p_Update drains alpha and re-registers a 2-pixel-high ground box while alpha stays above
 * 0.4. p_IsDestroyed reports true at zero alpha, and p_Render2 draws the tile at that alpha
 * relative to a camera offset.
 */
package com.talbevex.jungle.adventure;

class c_FadingBlock implements c_SpecialTile{
	float m_x;
	float m_y;
	c_Tileset m_tileset;
	c_Player m_player;
	float m_frame;
	float m_alpha;
	int m_delay;
	public c_FadingBlock(){
		m_x=.0f;
		m_y=.0f;
		m_tileset=null;
		m_player=null;
		m_frame=.0f;
		m_alpha=.0f;
		m_delay=0;
	}
	public final c_FadingBlock m_FadingBlock_new(float t_x,float t_y,c_Tileset t_tileset,c_Player t_player){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_tileset=t_tileset;
		this.m_player=t_player;
		this.m_frame=0.0f;
		this.m_alpha=1.0f;
		return this;
	}
	public final c_FadingBlock m_FadingBlock_new2(){
		return this;
	}
	public final void p_OnPlayerStandingOnIt(){
		// A burst already running ignores further standing calls. Each burst therefore costs 0.025
		// now plus 14 updates at 0.025, which is 0.375 in total, so 1.0 drops to 0.625.
		if(this.m_delay>0){
			return;
		}
		this.m_delay=15;
		this.m_frame=1.0f;
		this.m_alpha-=0.025f;
		if(this.m_alpha<=0.0f){
			this.m_alpha=0.0f;
		}
	}
	public final void p_Render2(float t_offsetX,float t_offsetY){
		int t_tx=(int)(this.m_x-t_offsetX);
		int t_ty=(int)(this.m_y-t_offsetY);
		if(t_tx<=-this.m_tileset.m_tileWidth || t_ty<=-this.m_tileset.m_tileHeight){
			return;
		}
		if(((t_tx)<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth) && ((t_ty)<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight)){
			bb_graphics.g_SetAlpha(this.m_alpha);
			bb_graphics.g_DrawImage(this.m_tileset.m_tiles,(float)(t_tx),(float)(t_ty),(int)(25-this.m_tileset.m_firstGID+this.m_frame));
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public final void p_Update(){
		this.m_delay-=1;
		if(this.m_delay>0){
			this.m_alpha-=0.025f;
		}
		// Once alpha is at or below 0.4, no box is added, so the block stops supporting the
		// player. From there it keeps fading by 0.025 per update until it reaches 0.
		if(this.m_alpha<=0.4f){
			this.m_alpha-=0.025f;
			if(this.m_alpha<=0.0f){
				this.m_alpha=0.0f;
			}
		}else{
			this.m_player.m_level.m_groundLayer.p_AddBox((int)(this.m_x),(int)(this.m_y),this.m_tileset.m_tileWidth,2,this);
		}
	}
	public final boolean p_IsDestroyed(){
		return this.m_alpha<=0.0f;
	}
}
