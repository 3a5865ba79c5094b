/*
 * Wraps a platform file stream for reading and writing data buffers. Paths open through
 * m_OpenStream. The constructor form raises an error on failure, while m_Open returns null
 * instead. p_Close releases the stream once and nulls it, so repeated closes do nothing.
 */
package com.talbevex.jungle.adventure;

class c_FileStream extends c_Stream{
	BBFileStream m__stream;
	public c_FileStream(){
		super();
		m__stream=null;
	}
	public static BBFileStream m_OpenStream(String t_path,String t_mode){
		BBFileStream t_stream=new BBFileStream();
		String t_fmode=t_mode;
		// Mode "a" is opened as "u" and then positioned at the end, which gives append behaviour
		// on top of update mode.
		if(t_fmode.compareTo("a")==0){
			t_fmode="u";
		}
		if(!t_stream.Open(t_path,t_fmode)){
			t_stream=null;
		}else{
			// This checks the caller's original mode, because t_fmode has already been rewritten
			// to "u".
			if(t_mode.compareTo("a")==0){
				t_stream.Seek(t_stream.Length());
			}
		}
		return t_stream;
	}
	public final c_FileStream m_FileStream_new(String t_path,String t_mode){
		super.m_Stream_new();
		this.m__stream=c_FileStream.m_OpenStream(t_path,t_mode);
		if(this.m__stream==null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}
	public final c_FileStream m_FileStream_new2(BBFileStream t_stream){
		super.m_Stream_new();
		this.m__stream=t_stream;
		return this;
	}
	public final c_FileStream m_FileStream_new3(){
		super.m_Stream_new();
		return this;
	}
	public static c_FileStream m_Open(String t_path,String t_mode){
		BBFileStream t_stream=c_FileStream.m_OpenStream(t_path,t_mode);
		if(t_stream!=null){
			return new c_FileStream().m_FileStream_new2(t_stream);
		}
		// A failed open yields null here rather than an error, unlike m_FileStream_new.
		return null;
	}
	public final void p_Close(){
		if(this.m__stream!=null){
			this.m__stream.Close();
			this.m__stream=null;
		}
	}
	public final int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Read(t_buffer,t_offset,t_count);
	}
	public final int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Write(t_buffer,t_offset,t_count);
	}
}
