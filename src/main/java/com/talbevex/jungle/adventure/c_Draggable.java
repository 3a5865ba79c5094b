/*
 * Callbacks for the start, movement and end of a touch drag.
 */
package com.talbevex.jungle.adventure;

interface c_Draggable{
	public abstract void p_OnDrag(c_TouchEvent t_event);
	public abstract void p_OnDragStart(c_TouchEvent t_event);
	public abstract void p_OnDragStop(c_TouchEvent t_event);
}
