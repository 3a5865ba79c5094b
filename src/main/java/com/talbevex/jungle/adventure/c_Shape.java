/*
 * Hit-test contract: reports whether a point lies inside the shape.
 */
package com.talbevex.jungle.adventure;

interface c_Shape{
	public boolean p_IsPointInside(float t_x,float t_y);
}
