/*
 * Abstract byte stream whose subclasses supply p_Read and p_Write. The string helpers build on
 * these through a c_DataBuffer.
 */
package com.talbevex.jungle.adventure;

abstract class c_Stream{
	public final c_Stream m_Stream_new(){
		return this;
	}
	abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	/**
	 * Reads to the end of the stream and decodes it.
	 */
	public final String p_ReadString2(String t_encoding){
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
		int t_n=0;
		// Each read fills the free space after t_n; the loop ends when a read returns 0 or less.
		for(int t_r;(t_r=p_Read(t_buf,t_n,t_buf.Length()-t_n))>0;){
			t_n+=t_r;
			// A full buffer doubles before the next read, so no read is ever asked for zero bytes.
			// For example, reading 4096 bytes grows the buffer to 8192.
			if(t_n==t_buf.Length()){
				c_DataBuffer t_big=new c_DataBuffer().m_DataBuffer_new(t_n*2);
				t_buf.p_CopyBytes(0,t_big,0,t_n);
				t_buf=t_big;
			}
		}
		return t_buf.p_PeekString(0,t_n,t_encoding);
	}
	public final void p_WriteString(String t_value,String t_encoding){
		// Sized at three bytes per UTF-16 char, the most UTF-8 needs for one; only the byte count
		// that p_PokeString returns is written.
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3);
		p_Write(t_buf,0,t_buf.p_PokeString(0,t_value,t_encoding));
	}
}
