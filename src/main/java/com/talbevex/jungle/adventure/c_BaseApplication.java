/*
 * Keeps the one application instance in a static field and gives it a virtual display of the
 * requested size. On create and resize the display recomputes its scale and centring offsets from
 * the device size. Device coordinates then map to virtual ones by subtracting the offset and
 * dividing by the scale. Rendering applies the reverse through the graphics matrix.
 */
package com.talbevex.jungle.adventure;

/**
 * The application instance and the virtual display that maps the device onto the game's resolution.
 */
class c_BaseApplication extends c_App{
	static c_BaseApplication m_instance;
	c_VirtualDisplay m_virtualDisplay;
	public static c_BaseApplication m_GetInstance(){
		return m_instance;
	}
	public final c_BaseApplication m_BaseApplication_new(int t_width,int t_height){
		super.m_App_new();
		// Set after the App constructor has made and registered the delegate.
		m_instance=this;
		m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(t_width,t_height);
		return this;
	}
	@Override
	public void p_OnCreate(){
		m_virtualDisplay.p_Update();
	}
	@Override
	public void p_OnResize(){
		m_virtualDisplay.p_Update();
	}
}

/**
 * The virtual screen scaled to fit the device and centred, keeping its aspect.
 */
class c_VirtualDisplay{
	int m_virtualWidth;
	int m_virtualHeight;
	float m_scale;
	float m_offsetX;
	float m_offsetY;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height){
		m_virtualWidth=t_width;
		m_virtualHeight=t_height;
		return this;
	}
	public final void p_Update(){
		float t_w=(float)bb_app.g_DeviceWidth();
		float t_h=(float)bb_app.g_DeviceHeight();
		// With a 960×720 device and 480×320 virtual size, scale=min(2, 2.25)=2. That gives
		// offsetX=0 and offsetY=(720-640)/2=40, bars above and below.
		m_scale=Math.min(t_w/(float)m_virtualWidth,t_h/(float)m_virtualHeight);
		m_offsetX=(t_w-(float)m_virtualWidth*m_scale)/2.0f;
		m_offsetY=(t_h-(float)m_virtualHeight*m_scale)/2.0f;
	}
	public final float p_VirtualX(float t_x){
		// The inverse of p_Apply, so in the example above device y=40 gives virtual y=0.
		return (t_x-m_offsetX)/m_scale;
	}
	public final float p_VirtualY(float t_y){
		return (t_y-m_offsetY)/m_scale;
	}
	/**
	 * Translating first and then scaling puts virtual (0,0) at the offset point, with each virtual
	 * unit drawn m_scale pixels wide.
	 */
	public final void p_Apply(){
		bb_graphics.g_Translate(m_offsetX,m_offsetY);
		bb_graphics.g_Scale(m_scale,m_scale);
	}
}
