/*
 * Contract for the component and event hub: registering and removing components, attaching
 * handlers, reordering components, and the per-frame, suspend, resume and back-button entry
 * points.
 */
package com.talbevex.jungle.adventure;

interface c_EventManagerInterface{
	public abstract void p_AddEventHandler(c_EventHandler t_eventHandler);
	public abstract void p_ComponentToFront(Object t_component);
	public abstract void p_ComponentToFrontInstantly(Object t_component);
	public abstract void p_OnBack();
	public abstract void p_OnRender();
	public abstract void p_OnResume();
	public abstract void p_OnSuspend();
	public abstract void p_OnUpdate();
	public abstract void p_RegisterComponent(Object t_component,String t_namespace,int t_priority);
	public abstract void p_RemoveComponent(Object t_component);
}
