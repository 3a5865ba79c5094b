package com.talbevex.jungle.adventure;

/**
 * Identity easing: progress maps to itself, which gives constant-speed tweens.
 */
class c_TransitionLinear{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public final float p_Calculate(float t_progress){
		return t_progress;
	}
}
