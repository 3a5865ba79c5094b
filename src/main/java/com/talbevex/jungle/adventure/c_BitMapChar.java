/*
 * Holds one glyph of a bitmap font: its packed atlas position and size, its drawing metrics, and a
 * per-character image that is loaded only when first needed. After a load, the resource name moves
 * into the backup field and the live name is cleared.
 */
package com.talbevex.jungle.adventure;

class c_BitMapChar{
  int m_packedFontIndex;
  c_DrawingPoint m_packedPosition;
  c_DrawingPoint m_packedSize;
  c_BitMapCharMetrics m_drawingMetrics;
  c_Image m_image;
  String m_imageResourceName;
  String m_imageResourceNameBackup;
  public c_BitMapChar(){
    this.m_packedFontIndex = 0;
    this.m_packedPosition = (new c_DrawingPoint()).m_DrawingPoint_new();
    this.m_packedSize = (new c_DrawingPoint()).m_DrawingPoint_new();
    this.m_drawingMetrics = (new c_BitMapCharMetrics()).m_BitMapCharMetrics_new();
    this.m_image = null;
    this.m_imageResourceName = "";
    this.m_imageResourceNameBackup = "";
  }
  public final c_BitMapChar m_BitMapChar_new(){
    return this;
  }
  public final int p_SetImageResourceName(String t_value){
    m_imageResourceName=t_value;
    return 0;
  }
  public final boolean p_CharImageLoaded(){
    // Also counts as loaded when the resource name is empty, so a character with no image resource
    // never triggers a load.
    return m_image!=null || m_imageResourceName.compareTo("")==0;
  }
  public final int p_LoadCharImage(){
    if(!p_CharImageLoaded()){
      m_image=bb_graphics.g_LoadImage(m_imageResourceName,1,c_Image.m_DefaultFlags);
      // The handle is the negated drawing offset. For example, an offset of (2,-5) gives a handle
      // of (-2,5), so drawing at the pen position already applies the glyph's offset.
      m_image.p_SetHandle(-m_drawingMetrics.m_drawingOffset.m_x,-m_drawingMetrics.m_drawingOffset.m_y);
      m_imageResourceNameBackup=m_imageResourceName;
      m_imageResourceName="";
    }
    return 0;
  }
}
