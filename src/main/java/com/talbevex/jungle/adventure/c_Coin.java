/*
 * A floating coin on the map. Until it is collected, it bobs around its start height and is tested
 * against the player's box on each update. On contact it adds one coin to the player and plays a
 * sound, then rises and fades until p_IsDestroyed reports that it can be removed.
 */
package com.talbevex.jungle.adventure;

class c_Coin implements c_SpecialTile{
  float m_x;
  float m_y;
  float m_startY;
  c_Tileset m_tileset;
  c_Player m_player;
  float m_alpha;
  boolean m_collected;
  public c_Coin(){
    this.m_x = 0.0f;
    this.m_y = 0.0f;
    this.m_startY = 0.0f;
    this.m_tileset = null;
    this.m_player = null;
    this.m_alpha = 1.0f;
    this.m_collected = false;
  }
  public final c_Coin m_Coin_new(float t_x,float t_y,c_Tileset t_tileset,c_Player t_player){
    m_x=t_x;
    m_y=t_y;
    m_startY=t_y;
    m_tileset=t_tileset;
    m_player=t_player;
    return this;
  }
  public final c_Coin m_Coin_new2(){
    return this;
  }
  public final void p_Render2(float t_offsetX,float t_offsetY){
    int t_tx=(int)(m_x-t_offsetX);
    int t_ty=(int)(m_y-t_offsetY);
    // Culled against the virtual display, with one tile of margin on the left and top.
    if(t_tx>-m_tileset.m_tileWidth && t_ty>-m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight){
      bb_graphics.g_SetAlpha(m_alpha);
      // Always draws tile id 16, turned into a frame index by subtracting the tileset's first GID.
      bb_graphics.g_DrawImage(m_tileset.m_tiles,(float)(t_tx),(float)(t_ty),16-m_tileset.m_firstGID);
    }
    // Alpha is reset even when the coin was culled.
    bb_graphics.g_SetAlpha(1.0f);
  }
  public final void p_Update(){
    if(m_collected){
      m_y-=5.0f;
      // At 0.03 per update, alpha reaches zero after about 34 updates while the coin rises 5 units
      // each time.
      m_alpha-=0.03f;
    }else{
      c_Rect2 t_box=m_player.m_playerBox;
      // bob up and down, phase-shifted by the x position
      m_y=m_startY+(float)Math.sin((m_x+bb_app.g_Millisecs()/5)*bb_std_lang.D2R)*20.0f;
      // The pickup box is 50x50 and centred on x+35, so x+35-25 starts it at x+10 and it spans
      // x+10 to x+60.
      float t_tx=m_x+35.0f-25.0f;
      float t_ty=m_y+35.0f-25.0f;
      if(c_Collision.m_IntersectRect(t_box.m_x,t_box.m_y,t_box.m_w,t_box.m_h,t_tx,t_ty,50.0f,50.0f)){
        m_collected=true;
        m_player.m_coins+=1;
        c_SSoundManager.m_Play(3);
      }
    }
  }
  public final boolean p_IsDestroyed(){
    return m_alpha<=0.0f;
  }
}
