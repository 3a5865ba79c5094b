/*
 * Event handler with separate pre-render, render and post-render hooks.
 */
package com.talbevex.jungle.adventure;

interface c_RenderHandler extends c_EventHandler{
	public void p_OnPreRender();
	public void p_OnRender();
	public void p_OnPostRender();
}
