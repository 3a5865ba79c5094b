/*
 * Tree node pairing a string key with an int value, plus parent and child links and a color int;
 * m_Node_new leaves both children null for the caller to attach.
 */
package com.talbevex.jungle.adventure;

class c_Node22 {
    String m_key = "";
    c_Node22 m_right = null;
    c_Node22 m_left = null;
    int m_value = 0;
    int m_color = 0;
    c_Node22 m_parent = null;

    public final c_Node22 m_Node_new(String t_key, int t_value, int t_color, c_Node22 t_parent) {
        this.m_key = t_key;
        this.m_value = t_value;
        this.m_color = t_color;
        this.m_parent = t_parent;
        return this;
    }

    public final c_Node22 m_Node_new2() {
        return this;
    }
}
