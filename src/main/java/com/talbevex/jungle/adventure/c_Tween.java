/*
 * Tween values sit in a singly linked list, newest first. p_Start resets progress; each
 * p_OnUpdate2 then writes interpolated values through p_SetValue until progress reaches 1, which
 * stops playing and marks the tween finished.
 */
package com.talbevex.jungle.adventure;

/**
 * Drives values from their start to their end over a duration of update time: each update delta
 * counts 1000/update-rate ms.
 */
class c_Tween{
	c_Tween2 m_values;
	c_TransitionLinear m_transition;
	int m_duration;
	float m_elapsed;
	boolean m_playing;
	boolean m_finished;
	public final c_Tween m_Tween_new(){
		return this;
	}
	public final void p_Add2(c_Tweenable t_obj,int t_type){
		c_Tween2 t_v=new c_Tween2();
		t_v.m_obj=t_obj;
		t_v.m_type=t_type;
		// New values are prepended, so updates visit them in reverse order of adding.
		t_v.m_next=m_values;
		m_values=t_v;
	}
	public final void p_SetTransition(c_TransitionLinear t_transition){
		m_transition=t_transition;
	}
	public final void p_SetDurationInMillisecs(int t_millisecs){
		m_duration=t_millisecs;
	}
	/**
	 * Returns the first match, which is the one added most recently; null if the object and type
	 * pair was never added.
	 */
	public final c_Tween2 p_GetTweenValue(c_Tweenable t_obj,int t_type){
		for(c_Tween2 t_v=m_values;t_v!=null;t_v=t_v.m_next){
			if(t_v.m_obj==t_obj && t_v.m_type==t_type){
				return t_v;
			}
		}
		return null;
	}
	public final void p_Start(){
		m_elapsed=0.0f;
		m_playing=true;
		m_finished=false;
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
	public final boolean p_IsPlaying(){
		return m_playing;
	}
	public final void p_OnUpdate2(float t_delta){
		if(!m_playing){
			return;
		}
		m_elapsed+=t_delta;
		// Worked example: with a duration of 500 ms at 60 updates per second and a delta of 1 per
		// frame, 15 frames give 15*1000/(500*60)=0.5. Clamping at 1 makes the last write land
		// exactly on m_to. p_SetTransition must have been called before the first update.
		float t_p=Math.min(1.0f,m_elapsed*1000.0f/((float)m_duration*(float)bb_app.g__updateRate));
		for(c_Tween2 t_v=m_values;t_v!=null;t_v=t_v.m_next){
			t_v.m_obj.p_SetValue(t_v.m_type,t_v.m_from+(t_v.m_to-t_v.m_from)*m_transition.p_Calculate(t_p));
		}
		// The final frame still writes end values before the tween stops.
		if(t_p>=1.0f){
			m_playing=false;
			m_finished=true;
		}
	}
}
