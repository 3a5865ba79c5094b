/*
 * An RGB colour held in integer channels. The constructors clamp each channel to 0..255, and
 * p_Set3 applies the colour as the current draw colour.
 */
package com.talbevex.jungle.adventure;

class c_Color{
  int m_r;
  int m_g;
  int m_b;
  public final void p_UpdateBounds(){
    this.m_r=bb_math.g_Clamp(this.m_r,0,255);
    this.m_g=bb_math.g_Clamp(this.m_g,0,255);
    this.m_b=bb_math.g_Clamp(this.m_b,0,255);
  }
  public c_Color(){
    this.m_r = 0;
    this.m_g = 0;
    this.m_b = 0;
  }
  public final c_Color m_Color_new(int t_r,int t_g,int t_b){
    this.m_r=t_r;
    this.m_g=t_g;
    this.m_b=t_b;
    this.p_UpdateBounds();
    return this;
  }
  public final c_Color m_Color_new2(c_Color t_c){
    this.m_r=t_c.m_r;
    this.m_g=t_c.m_g;
    this.m_b=t_c.m_b;
    this.p_UpdateBounds();
    return this;
  }
  /**
   * Unlike the constructors, this does not clamp, so values outside 0..255 are passed on to
   * p_Set3's draw call.
   */
  public final void p_Set2(int t_r,int t_g,int t_b){
    this.m_r=t_r;
    this.m_g=t_g;
    this.m_b=t_b;
  }
  public final void p_Set3(){
    bb_graphics.g_SetColor((float)(this.m_r),(float)(this.m_g),(float)(this.m_b));
  }
}
