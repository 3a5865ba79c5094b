/*
 * Central hub that owns the registered components and the event handlers and drives them each
 * frame. Registering a component adds it to the listener list and its info record and offers it to
 * every current handler. Each update swaps the event buffers, runs the update handlers, delivers
 * custom events, removes destroyed components, then applies deferred bring-to-front requests. Each
 * render clears the screen and runs the pre-render, render and post-render steps as three separate
 * passes. A handler added after a component registered never receives that component, so add
 * handlers first.
 */
package com.talbevex.jungle.adventure;

class c_EventManager implements c_EventManagerInterface{
	/**
	 * Registration order; later entries count as in front, and the back button walks them newest
	 * first.
	 */
	c_List m_eventListeners=null;
	c_List2 m_eventListenersInfo=null;
	c_List3 m_eventHandlers=null;
	/**
	 * Events delivered during this update; m_eventBuffer collects the events for the next one.
	 */
	c_List4 m_events=null;
	c_List4 m_eventBuffer=null;
	/**
	 * Components waiting to be moved to the front at the end of the next update.
	 */
	c_List m_componentsToFrontQueue=null;
	c_Color m_backgroundColor=new c_Color().m_Color_new(0,0,0);
	public final c_EventManager m_EventManager_new(){
		m_eventListeners=new c_List().m_List_new();
		m_eventListenersInfo=new c_List2().m_List_new();
		m_eventHandlers=new c_List3().m_List_new();
		m_events=new c_List4().m_List_new();
		m_eventBuffer=new c_List4().m_List_new();
		m_componentsToFrontQueue=new c_List().m_List_new();
		return this;
	}
	public final void p_RegisterComponent(Object t_component,String t_namespace,int t_priority){
		// A component registered twice appears twice here and in every handler that keeps it.
		m_eventListeners.p_AddLast(t_component);
		m_eventListenersInfo.p_AddLast2(new c_GameComponent().m_GameComponent_new(t_component,t_namespace,t_priority));
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eh=t_handlerIter.p_NextObject();
			t_eh.p_AddObject(t_component);
		}
		// The register callback runs only after every handler has been offered the component.
		if(bb_std_lang.as(c_RegisterableComponent.class,t_component)!=null){
			bb_std_lang.as(c_RegisterableComponent.class,t_component).p_OnComponentRegister(this);
		}
	}
	public final void p_AddEventHandler(c_EventHandler t_eventHandler){
		m_eventHandlers.p_AddLast3(t_eventHandler);
	}
	/**
	 * Swaps the two event lists, so events posted during this frame are kept for the next one, and
	 * empties the list just processed so that it collects only new events.
	 */
	public final void p_SwapEventBuffer(){
		c_List4 t_tEvents=m_eventBuffer;
		m_eventBuffer=m_events;
		m_events=t_tEvents;
		m_eventBuffer.p_Clear();
	}
	public final void p_OnCustomEvents(){
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eventHandler=t_handlerIter.p_NextObject();
			if(bb_std_lang.as(c_CustomHandler.class,t_eventHandler)!=null){
				c_Enumerator2 t_eventIter=m_events.p_ObjectEnumerator();
				while(t_eventIter.p_HasNext()){
					c_Event t_event=t_eventIter.p_NextObject();
					// Every custom handler sees every event, walking handlers in order and, within
					// each, events in order.
					bb_std_lang.as(c_CustomHandler.class,t_eventHandler).p_OnCustomEvent(t_event);
				}
			}
		}
	}
	public final void p_RemoveComponent(Object t_component){
		// Stays true unless an info record matches, so OnComponentRemove runs only while the
		// component is still registered, and not on a repeated removal.
		boolean t_componentAlreadyRemoved=true;
		m_eventListeners.p_Remove(t_component);
		c_Enumerator4 t_infoIter=m_eventListenersInfo.p_ObjectEnumerator();
		while(t_infoIter.p_HasNext()){
			c_GameComponent t_gameComponent=t_infoIter.p_NextObject();
			if(t_gameComponent.m_component==t_component){
				m_eventListenersInfo.p_Remove3(t_gameComponent);
				t_componentAlreadyRemoved=false;
			}
		}
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eh=t_handlerIter.p_NextObject();
			t_eh.p_Remove(t_component);
		}
		if(bb_std_lang.as(c_RegisterableComponent.class,t_component)!=null && !t_componentAlreadyRemoved){
			bb_std_lang.as(c_RegisterableComponent.class,t_component).p_OnComponentRemove(this);
		}
	}
	/**
	 * Removing and re-adding the component in each handler puts it where that handler places new
	 * objects, which for EventHandlerBase is the end, matching its new place in the listener list.
	 */
	public final void p_ComponentToFrontInstantly(Object t_component){
		m_eventListeners.p_Remove(t_component);
		m_eventListeners.p_AddLast(t_component);
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eh=t_handlerIter.p_NextObject();
			t_eh.p_Remove(t_component);
			t_eh.p_AddObject(t_component);
		}
	}
	public final void p_BringAllQueuedComponentsToFront(){
		c_Enumerator3 t_queueIter=m_componentsToFrontQueue.p_ObjectEnumerator();
		while(t_queueIter.p_HasNext()){
			Object t_component=t_queueIter.p_NextObject();
			p_ComponentToFrontInstantly(t_component);
		}
		// Clearing after the walk means each queued request is applied once.
		m_componentsToFrontQueue.p_Clear();
	}
	public final void p_OnUpdate(){
		// Swapping first lets this update deliver the events posted during the previous frame.
		p_SwapEventBuffer();
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eventHandler=t_handlerIter.p_NextObject();
			if(bb_std_lang.as(c_UpdateHandler.class,t_eventHandler)!=null){
				// Each update handler gets a fixed step of 1.0, however much time has passed.
				bb_std_lang.as(c_UpdateHandler.class,t_eventHandler).p_OnUpdate2(1.0f);
			}
		}
		p_OnCustomEvents();
		c_Enumerator3 t_listenerIter=m_eventListeners.p_ObjectEnumerator();
		while(t_listenerIter.p_HasNext()){
			Object t_el=t_listenerIter.p_NextObject();
			if(bb_std_lang.as(c_Destroyable.class,t_el)!=null){
				if(bb_std_lang.as(c_Destroyable.class,t_el).p_IsDestroyed()){
					// A destroyed component gets OnDestroy before it is unregistered and before
					// OnComponentRemove.
					bb_std_lang.as(c_Destroyable.class,t_el).p_OnDestroy();
					p_RemoveComponent(t_el);
				}
			}
		}
		// Reordering runs last, after all of this update's walks over the lists.
		p_BringAllQueuedComponentsToFront();
	}
	public final void p_OnRender(){
		bb_graphics.g_Cls(m_backgroundColor.m_r,m_backgroundColor.m_g,m_backgroundColor.m_b);
		// Separate loops make every handler finish pre-render before any renders, and finish
		// rendering before any post-render.
		c_Enumerator t_preIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_preIter.p_HasNext()){
			c_EventHandler t_eventHandler=t_preIter.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_eventHandler)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_eventHandler).p_OnPreRender();
			}
		}
		c_Enumerator t_renderIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_renderIter.p_HasNext()){
			c_EventHandler t_eventHandler2=t_renderIter.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_eventHandler2)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_eventHandler2).p_OnRender();
			}
		}
		c_Enumerator t_postIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_postIter.p_HasNext()){
			c_EventHandler t_eventHandler3=t_postIter.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_eventHandler3)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_eventHandler3).p_OnPostRender();
			}
		}
	}
	/**
	 * Only handlers that implement the suspend handler type are notified.
	 */
	public final void p_OnSuspend(){
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eventHandler=t_handlerIter.p_NextObject();
			if(bb_std_lang.as(c_SuspendHandler.class,t_eventHandler)!=null){
				bb_std_lang.as(c_SuspendHandler.class,t_eventHandler).p_OnSuspend();
			}
		}
	}
	public final void p_OnResume(){
		c_Enumerator t_handlerIter=m_eventHandlers.p_ObjectEnumerator();
		while(t_handlerIter.p_HasNext()){
			c_EventHandler t_eventHandler=t_handlerIter.p_NextObject();
			if(bb_std_lang.as(c_SuspendHandler.class,t_eventHandler)!=null){
				bb_std_lang.as(c_SuspendHandler.class,t_eventHandler).p_OnResume();
			}
		}
	}
	public final void p_OnBack(){
		// Newest listeners get the back button first; if none consumes it, the app ends
		c_BackwardsEnumerator t_listenerIter=m_eventListeners.p_Backwards().p_ObjectEnumerator();
		while(t_listenerIter.p_HasNext()){
			Object t_obj=t_listenerIter.p_NextObject();
			if(bb_std_lang.as(c_BackButtonHandler.class,t_obj)!=null){
				// A handler that returns true consumes the press and stops the walk.
				if(bb_std_lang.as(c_BackButtonHandler.class,t_obj).p_OnBack()){
					return;
				}
			}
		}
		bb_app.g_EndApp();
	}
	/**
	 * Deferred version of ComponentToFrontInstantly: the move happens at the end of the next
	 * OnUpdate.
	 */
	public final void p_ComponentToFront(Object t_component){
		m_componentsToFrontQueue.p_AddLast(t_component);
	}
}
