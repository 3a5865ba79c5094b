/*
 * Iterates c_Node35 nodes from the starting node given to m_NodeEnumerator_new, moving forward
 * with each node's p_NextNode until that returns null.
 */
package com.talbevex.jungle.adventure;

class c_NodeEnumerator5 {
    c_Node35 m_node = null;

    public final c_NodeEnumerator5 m_NodeEnumerator_new(c_Node35 t_node) {
        this.m_node = t_node;
        return this;
    }

    public final c_NodeEnumerator5 m_NodeEnumerator_new2() {
        return this;
    }

    public final boolean p_HasNext() {
        return this.m_node != null;
    }

    /**
     * Must follow a true p_HasNext, since advancing dereferences the pending node; it returns the
     * node that was pending before the advance.
     */
    public final c_Node35 p_NextObject() {
        c_Node35 t_t = this.m_node;
        this.m_node = this.m_node.p_NextNode();
        return t_t;
    }
}
