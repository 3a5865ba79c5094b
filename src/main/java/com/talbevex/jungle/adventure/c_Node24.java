/*
 * Node of an ordered binary tree keyed by a c_Sprite2 and holding a c_List18 value. Its parent and
 * child links let p_NextNode walk all the nodes in order without extra storage; m_color is stored
 * but not read here.
 */
package com.talbevex.jungle.adventure;

class c_Node24 {
    c_Sprite2 m_key = null;
    c_Node24 m_right = null;
    c_Node24 m_left = null;
    c_List18 m_value = null;
    int m_color = 0;
    c_Node24 m_parent = null;

    public final c_Node24 m_Node_new(c_Sprite2 t_key, c_List18 t_value, int t_color, c_Node24 t_parent) {
        this.m_key = t_key;
        this.m_value = t_value;
        this.m_color = t_color;
        this.m_parent = t_parent;
        return this;
    }

    public final c_Node24 m_Node_new2() {
        return this;
    }

    public final c_List18 p_Value() {
        return this.m_value;
    }

    public final c_Sprite2 p_Key() {
        return this.m_key;
    }

    /**
     * In-order successor: the leftmost node of the right subtree if there is one, otherwise the
     * first ancestor whose left subtree contains this node, or null when this node is last.
     */
    public final c_Node24 p_NextNode() {
        if (this.m_right != null) {
            c_Node24 t_node2 = this.m_right;
            while (t_node2.m_left != null) {
                t_node2 = t_node2.m_left;
            }
            return t_node2;
        }
        c_Node24 t_node3 = this;
        c_Node24 t_parent = t_node3.m_parent;
        while (t_parent != null && t_node3 == t_parent.m_right) {
            t_node3 = t_parent;
            t_parent = t_parent.m_parent;
        }
        return t_parent;
    }
}
