package com.talbevex.jungle.adventure;

class c_Node22 {
    String m_key = "";
    c_Node22 m_right = null;
    c_Node22 m_left = null;
    int m_value = 0;
    int m_color = 0;
    c_Node22 m_parent = null;

    public final c_Node22 m_Node_new(String bb_mojox_key, int bb_mojox_value, int bb_mojox_color, c_Node22 bb_mojox_parent) {
        this.m_key = bb_mojox_key;
        this.m_value = bb_mojox_value;
        this.m_color = bb_mojox_color;
        this.m_parent = bb_mojox_parent;
        return this;
    }

    public final c_Node22 m_Node_new2() {
        return this;
    }
}
