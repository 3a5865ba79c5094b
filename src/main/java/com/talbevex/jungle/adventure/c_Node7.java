package com.talbevex.jungle.adventure;

class c_Node7 {
    int m_key = 0;
    c_Node7 m_right = null;
    c_Node7 m_left = null;
    c_DisplayMode m_value = null;
    int m_color = 0;
    c_Node7 m_parent = null;

    public final c_Node7 m_Node_new(int bb_mojox_key, c_DisplayMode bb_mojox_value, int bb_mojox_color, c_Node7 bb_mojox_parent) {
        this.m_key = bb_mojox_key;
        this.m_value = bb_mojox_value;
        this.m_color = bb_mojox_color;
        this.m_parent = bb_mojox_parent;
        return this;
    }

    public final c_Node7 m_Node_new2() {
        return this;
    }
}
