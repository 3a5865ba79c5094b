/*
 * Keeps one list of components and runs three passes over it each frame, in the order pre-render,
 * render, post-render. Each pass checks the interfaces object by object, so one object can take
 * part in several passes.
 */
package com.talbevex.jungle.adventure;

/**
 * Pre-render, render (c_Renderable, c_IRenderable) and post-render passes over the components; the
 * post-render pass draws in device coordinates.
 */
class c_RenderEventHandler implements c_RenderHandler{
	c_List m_objects=new c_List().m_List_new();
	public final void p_AddObject(Object t_obj){
		// An object is stored only if it implements at least one of the four pass interfaces.
		if(t_obj instanceof c_IOnPreRender || t_obj instanceof c_Renderable || t_obj instanceof c_IRenderable || t_obj instanceof c_IOnPostRender){
			m_objects.p_AddLast(t_obj);
		}
	}
	public final void p_Remove(Object t_obj){
		m_objects.p_Remove(t_obj);
	}
	public final void p_OnPreRender(){
		c_Enumerator3 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_o=t_.p_NextObject();
			if(t_o instanceof c_IOnPreRender){
				((c_IOnPreRender)t_o).p_OnPreRender();
			}
		}
	}
	public final void p_OnRender(){
		c_Enumerator3 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_o=t_.p_NextObject();
			// The else-if means an object that implements both render interfaces gets only the
			// c_Renderable call.
			if(t_o instanceof c_Renderable){
				((c_Renderable)t_o).p_OnRender();
			}else if(t_o instanceof c_IRenderable){
				((c_IRenderable)t_o).p_OnRender();
			}
		}
	}
	public final void p_OnPostRender(){
		// The identity matrix is set before the pass, so post-render drawing ignores any scroll or
		// scale transform left over from rendering.
		bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		c_Enumerator3 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_o=t_.p_NextObject();
			if(t_o instanceof c_IOnPostRender){
				((c_IOnPostRender)t_o).p_OnPostRender();
			}
		}
	}
}
