/*
 * A block holding three coins. p_Collect clears its map tile, awards a coin and starts a bump in
 * state 1, during which p_Update raises a fading coin sprite and slides the block image back down.
 * When both finish, the block restores tile 6 and returns to state 0 if coins remain, or sets tile
 * 7 and stays in state 2 once empty. In state 0 nothing is drawn here, and the map tile shows the
 * block instead.
 */
package com.talbevex.jungle.adventure;

class c_CoinBlock implements c_SpecialTile{
  float m_x;
  float m_y;
  /**
   * The map cell coordinates derived from the pixel position, used for SetTile.
   */
  float m_mx;
  float m_my;
  c_Tileset m_tileset;
  c_Player m_player;
  c_MapLayer m_mapLayer;
  int m_coinCount;
  float m_startY;
  /**
   * 0 is idle, 1 is the bump animation and 2 is emptied.
   */
  int m_state;
  /**
   * The upward draw offset of the block during a bump. It starts at 40 and drops by 3 per update.
   */
  float m_oy;
  float m_alpha;
  public c_CoinBlock(){
    this.m_x = 0.0f;
    this.m_y = 0.0f;
    this.m_mx = 0.0f;
    this.m_my = 0.0f;
    this.m_tileset = null;
    this.m_player = null;
    this.m_mapLayer = null;
    this.m_coinCount = 0;
    this.m_startY = 0.0f;
    this.m_state = 0;
    this.m_oy = 0.0f;
    this.m_alpha = 1.0f;
  }
  public final c_CoinBlock m_CoinBlock_new(float t_x,float t_y,c_Tileset t_tileset,c_Player t_player,c_MapLayer t_mapLayer){
    m_x=t_x;
    m_y=t_y;
    m_mx=t_x/(float)t_tileset.m_tileWidth;
    m_my=t_y/(float)t_tileset.m_tileHeight;
    m_tileset=t_tileset;
    m_player=t_player;
    m_mapLayer=t_mapLayer;
    m_coinCount=3;
    m_startY=t_y;
    return this;
  }
  public final c_CoinBlock m_CoinBlock_new2(){
    return this;
  }
  public final void p_Collect(){
    // Ignored once the block is emptied, while a hit during a running bump restarts the animation
    // and awards another coin.
    if(m_state<2 && m_coinCount>0){
      m_state=1;
      m_mapLayer.p_SetTile((int)m_mx,(int)m_my,0);
      // The block image starts 40 above its cell, and the coin sprite starts 35 above the block.
      m_oy=40.0f;
      m_y=m_startY-35.0f;
      m_player.m_coins+=1;
      m_coinCount-=1;
      m_alpha=1.0f;
      c_SSoundManager.m_Play(4);
    }
  }
  public final void p_Render2(float t_offsetX,float t_offsetY){
    int t_tx=0;
    int t_ty=0;
    float t_cy=0.0f;
    int t_frame=0;
    if(m_state!=0){
      t_tx=(int)(m_x-t_offsetX);
      t_ty=(int)(m_y-t_offsetY);
      // The block is drawn at its cell row minus the bump offset, so it slides down as m_oy
      // shrinks.
      t_cy=m_my*(float)(m_tileset.m_tileHeight)-t_offsetY-m_oy;
      if(t_tx>-m_tileset.m_tileWidth && t_cy>-m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_cy<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight){
        if(m_state==1){
          // Uses tile 6 while coins remain, and tile 7 during the final bump.
          t_frame=7;
          if(m_coinCount>0){
            t_frame=6;
          }
          bb_graphics.g_DrawImage(m_tileset.m_tiles,(float)(t_tx),t_cy,t_frame-m_tileset.m_firstGID);
          bb_graphics.g_SetAlpha(m_alpha);
          // The coin sprite uses tile 16 at the fading alpha.
          bb_graphics.g_DrawImage(m_tileset.m_tiles,(float)(t_tx),(float)(t_ty),16-m_tileset.m_firstGID);
          bb_graphics.g_SetAlpha(1.0f);
        }
      }
    }
  }
  public final void p_Update(){
    if(m_state==1){
      m_oy-=3.0f;
      if(m_oy<0.0f){
        m_oy=0.0f;
      }
      m_y-=4.0f;
      m_alpha-=0.02f;
      // Both must finish. m_oy reaches 0 after 14 updates (40/3), while alpha takes about 50
      // (1/0.02), so the fade decides when the bump ends.
      if(m_oy<=0.0f && m_alpha<=0.0f){
        if(m_coinCount>0){
          m_alpha=1.0f;
          m_mapLayer.p_SetTile((int)m_mx,(int)m_my,6);
          m_oy=0.0f;
          m_y=m_startY;
          m_state=0;
        }else{
          m_mapLayer.p_SetTile((int)m_mx,(int)m_my,7);
          m_oy=0.0f;
          m_state=2;
        }
      }
      // keep the block solid while its tile is cleared during the bump animation
      m_player.m_level.m_blockLayer.p_AddBox((int)m_x,(int)m_startY,m_tileset.m_tileWidth,m_tileset.m_tileHeight,null);
      m_player.m_level.m_groundLayer.p_AddBox((int)m_x,(int)m_startY,m_tileset.m_tileWidth,2,null);
    }
  }
  public final boolean p_IsDestroyed(){
    // Becomes true once the final bump has faded out, because alpha is only left below zero in the
    // emptied branch.
    return m_alpha<0.0f;
  }
}
