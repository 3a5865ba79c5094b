/*
 * Ordered list of 2D points; m_Path_new must run first to create m_points, because p_AddPoint
 * appends to it.
 */
package com.talbevex.jungle.adventure;

class c_Path {
    c_List24 m_points = null;

    public final c_Path m_Path_new() {
        this.m_points = new c_List24().m_List_new();
        return this;
    }

    /**
     * Builds a fresh c_Vector2D for each call, so the stored points never share an object; points
     * are kept in insertion order.
     */
    public final void p_AddPoint(float x, float y) {
        c_Vector2D point = new c_Vector2D().m_Vector2D_new(0.0f, 0.0f);
        point.m_x = x;
        point.m_y = y;
        m_points.p_AddLast24(point);
    }

}
