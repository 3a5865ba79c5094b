/*
 * Holds one tileset: its first global id, its tile size, an image cut into tile frames, and
 * properties keyed by local tile id. The tile size must be set before p_LoadImage, because the
 * tile count and the last gid both depend on it.
 */
package com.talbevex.jungle.adventure;

class c_Tileset{
    c_StringMap7 m_properties=null;
    c_IntMap6 m_tileProperties=null;
    int m_firstGID=0;
    String m_name="";
    int m_tileWidth=0;
    int m_tileHeight=0;
    int m_tilesCount=0;
    c_Image m_tiles=null;
    static String m_directory;
    public final c_Tileset m_Tileset_new(){
        m_properties=new c_StringMap7().m_StringMap_new();
        m_tileProperties=new c_IntMap6().m_IntMap_new();
        return this;
    }
    public final void p_LoadImage(String t_imageFile){
        if(m_tileWidth<=0){
            bb_std_lang.error("Invalid Tile Width");
        }
        if(m_tileHeight<=0){
            bb_std_lang.error("Invalid Tile Height");
        }
        // The path starts with the shared static directory, and any "map/../" segment is removed.
        String t_file=bb_std_lang.replace(c_Tileset.m_directory+t_imageFile,"map/../","");
        c_Image t_tmpImg=bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags);
        if(t_tmpImg==null){
            bb_std_lang.error("Image "+t_file+" not found! ("+String.valueOf(m_tileWidth)+"/"+String.valueOf(m_tileHeight)+")");
        }
        // The tile count is the number of whole columns times the number of whole rows. Example: a
        // 256x128 image with 32x32 tiles gives 8*4 = 32.
        m_tilesCount=t_tmpImg.p_Width()/m_tileWidth*(t_tmpImg.p_Height()/m_tileHeight);
        m_tiles=bb_graphics.g_LoadImage2(t_file,m_tileWidth,m_tileHeight,m_tilesCount,c_Image.m_DefaultFlags);
    }
    public final int p_GetLastGID(){
        return m_firstGID+m_tilesCount-1;
    }
    public final String p_GetProperty(int t_tileId,String t_propertyName){
        // A global id is turned into a local key by subtracting firstGID. An empty or missing
        // value returns "".
        c_StringMap7 t_prop=m_tileProperties.p_Get2(t_tileId-m_firstGID);
        if(t_prop!=null){
            String s=t_prop.p_Get(t_propertyName);
            if(s.length()!=0){
                return s;
            }
        }
        return "";
    }
}
