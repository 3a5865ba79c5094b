package com.talbevex.jungle.adventure;

/**
 * Base for game objects; the initializer only returns this.
 */
class c_GameObject{
	public c_GameObject(){
	}
	public final c_GameObject m_GameObject_new(){
		return this;
	}
}
