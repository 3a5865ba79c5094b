/*
 * Pooled enemy projectiles kept in a static slot array. m_Init claims a slot through
 * m_GetFreeSlot, aims the bullet at a target point and plays a sound, while m_UpdateAll and
 * m_RenderAll drive every live slot each frame and m_Clean flags them all destroyed. A destroyed
 * bullet stays in its slot and is reused rather than reallocated. While flying, a bullet registers
 * its hit box on the enemy layer, and it switches to an impact animation when it touches a block.
 */
package com.talbevex.jungle.adventure;

class c_Bullet extends c_Enemy{
  float m_dx;
  float m_dy;
  int m_timer;
  public c_Bullet(){
    this.m_dx = 0.0f;
    this.m_dy = 0.0f;
    this.m_timer = 0;
  }
  static c_Image m_img;
  /**
   * A fixed pool whose length caps how many bullets can be live at once. Null entries are filled
   * lazily by m_GetFreeSlot.
   */
  static c_Bullet[] m_bulletSlots;
  /**
   * Only sets the destroyed flag, so the objects stay allocated for later reuse.
   */
  public static void m_Clean(){
    for(int t_i=0;t_i<=bb_std_lang.length(m_bulletSlots)-1;t_i=t_i+1){
      if(m_bulletSlots[t_i]!=null){
        m_bulletSlots[t_i].m_destroyed=true;
      }
    }
  }
  public final c_Image p_GetImage(){
    return c_Bullet.m_img;
  }
  public final void p_Update(){
    // Leaving the view frees the slot at once and resets the frame, so a reused bullet starts on
    // its flight frame.
    if(!p_IsInView()){
      this.m_destroyed=true;
      this.m_frame=0.0f;
    }else{
      // Frame 0 means flying, and frame 1 or above means the impact animation is playing.
      if(this.m_frame<1.0f){
        this.m_x+=this.m_dx;
        this.m_y+=this.m_dy;
        // Registers an 11x11 box inset by 3 on the enemy layer for each flying step.
        this.m_level.m_enemyLayer.p_AddBox((int)(this.m_x+3.0f),(int)(this.m_y+3.0f),11,11,this);
        // The same box is tested against the block layer. Any hit starts the impact animation at
        // frame 1, although the bullet has already moved this step.
        c_CollisionObject t_box=this.m_level.m_blockLayer.p_IntersectRect((int)(this.m_x+3.0f),(int)(this.m_y+3.0f),11,11);
        if((t_box)!=null){
          this.m_frame=1.0f;
        }
        // Drives the colour pulse in p_Render2, advancing 4 degrees per flying step.
        this.m_timer+=4;
      }else{
        // impact animation: frames 1..2, then the slot is freed
        this.m_frame+=0.1f;
        // At 0.1 per update, the frame climbs from 1 to 3 in about 20 updates, so frames 1 and 2
        // are drawn after truncation.
        if(this.m_frame>=3.0f){
          this.m_frame=0.0f;
          this.m_destroyed=true;
        }
      }
    }
  }
  public static void m_UpdateAll(){
    for(int t_i=0;t_i<=bb_std_lang.length(m_bulletSlots)-1;t_i=t_i+1){
      if(m_bulletSlots[t_i]!=null && !m_bulletSlots[t_i].m_destroyed){
        m_bulletSlots[t_i].p_Update();
      }
    }
  }
  public final void p_Render2(float t_offsetX,float t_offsetY){
    if(p_IsInView()){
      // The colour cycles with m_timer read as degrees: red spans 129 to 255, while green and blue
      // move together over 1 to 255. For example, a timer of 90 gives (192,255,255).
      bb_graphics.g_SetColor(192.0f+(float)Math.cos(((double)(this.m_timer))*bb_std_lang.D2R)*63.0f,128.0f+(float)Math.sin(((double)(this.m_timer))*bb_std_lang.D2R)*127.0f,128.0f+(float)Math.sin(((double)(this.m_timer))*bb_std_lang.D2R)*127.0f);
      bb_graphics.g_DrawImage(c_Bullet.m_img,this.m_x-t_offsetX,this.m_y-t_offsetY,(int)this.m_frame);
      // Resets to white so that later draws are not tinted.
      bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
    }
  }
  public static void m_RenderAll(float t_offsetX,float t_offsetY){
    for(int t_i=0;t_i<=bb_std_lang.length(m_bulletSlots)-1;t_i=t_i+1){
      if(m_bulletSlots[t_i]!=null && !m_bulletSlots[t_i].m_destroyed){
        m_bulletSlots[t_i].p_Render2(t_offsetX,t_offsetY);
      }
    }
  }
  public final c_Bullet m_Bullet_new(float t_x,float t_y,c_TiledMap t_tiledMap,c_Level t_level){
    super.m_Enemy_new(t_x,t_y,t_tiledMap,t_level);
    // A bullet starts destroyed, so a freshly created slot counts as free until m_Init arms it.
    this.m_destroyed=true;
    return this;
  }
  public final c_Bullet m_Bullet_new2(){
    super.m_Enemy_new2();
    return this;
  }
  // Returns a reusable slot index (creating a bullet in an empty slot), or -1 when all are in use.
  public static int m_GetFreeSlot(c_TiledMap t_tiledMap,c_Level t_level){
    int t_i=0;
    // A first-fit scan, so the earliest null or destroyed slot wins.
    for(t_i=0;t_i<=bb_std_lang.length(c_Bullet.m_bulletSlots)-1;t_i=t_i+1){
      if(c_Bullet.m_bulletSlots[t_i]==null){
        c_Bullet.m_bulletSlots[t_i]=(new c_Bullet()).m_Bullet_new(0.0f,0.0f,t_tiledMap,t_level);
        return t_i;
      }else{
        if(c_Bullet.m_bulletSlots[t_i].m_destroyed){
          return t_i;
        }
      }
    }
    return -1;
  }
  public static int m_Init(float t_x,float t_y,float t_destinationX,float t_destinationY,c_TiledMap t_tiledMap,c_Level t_level){
    float t_angle=0.0f;
    int t_freeSlot=m_GetFreeSlot(t_tiledMap,t_level);
    if(t_freeSlot>-1){
      c_Bullet.m_bulletSlots[t_freeSlot].m_tiledMap=t_tiledMap;
      c_Bullet.m_bulletSlots[t_freeSlot].m_level=t_level;
      c_Bullet.m_bulletSlots[t_freeSlot].m_x=t_x;
      c_Bullet.m_bulletSlots[t_freeSlot].m_y=t_y;
      // atan2(dx, -dy) turned into degrees gives a compass-style angle, with 0 pointing toward
      // smaller y and 90 to the right. For example, a target directly to the right gives
      // atan2(positive, 0) = 90.
      t_angle=(float)(Math.atan2(t_destinationX-t_x,t_y-t_destinationY)*bb_std_lang.R2D);
      // The angle is rounded up to a whole degree. Since sin(a-360) = sin(a) and cos(180+a) =
      // -cos(a), the velocity is (2 sin a, -2 cos a) with a speed of 2, so a = 90 gives dx = 2 and
      // dy near 0.
      c_Bullet.m_bulletSlots[t_freeSlot].m_dx=(float)Math.sin(((double)(((float)Math.ceil(t_angle))-360.0f))*bb_std_lang.D2R)*2.0f;
      c_Bullet.m_bulletSlots[t_freeSlot].m_dy=(float)Math.cos(((double)(180.0f+(float)Math.ceil(t_angle)))*bb_std_lang.D2R)*2.0f;
      c_Bullet.m_bulletSlots[t_freeSlot].m_destroyed=false;
      c_Bullet.m_bulletSlots[t_freeSlot].m_frame=0.0f;
      // The sound plays only when a slot was found. When the pool is full the shot is dropped, and
      // 0 is still returned.
      c_SSoundManager.m_Play(1);
    }
    return 0;
  }
}
