/*
 * A debris particle that starts with a random scatter, velocity, spin, size and fade rate. Each
 * update moves it one step under a constant downward acceleration, and its alpha falls until it is
 * clamped at zero.
 */
package com.talbevex.jungle.adventure;

class c_BlockParticle{
  float m_x;
  float m_y;
  float m_alpha;
  float m_alphaChange;
  float m_acc;
  float m_dx;
  float m_dy;
  float m_rotChange;
  float m_rot;
  float m_size;
  public c_BlockParticle(){
    this.m_x = 0.0f;
    this.m_y = 0.0f;
    this.m_alpha = 0.0f;
    this.m_alphaChange = 0.0f;
    this.m_acc = 0.0f;
    this.m_dx = 0.0f;
    this.m_dy = 0.0f;
    this.m_rotChange = 0.0f;
    this.m_rot = 0.0f;
    this.m_size = 0.0f;
  }
  public final c_BlockParticle m_BlockParticle_new(float t_x,float t_y){
    // The spawn point is jittered by up to 30 units either way on each axis.
    m_x=t_x+bb_random.g_Rnd2(-30.0f,30.0f);
    m_y=t_y+bb_random.g_Rnd2(-30.0f,30.0f);
    m_alpha=1.0f;
    m_alphaChange=-bb_random.g_Rnd2(0.01f,0.1f);
    m_acc=bb_random.g_Rnd2(0.1f,0.4f);
    m_dx=bb_random.g_Rnd2(2.0f,6.0f);
    // A coin flip picks the horizontal direction, so dx has a magnitude of 2 to 6 pointing either
    // left or right.
    if(bb_random.g_Rnd2(0.0f,1.0f)>0.5f){
      m_dx=-m_dx;
    }
    // The particle always starts moving upward (negative y), and m_acc pulls it back down on every
    // update.
    m_dy=-bb_random.g_Rnd2(2.0f,6.0f);
    m_rotChange=bb_random.g_Rnd2(-2.0f,2.0f);
    m_rot=bb_random.g_Rnd2(-360.0f,360.0f);
    m_size=bb_random.g_Rnd2(0.2f,0.4f);
    return this;
  }
  public final c_BlockParticle m_BlockParticle_new2(){
    return this;
  }
  public final void p_Update(){
    m_x+=m_dx;
    m_y+=m_dy;
    // Velocity is applied before acceleration. For example, with dy -4 and acc 0.3 the particle
    // moves -4 this step, and dy becomes -3.7 for the next one.
    m_dy+=m_acc;
    m_rot+=m_rotChange;
    m_alpha+=m_alphaChange;
    if(m_alpha<=0.0f){
      m_alpha=0.0f;
    }
  }
}
