package com.talbevex.jungle.adventure;

class c_Node23 {
    int m_key = 0;
    c_Node23 m_right = null;
    c_Node23 m_left = null;
    c_Tween2 m_value = null;
    int m_color = 0;
    c_Node23 m_parent = null;

    public final c_Node23 m_Node_new(int bb_mojox_key, c_Tween2 bb_mojox_value, int bb_mojox_color, c_Node23 bb_mojox_parent) {
        this.m_key = bb_mojox_key;
        this.m_value = bb_mojox_value;
        this.m_color = bb_mojox_color;
        this.m_parent = bb_mojox_parent;
        return this;
    }

    public final c_Node23 m_Node_new2() {
        return this;
    }

    public final int p_Count2(int t_n2) {
        int t_n = t_n2;
        if (this.m_left != null) {
            t_n = this.m_left.p_Count2(t_n);
        }
        if (this.m_right != null) {
            t_n = this.m_right.p_Count2(t_n);
        }
        return t_n + 1;
    }
}
