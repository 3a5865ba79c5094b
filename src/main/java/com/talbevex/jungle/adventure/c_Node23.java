/*
 * Tree node mapping an int key to a c_Tween2 value, with parent and child links and a color int,
 * which can count the nodes in its own subtree.
 */
package com.talbevex.jungle.adventure;

class c_Node23 {
    int m_key = 0;
    c_Node23 m_right = null;
    c_Node23 m_left = null;
    c_Tween2 m_value = null;
    int m_color = 0;
    c_Node23 m_parent = null;

    public final c_Node23 m_Node_new(int t_key, c_Tween2 t_value, int t_color, c_Node23 t_parent) {
        this.m_key = t_key;
        this.m_value = t_value;
        this.m_color = t_color;
        this.m_parent = t_parent;
        return this;
    }

    public final c_Node23 m_Node_new2() {
        return this;
    }

    /**
     * Threads a running total through the left and then the right recursion, then adds one for
     * this node; a node with two leaf children called with 0 returns 3.
     */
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
