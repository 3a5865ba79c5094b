/*
 * Tree node mapping a string key to a c_Product value, with left, right and parent links and a
 * color int; m_Node_new leaves the children for the caller to link.
 */
package com.talbevex.jungle.adventure;

class c_Node43 {
    String m_key = "";
    c_Node43 m_right = null;
    c_Node43 m_left = null;
    c_Product m_value = null;
    int m_color = 0;
    c_Node43 m_parent = null;

    public final c_Node43 m_Node_new(String t_key, c_Product t_value, int t_color, c_Node43 t_parent) {
        this.m_key = t_key;
        this.m_value = t_value;
        this.m_color = t_color;
        this.m_parent = t_parent;
        return this;
    }

    public final c_Node43 m_Node_new2() {
        return this;
    }
}
