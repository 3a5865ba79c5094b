package com.talbevex.jungle.adventure;

class c_Node40 {
    int m_key = 0;
    c_Node40 m_right = null;
    c_Node40 m_left = null;
    c_StringMap7 m_value = null;
    int m_color = 0;
    c_Node40 m_parent = null;

    public final c_Node40 m_Node_new(int bb_mojox_key, c_StringMap7 bb_mojox_value, int bb_mojox_color, c_Node40 bb_mojox_parent) {
        this.m_key = bb_mojox_key;
        this.m_value = bb_mojox_value;
        this.m_color = bb_mojox_color;
        this.m_parent = bb_mojox_parent;
        return this;
    }

    public final c_Node40 m_Node_new2() {
        return this;
    }
}
