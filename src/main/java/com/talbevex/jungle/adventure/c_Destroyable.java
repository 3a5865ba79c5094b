/*
 * Lets the event manager poll a component and run its teardown.
 */
package com.talbevex.jungle.adventure;

interface c_Destroyable{
	public abstract boolean p_IsDestroyed();
	public abstract void p_OnDestroy();
}
