/*
 * Ordered tree node mapping an int key to a c_SpecialTile, with parent and child links so
 * p_NextNode can move to the following key; m_color is only stored.
 */
package com.talbevex.jungle.adventure;

class c_Node41 {
    int m_key = 0;
    c_Node41 m_right = null;
    c_Node41 m_left = null;
    c_SpecialTile m_value = null;
    int m_color = 0;
    c_Node41 m_parent = null;

    public final c_Node41 m_Node_new(int t_key, c_SpecialTile t_value, int t_color, c_Node41 t_parent) {
        this.m_key = t_key;
        this.m_value = t_value;
        this.m_color = t_color;
        this.m_parent = t_parent;
        return this;
    }

    public final c_Node41 m_Node_new2() {
        return this;
    }

    /**
     * Leftmost node of the right subtree if present; otherwise it climbs parents until arriving
     * from a left child and returns that parent, or null past the largest key.
     */
    public final c_Node41 p_NextNode() {
        if (this.m_right != null) {
            c_Node41 t_node2 = this.m_right;
            while (t_node2.m_left != null) {
                t_node2 = t_node2.m_left;
            }
            return t_node2;
        }
        c_Node41 t_node3 = this;
        c_Node41 t_parent = t_node3.m_parent;
        while (t_parent != null && t_node3 == t_parent.m_right) {
            t_node3 = t_parent;
            t_parent = t_parent.m_parent;
        }
        return t_parent;
    }
}
