/*
 * Holds the drawing state that is shared across calls: a 2D affine matrix, colour, alpha and
 * blend. It also keeps a matrix stack of six floats per entry. Colour, alpha and blend go to the
 * device at once, while matrix calls only change the context. Transforms compose onto the current
 * matrix, and g_BeginRender must start each frame so the stack and matrix begin at identity.
 */
package com.talbevex.jungle.adventure;

/**
 * Monkey's graphics module over the render device; the matrix lives in g_context and reaches the
 * device when drawing validates the context.
 */
class bb_graphics{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_s=g_renderDevice.LoadSurface(bb_data.g_FixDataPath(t_path));
		// The frame width is the surface width divided by the frame count, so 256 pixels and 4
		// frames give 64. A count of 0 throws ArithmeticException.
		return t_s==null ? null : new c_Image().p_Init(t_s,t_s.width/t_frameCount,t_s.height,t_frameCount,t_flags);
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_s=g_renderDevice.LoadSurface(bb_data.g_FixDataPath(t_path));
		return t_s==null ? null : new c_Image().p_Init(t_s,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
	}
	/**
	 * Start of a frame: identity matrix, white, opaque, alpha blend.
	 */
	public static void g_BeginRender(){
		// Dropping the stack pointer discards any pushes left unpopped from the last frame.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		t_c.m_ix=t_ix;
		t_c.m_iy=t_iy;
		t_c.m_jx=t_jx;
		t_c.m_jy=t_jy;
		t_c.m_tx=t_tx;
		t_c.m_ty=t_ty;
		// Marks the matrix as changed, so the next validation sends it on.
		t_c.m_matDirty=1;
	}
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The result is current × given, so the new transform acts in local space. With a scale of
		// 2 in place, g_Translate(5,0) moves tx by 10.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,
			t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	public static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Degrees, as in Monkey.
	 */
	public static void g_Rotate(float t_angle){
		// At 90 degrees c=0 and s=1, giving Transform(0,-1,1,0,0,0).
		float t_c=(float)Math.cos(Math.toRadians(t_angle));
		float t_s=(float)Math.sin(Math.toRadians(t_angle));
		g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	public static void g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		int t_sp=t_c.m_matrixSp;
		// When the pointer reaches the array's end, the array doubles in size before the six
		// floats are written.
		if(t_sp==t_c.m_matrixStack.length){
			t_c.m_matrixStack=java.util.Arrays.copyOf(t_c.m_matrixStack,t_sp*2);
		}
		float[] t_m=t_c.m_matrixStack;
		t_m[t_sp]=t_c.m_ix;
		t_m[t_sp+1]=t_c.m_iy;
		t_m[t_sp+2]=t_c.m_jx;
		t_m[t_sp+3]=t_c.m_jy;
		t_m[t_sp+4]=t_c.m_tx;
		t_m[t_sp+5]=t_c.m_ty;
		t_c.m_matrixSp=t_sp+6;
	}
	public static void g_PopMatrix(){
		// A pop with nothing pushed gives an index of -6 and throws
		// ArrayIndexOutOfBoundsException.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_m=g_context.m_matrixStack;
		g_SetMatrix(t_m[t_sp],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
		g_context.m_matrixSp=t_sp;
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
	}
	public static int g_GetBlend(){
		return g_context.m_blend;
	}
	public static void g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		g_renderDevice.SetBlend(t_blend);
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	/**
	 * Draws the frame with its handle at x,y.
	 */
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_context.p_Validate();
		// The frame's source x,y come from its pair in m_frames, and the handle is subtracted:
		// x=100 with handle 16 draws at 84.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_image.m_frames[t_frame*2],t_image.m_frames[t_frame*2+1],t_image.m_width,t_image.m_height);
	}
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// Translate, then rotate, then scale, so the image is scaled about its handle first, then
		// rotated, then placed at x,y. Push and pop give the caller back its matrix.
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImage(t_image,0.0f,0.0f,t_frame);
		g_PopMatrix();
	}
}
