// Stand-in for Monkey's render device (mojo's gxtkGraphics/gxtkSurface): draws nothing, keeps the matrix,
// colour, alpha and blend it is given, counts clears and draws, and reads an image's size from its PNG header.
package com.talbevex.jungle.adventure;

import java.io.InputStream;
import java.nio.ByteBuffer;

class gxtkGraphics{
	float ix=1,iy,jx,jy=1,tx,ty,r,g,b,alpha;
	int blend,clears,draws;
	float lastX,lastY;
	int lastSrcX,lastSrcY;
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		this.ix=ix;this.iy=iy;this.jx=jx;this.jy=jy;this.tx=tx;this.ty=ty;
	}
	void SetColor(float r,float g,float b){
		this.r=r;this.g=g;this.b=b;
	}
	void SetAlpha(float a){
		alpha=a;
	}
	void SetBlend(int b){
		blend=b;
	}
	void Cls(float r,float g,float b){
		clears++;
	}
	void DrawRect(float x,float y,float w,float h){
		draws++;
	}
	void DrawSurface2(gxtkSurface s,float x,float y,int srcx,int srcy,int srcw,int srch){
		draws++;
		lastX=x;lastY=y;lastSrcX=srcx;lastSrcY=srcy;
	}
	/** The surface of a PNG file, or null when the file is missing or no PNG. */
	gxtkSurface LoadSurface(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			byte[] h=in==null ? new byte[0] : in.readNBytes(24);
			if(h.length<24 || h[12]!='I' || h[13]!='H' || h[14]!='D' || h[15]!='R') return null;
			return new gxtkSurface(ByteBuffer.wrap(h).getInt(16),ByteBuffer.wrap(h).getInt(20));
		}catch(java.io.IOException e){
			return null;
		}
	}
}

class gxtkSurface{
	int width,height;
	gxtkSurface(int w,int h){
		width=w;height=h;
	}
	void Discard(){
	}
}
