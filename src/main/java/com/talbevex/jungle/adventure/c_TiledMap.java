/*
 * Reads a JSON map file into layers, tilesets and map properties, then updates and draws those
 * layers. p_Load is the entry point: it sets the map size and tile size from the root object, then
 * builds layers, orientation, properties and tilesets in that order. Layers are stored by name in
 * m_layers, and tilesets by name in m_tilesets. A tile id is matched to its tileset by global-id
 * range. Drawing wraps every layer in one transform that is scaled by m_scale.
 */
package com.talbevex.jungle.adventure;

class c_TiledMap implements c_Renderable{
    /**
     * Layers stored under their names; filled by p_LoadLayers and walked by the offset, update and
     * render methods.
     */
    c_MapLayerContainer m_layers=null;
    /**
     * Tilesets stored under their names; p_GetTilesetForTileId searches these values by gid range.
     */
    c_StringMap9 m_tilesets=null;
    c_StringMap7 m_properties=null;
    int m_version=0;
    /**
     * 0 means orthogonal and 1 means isometric, as set by p_SetOrientation.
     */
    int m_orientation=0;
    float m_displayWidth=.0f;
    float m_displayHeight=.0f;
    int m_width=0;
    int m_height=0;
    int m_tileWidth=0;
    int m_tileHeight=0;
    /**
     * Uniform scale applied around all layer drawing in p_OnRender2; p_GetWidthInPixel and
     * p_GetHeightInPixel do not include it.
     */
    float m_scale=1.0f;
    public final c_TiledMap m_TiledMap_new(){
        m_layers=new c_MapLayerContainer().m_MapLayerContainer_new();
        m_tilesets=new c_StringMap9().m_StringMap_new();
        m_properties=new c_StringMap7().m_StringMap_new();
        m_version=1;
        m_orientation=0; //orthogonal;
        m_displayWidth=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth;
        m_displayHeight=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight;
        return this;
    }
    /**
     * Builds one c_MapLayer for each JSON object in the array, in two passes. A layer with a
     * "data" array becomes a tile layer. Any other layer is read as an object layer from its
     * "objects" array. A null array loads nothing.
     */
    public final void p_LoadLayers(c_JsonArray t_layers){
        if(t_layers!=null){
            int t_mapW=0;
            int t_mapH=0;
            // First pass: finds the largest width and height over all layers, so that object
            // layers, which have no data array, can be sized to cover the whole map.
            for(int t_i=0;t_i<=t_layers.p_Length2()-1;t_i=t_i+1){
                c_JsonObject t_l=bb_std_lang.as(c_JsonObject.class, t_layers.p_Get2(t_i));
                if(t_l!=null){
                    t_mapW=bb_math.g_Max(t_mapW,bb_std_lang.as(c_JsonNumber.class, t_l.p_Get4("width",null)).p_IntValue());
                    t_mapH=bb_math.g_Max(t_mapH,bb_std_lang.as(c_JsonNumber.class, t_l.p_Get4("height",null)).p_IntValue());
                }
            }
            for(int t_i2=0;t_i2<=t_layers.p_Length2()-1;t_i2=t_i2+1){
                c_JsonObject t_l2=bb_std_lang.as(c_JsonObject.class, t_layers.p_Get2(t_i2));
                if(t_l2!=null){
                    bb_std_lang.print("Layer: "+String.valueOf(t_i2));
                    c_MapLayer t_mapLayer=new c_MapLayer().m_MapLayer_new(this);
                    t_mapLayer.m_width=bb_std_lang.as(c_JsonNumber.class, t_l2.p_Get4("width",null)).p_IntValue();
                    t_mapLayer.m_height=bb_std_lang.as(c_JsonNumber.class, t_l2.p_Get4("height",null)).p_IntValue();
                    t_mapLayer.m_opacity=bb_std_lang.as(c_JsonNumber.class, t_l2.p_Get4("opacity",null)).p_FloatValue();
                    t_mapLayer.m_name=bb_std_lang.as(c_JsonString.class, t_l2.p_Get4("name",null)).p_StringValue();
                    t_mapLayer.m_visible=bb_std_lang.as(c_JsonBool.class, t_l2.p_Get4("visible",null)).p_BoolValue();
                    t_mapLayer.m_x=bb_std_lang.as(c_JsonNumber.class, t_l2.p_Get4("x",null)).p_IntValue();
                    t_mapLayer.m_y=bb_std_lang.as(c_JsonNumber.class, t_l2.p_Get4("y",null)).p_IntValue();
                    bb_std_lang.print("Load layername: "+t_mapLayer.m_name);
                    c_JsonArray t_mapData=bb_std_lang.as(c_JsonArray.class, t_l2.p_Get4("data",null));
                    if(t_mapData!=null){
                        // The data array is flat and row-major, so a running counter is split into
                        // a column and a row by the layer width.
                        t_mapLayer.m_data=c_ArrayUtil.m_Create2D(t_mapLayer.m_width,t_mapLayer.m_height);
                        int t_c=0;
                        for(int t_d=0;t_d<=t_mapData.p_Length2()-1;t_d=t_d+1){
                            int t_numVal=bb_std_lang.as(c_JsonNumber.class, t_mapData.p_Get2(t_d)).p_IntValue();
                            // Example: width 10 and counter 23 give row 23/10 = 2 and column 23%10
                            // = 3.
                            int t_y=t_c/t_mapLayer.m_width;
                            int t_x=t_c%t_mapLayer.m_width;
                            t_mapLayer.p_SetTile(t_x,t_y,t_numVal);
                            t_c+=1;
                        }
                    }else{
                        // Object layers take at least the largest layer size, so that object cells
                        // computed from pixel positions fall inside the grid.
                        t_mapLayer.m_width=bb_math.g_Max(t_mapLayer.m_width,t_mapW);
                        t_mapLayer.m_height=bb_math.g_Max(t_mapLayer.m_height,t_mapH);
                        t_mapLayer.m_data=c_ArrayUtil.m_Create2D(t_mapLayer.m_width,t_mapLayer.m_height);
                        // Per-cell property maps exist only for object layers, and each cell stays
                        // null until an object there has a property.
                        t_mapLayer.m_tileProperties=c_ArrayUtil2.m_Create2D(t_mapLayer.m_width,t_mapLayer.m_height);
                        c_JsonArray t_objects=bb_std_lang.as(c_JsonArray.class, t_l2.p_Get4("objects",null));
                        for(int t_o=0;t_o<=t_objects.p_Length2()-1;t_o=t_o+1){
                            c_JsonObject t_jObj=bb_std_lang.as(c_JsonObject.class, t_objects.p_Get2(t_o));
                            if(t_jObj!=null){
                                // An object with a "polyline" key becomes a c_Polyline. Every
                                // other object is treated as a tile placed by its "gid".
                                if(t_jObj.p_Get4("polyline",null)!=null){
                                    if(t_mapLayer.m_polylines==null){
                                        // The polyline list is created on the first polyline, so
                                        // layers without polylines keep it null.
                                        t_mapLayer.m_polylines=new c_List23().m_List_new();
                                    }
                                    c_Polyline t_p=new c_Polyline().m_Polyline_new();
                                    t_p.m_name=bb_std_lang.as(c_JsonString.class, t_jObj.p_Get4("name",null)).p_StringValue();
                                    t_p.m_position.m_x=bb_std_lang.as(c_JsonNumber.class, t_jObj.p_Get4("x",null)).p_FloatValue();
                                    t_p.m_position.m_y=bb_std_lang.as(c_JsonNumber.class, t_jObj.p_Get4("y",null)).p_FloatValue();
                                    c_JsonArray t_polylineData=bb_std_lang.as(c_JsonArray.class, t_jObj.p_Get4("polyline",null));
                                    // Each polyline point is an object with x and y, added in
                                    // array order to the path.
                                    for(int t_data=0;t_data<=t_polylineData.p_Length2()-1;t_data=t_data+1){
                                        float t_px=bb_std_lang.as(c_JsonObject.class, t_polylineData.p_Get2(t_data)).p_Get4("x",null).p_FloatValue();
                                        float t_py=bb_std_lang.as(c_JsonObject.class, t_polylineData.p_Get2(t_data)).p_Get4("y",null).p_FloatValue();
                                        t_p.m_path.p_AddPoint(t_px,t_py);
                                    }
                                    // Polyline properties are copied as strings into the
                                    // polyline's own map.
                                    c_NodeEnumerator4 t_=bb_std_lang.as(c_JsonObject.class, t_jObj.p_Get4("properties",null)).p_GetData().p_ObjectEnumerator();
                                    while(t_.p_HasNext()){
                                        c_Node33 t_j=t_.p_NextObject();
                                        t_p.m_properties.p_Set10(t_j.p_Key(),bb_std_lang.as(c_JsonString.class, t_j.p_Value()).p_StringValue());
                                    }
                                    t_mapLayer.m_polylines.p_AddLast23(t_p);
                                }else{
                                    int t_id=bb_std_lang.as(c_JsonNumber.class, t_jObj.p_Get4("gid",null)).p_IntValue();
                                    // This depends on m_tileWidth and m_tileHeight, which p_Load
                                    // sets before it calls this method. Example: x 96 with tile
                                    // width 32 gives column 3.
                                    int t_x2=bb_std_lang.as(c_JsonNumber.class, t_jObj.p_Get4("x",null)).p_IntValue()/m_tileWidth;
                                    // The row is the pixel y divided by the tile height, minus
                                    // one. Example: y 96 with tile height 32 gives 3 - 1 = row 2.
                                    int t_y2=bb_std_lang.as(c_JsonNumber.class, t_jObj.p_Get4("y",null)).p_IntValue()/m_tileHeight-1;
                                    c_NodeEnumerator4 t_2=bb_std_lang.as(c_JsonObject.class, t_jObj.p_Get4("properties",null)).p_GetData().p_ObjectEnumerator();
                                    while(t_2.p_HasNext()){
                                        c_Node33 t_p2=t_2.p_NextObject();
                                        // The cell's map is created lazily when the object's first
                                        // property is reached.
                                        if(t_mapLayer.m_tileProperties[t_x2][t_y2]==null){
                                            t_mapLayer.m_tileProperties[t_x2][t_y2]=new c_StringMap7().m_StringMap_new();
                                        }
                                        t_mapLayer.m_tileProperties[t_x2][t_y2].p_Set10(t_p2.p_Key(),bb_std_lang.as(c_JsonString.class, t_p2.p_Value()).p_StringValue());
                                    }
                                    t_mapLayer.p_SetTile(t_x2,t_y2,t_id);
                                }
                            }
                        }
                    }
                    // Layer-level properties are optional; each value is stored as a string on the
                    // layer.
                    c_JsonObject t_layerProperties=bb_std_lang.as(c_JsonObject.class, t_l2.p_Get4("properties",null));
                    if(t_layerProperties!=null){
                        c_NodeEnumerator4 t_3=t_layerProperties.p_GetData().p_ObjectEnumerator();
                        while(t_3.p_HasNext()){
                            c_Node33 t_mp=t_3.p_NextObject();
                            t_mapLayer.m_properties.p_Set10(t_mp.p_Key(),bb_std_lang.as(c_JsonString.class, t_mp.p_Value()).p_StringValue());
                        }
                    }
                    // The layer is registered under its name, which p_GetLayer and p_SetOffset2
                    // later use to find it.
                    m_layers.p_Set17(t_mapLayer,t_mapLayer.m_name);
                }
            }
        }
    }
    /**
     * Any string other than the two known values leaves m_orientation as it was.
     */
    public final void p_SetOrientation(String t_orientation){
        if(t_orientation.compareTo("orthogonal")==0){
            m_orientation=0;
        }else{
            if(t_orientation.compareTo("isometric")==0){
                m_orientation=1;
            }
        }
    }
    /**
     * Copies each map-level property into m_properties as a string.
     */
    public final void p_LoadProperties(c_JsonObject t_mapProperties){
        c_NodeEnumerator4 t_=t_mapProperties.p_GetData().p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Node33 t_mp=t_.p_NextObject();
            m_properties.p_Set10(t_mp.p_Key(),bb_std_lang.as(c_JsonString.class, t_mp.p_Value()).p_StringValue());
        }
    }
    /**
     * Builds a c_Tileset for each JSON object. Its first gid, name and tile size are read first,
     * because p_LoadImage checks the tile size and uses it to slice the image.
     */
    public final void p_LoadTilesets(c_JsonArray t_tilesets){
        if(t_tilesets!=null){
            for(int t_i=0;t_i<=t_tilesets.p_Length2()-1;t_i=t_i+1){
                c_JsonObject t_t=bb_std_lang.as(c_JsonObject.class, t_tilesets.p_Get2(t_i));
                if(t_t!=null){
                    c_Tileset t_tset=new c_Tileset().m_Tileset_new();
                    t_tset.m_firstGID=bb_std_lang.as(c_JsonNumber.class, t_t.p_Get4("firstgid",null)).p_IntValue();
                    t_tset.m_name=bb_std_lang.as(c_JsonString.class, t_t.p_Get4("name",null)).p_StringValue();
                    // A tileset whose name is already in m_tilesets is not loaded again.
                    c_Tileset t_oldTileset=m_tilesets.p_Get(t_tset.m_name);
                    if(t_oldTileset!=null){
                        bb_std_lang.print("Tileset already loaded");
                        break;
                    }
                    t_tset.m_tileWidth=bb_std_lang.as(c_JsonNumber.class, t_t.p_Get4("tilewidth",null)).p_IntValue();
                    t_tset.m_tileHeight=bb_std_lang.as(c_JsonNumber.class, t_t.p_Get4("tileheight",null)).p_IntValue();
                    t_tset.p_LoadImage(bb_std_lang.as(c_JsonString.class, t_t.p_Get4("image",null)).p_StringValue());
                    c_JsonObject t_props=bb_std_lang.as(c_JsonObject.class, t_t.p_Get4("properties",null));
                    c_NodeEnumerator4 t_=t_props.p_GetData().p_ObjectEnumerator();
                    while(t_.p_HasNext()){
                        c_Node33 t_p=t_.p_NextObject();
                        t_tset.m_properties.p_Set10(t_p.p_Key(),bb_std_lang.as(c_JsonString.class, t_p.p_Value()).p_StringValue());
                    }
                    // Per-tile properties are keyed by the tile's id as a string. A value that is
                    // not an object yields an empty map for that id.
                    c_JsonObject t_props1=bb_std_lang.as(c_JsonObject.class, t_t.p_Get4("tileproperties",null));
                    if(t_props1!=null){
                        c_NodeEnumerator4 t_2=t_props1.p_GetData().p_ObjectEnumerator();
                        while(t_2.p_HasNext()){
                            c_Node33 t_p2=t_2.p_NextObject();
                            c_StringMap7 t_tileProps=new c_StringMap7().m_StringMap_new();
                            if(bb_std_lang.as(c_JsonObject.class,t_p2.p_Value())!=null){
                                c_NodeEnumerator4 t_3=bb_std_lang.as(c_JsonObject.class, t_p2.p_Value()).p_GetData().p_ObjectEnumerator();
                                while(t_3.p_HasNext()){
                                    c_Node33 t_tp=t_3.p_NextObject();
                                    t_tileProps.p_Set10(t_tp.p_Key(),bb_std_lang.as(c_JsonString.class, t_tp.p_Value()).p_StringValue());
                                }
                            }
                            // The key is trimmed and parsed as an int, and Integer.parseInt throws
                            // NumberFormatException if the key is not numeric. These local ids are
                            // the ones that c_Tileset.p_GetProperty looks up after it subtracts
                            // firstGID.
                            t_tset.m_tileProperties.p_Set21(Integer.parseInt(t_p2.p_Key().trim()),t_tileProps);
                        }
                    }
                    m_tilesets.p_Set18(t_tset.m_name,t_tset);
                }
            }
        }
    }
    /**
     * Loads the named file from the app's data folder, decodes it as UTF-8 from offset 0, releases
     * the buffer, and then parses the text as one JSON object.
     */
    public final void p_Load(String t_jsonFile){
        String s="monkey://data/"+t_jsonFile;
        bb_std_lang.print("Trying to load: "+s);
        c_DataBuffer t_f=c_DataBuffer.m_Load(s);
        if(t_f==null){
            bb_std_lang.error("Couldnt load Level-file: "+s);
        }
        String t_json=t_f.p_PeekString2(0,"utf8");
        if(t_json.compareTo("")==0){
            bb_std_lang.error("Cannot load "+s);
        }
        t_f.Discard();
        c_JsonObject t_rootValue=bb_std_lang.as(c_JsonObject.class, new c_JsonParser().m_JsonParser_new(t_json).p_ParseValue());
        // The map size and tile size must be set before p_LoadLayers, because object layers divide
        // object positions by the tile size.
        m_width=bb_std_lang.as(c_JsonNumber.class, t_rootValue.p_Get4("width",null)).p_IntValue();
        m_height=bb_std_lang.as(c_JsonNumber.class, t_rootValue.p_Get4("height",null)).p_IntValue();
        m_tileWidth=bb_std_lang.as(c_JsonNumber.class, t_rootValue.p_Get4("tilewidth",null)).p_IntValue();
        m_tileHeight=bb_std_lang.as(c_JsonNumber.class, t_rootValue.p_Get4("tileheight",null)).p_IntValue();
        m_version=bb_std_lang.as(c_JsonNumber.class, t_rootValue.p_Get4("version",null)).p_IntValue();
        p_LoadLayers(bb_std_lang.as(c_JsonArray.class, t_rootValue.p_Get4("layers",null)));
        p_SetOrientation(bb_std_lang.as(c_JsonString.class, t_rootValue.p_Get4("orientation",null)).p_StringValue());
        p_LoadProperties(bb_std_lang.as(c_JsonObject.class, t_rootValue.p_Get4("properties",null)));
        p_LoadTilesets(bb_std_lang.as(c_JsonArray.class, t_rootValue.p_Get4("tilesets",null)));
    }
    /**
     * Map size in unscaled pixels. Example: 40 tiles of 16 pixels give 640.
     */
    public final int p_GetWidthInPixel(){
        return m_width*m_tileWidth;
    }
    public final int p_GetHeightInPixel(){
        return m_height*m_tileHeight;
    }
    /**
     * Applies the same offset to each layer.
     */
    public final void p_SetOffset(float t_x,float t_y){
        c_KeyEnumerator2 t_=m_layers.p_Keys().p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_MapLayer t_l=t_.p_NextObject();
            t_l.p_SetOffset(t_x,t_y);
        }
    }
    public final c_MapLayer p_GetLayer(String t_name){
        return m_layers.p_GetByName(t_name);
    }
    /**
     * Offsets only the named layer; an unknown name is ignored.
     */
    public final void p_SetOffset2(String t_layerName,float t_x,float t_y){
        c_MapLayer t_l=p_GetLayer(t_layerName);
        if(t_l!=null){
            t_l.p_SetOffset(t_x,t_y);
        }
    }
    /**
     * Linear search over all tilesets for the one whose range from firstGID to last gid contains
     * the id. If none matches, an error is reported and null is returned.
     */
    public final c_Tileset p_GetTilesetForTileId(int t_tileId){
        c_ValueEnumerator2 t_=m_tilesets.p_Values().p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Tileset t_t=t_.p_NextObject();
            // Example: firstGID 1 with 64 tiles covers ids 1 to 64, so id 65 must belong to
            // another tileset.
            if(t_tileId>=t_t.m_firstGID && t_tileId<=t_t.p_GetLastGID()){
                return t_t;
            }
        }
        bb_std_lang.error("Tile "+String.valueOf(t_tileId)+" not found in tilesets!");
        return null;
    }
    /**
     * An empty name updates the special tiles of each layer. Otherwise only the named layer is
     * updated, and a missing name is just printed.
     */
    public final void p_OnUpdate3(String t_layerName){
        bb_profiler.g_Profile("TileMap.OnUpdate()");
        if(t_layerName.compareTo("")==0){
            c_KeyEnumerator2 t_=m_layers.p_Keys().p_ObjectEnumerator();
            while(t_.p_HasNext()){
                c_MapLayer t_l=t_.p_NextObject();
                t_l.p_UpdateSpecialTiles();
            }
        }else{
            c_MapLayer t_l2=p_GetLayer(t_layerName);
            if(t_l2!=null){
                t_l2.p_UpdateSpecialTiles();
            }else{
                bb_std_lang.print("Layer "+t_layerName+"not found");
            }
        }
        bb_profiler.g_Done();
    }
    /**
     * An empty name draws each layer, each with its own profile section. Otherwise only the named
     * layer is drawn.
     */
    public final void p_OnRender2(String t_layerName){
        // Push and pop enclose the scale, so m_scale affects only the map and not drawing that
        // follows it.
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Scale(m_scale,m_scale);
        bb_profiler.g_Profile("TiledMap.OnRender()");
        if(t_layerName.compareTo("")==0){
            c_KeyEnumerator2 t_=m_layers.p_Keys().p_ObjectEnumerator();
            while(t_.p_HasNext()){
                c_MapLayer t_l=t_.p_NextObject();
                bb_profiler.g_Profile("TiledMap.OnRender("+t_l.m_name+")");
                t_l.p_OnRender();
                bb_profiler.g_Done();
            }
        }else{
            c_MapLayer t_l2=p_GetLayer(t_layerName);
            if(t_l2!=null){
                t_l2.p_OnRender();
            }else{
                bb_std_lang.print("Layer "+t_layerName+"not found");
            }
        }
        // This closes the profile section opened before the branch, so that each Profile call is
        // matched by one Done.
        bb_profiler.g_Done();
        bb_graphics.g_PopMatrix();
    }
    /**
     * The c_Renderable entry point draws all layers.
     */
    @Override
    public final void p_OnRender(){
        p_OnRender2("");
    }
}
