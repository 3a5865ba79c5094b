/*
 * Game code polls the arrays that these events fill; p_EndUpdate must run after the frame's
 * polling, and p_GetChar hands out queued chars in typed order, then 0.
 */
package com.talbevex.jungle.adventure;

/**
 * Key and touch state; touch i is key 384+i. Hits and typed chars last until the end of the update.
 */
class c_InputDevice{
	boolean[] m_keyDown=new boolean[512];
	int[] m_keyHit=new int[512];
	float[] m_touchX=new float[32];
	float[] m_touchY=new float[32];
	int[] m_chars=new int[32];
	int m_charGet;
	int m_charPut;
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final void p_KeyEvent(int t_event,int t_key){
		// Event 1 presses, 2 releases and 3 queues a typed char; a press while the key is already
		// held adds no hit, and chars past 32 per update are dropped.
		if(t_event==1 && !m_keyDown[t_key]){
			m_keyDown[t_key]=true;
			m_keyHit[t_key]+=1;
		}else if(t_event==2){
			m_keyDown[t_key]=false;
		}else if(t_event==3 && m_charPut<32){
			m_chars[m_charPut++]=t_key;
		}
	}
	public final void p_TouchEvent(int t_event,int t_id,float t_x,float t_y){
		m_touchX[t_id]=t_x;
		m_touchY[t_id]=t_y;
		// Touch event 7 becomes key event 1 and 8 becomes 2, while 9 only moves the point.
		if(t_event!=9){
			p_KeyEvent(t_event-6,384+t_id);
		}
	}
	public final void p_EndUpdate(){
		java.util.Arrays.fill(m_keyHit,0);
		m_charGet=0;
		m_charPut=0;
	}
	public final float p_TouchX(int t_index){
		return m_touchX[t_index];
	}
	public final float p_TouchY(int t_index){
		return m_touchY[t_index];
	}
	public final boolean p_KeyDown(int t_key){
		return m_keyDown[t_key];
	}
	public final int p_KeyHit(int t_key){
		return m_keyHit[t_key];
	}
	public final int p_GetChar(){
		return m_charGet<m_charPut ? m_chars[m_charGet++] : 0;
	}
}
