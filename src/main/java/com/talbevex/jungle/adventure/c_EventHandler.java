/*
 * Receives every registered component and notice of each removal.
 */
package com.talbevex.jungle.adventure;

interface c_EventHandler{
	public abstract void p_AddObject(Object t_value);
	public abstract void p_Remove(Object t_value);
}
