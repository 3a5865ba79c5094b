/*
 * Lets a component react when an event manager registers or removes it.
 */
package com.talbevex.jungle.adventure;

interface c_RegisterableComponent{
	public void p_OnComponentRemove(c_EventManagerInterface t_eventManager);
	public void p_OnComponentRegister(c_EventManagerInterface t_eventManager);
}
