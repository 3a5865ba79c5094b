/*
 * Node of an ordered binary tree mapping a product-id string key to a c_PaymentProduct value.
 * Parent links let p_NextNode find the in-order successor without recursion or a stack; m_color is
 * stored but not read by this class.
 */
package com.talbevex.jungle.adventure;

class c_Node30 {
    String m_key = "";
    c_Node30 m_right = null;
    c_Node30 m_left = null;
    c_PaymentProduct m_value = null;
    int m_color = 0;
    c_Node30 m_parent = null;

    public final c_Node30 m_Node_new(String t_key, c_PaymentProduct t_value, int t_color, c_Node30 t_parent) {
        this.m_key = t_key;
        this.m_value = t_value;
        this.m_color = t_color;
        this.m_parent = t_parent;
        return this;
    }

    public final c_Node30 m_Node_new2() {
        return this;
    }

    public final c_PaymentProduct p_Value() {
        return this.m_value;
    }

    public final String p_Key() {
        return this.m_key;
    }

    /**
     * With a right child, the successor is that subtree's leftmost node; otherwise the loop rises
     * past every ancestor this node lies to the right of, and returns the next one up or null.
     */
    public final c_Node30 p_NextNode() {
        if (this.m_right != null) {
            c_Node30 t_node2 = this.m_right;
            while (t_node2.m_left != null) {
                t_node2 = t_node2.m_left;
            }
            return t_node2;
        }
        c_Node30 t_node3 = this;
        c_Node30 t_parent = t_node3.m_parent;
        while (t_parent != null && t_node3 == t_parent.m_right) {
            t_node3 = t_parent;
            t_parent = t_parent.m_parent;
        }
        return t_parent;
    }
}
