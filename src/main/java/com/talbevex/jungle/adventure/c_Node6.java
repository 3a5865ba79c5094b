package com.talbevex.jungle.adventure;

class c_Node6 {
    String m_key = "";
    c_Node6 m_right = null;
    c_Node6 m_left = null;
    c_SceneInterface m_value = null;
    int m_color = 0;
    c_Node6 m_parent = null;

    public final c_Node6 m_Node_new(String bb_mojox_key, c_SceneInterface bb_mojox_value, int bb_mojox_color, c_Node6 bb_mojox_parent) {
        this.m_key = bb_mojox_key;
        this.m_value = bb_mojox_value;
        this.m_color = bb_mojox_color;
        this.m_parent = bb_mojox_parent;
        return this;
    }

    public final c_Node6 m_Node_new2() {
        return this;
    }
}
