/*
 * Byte buffer that adds bulk reads and writes, byte copying between buffers, and UTF-8 or ASCII
 * string coding on top of the base class's single-byte peek and poke. Bulk methods shrink the
 * requested count to fit instead of failing. The string methods read and write through these bulk
 * methods. UTF-8 decoding handles sequences of up to three bytes.
 */
package com.talbevex.jungle.adventure;

class c_DataBuffer extends BBDataBuffer{
	/**
	 * Allocates t_length bytes; a failed allocation raises a language error rather than returning
	 * null.
	 */
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		if(!_New(t_length))bb_std_lang.error("Allocate DataBuffer failed");
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2(){
		return this;
	}
	/**
	 * Returns null, not an empty buffer, when the path cannot be loaded, so callers must check the
	 * result.
	 */
	public static c_DataBuffer m_Load(String t_path){
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new2();
		if(!t_buf._Load(t_path))
			t_buf=null;
		return t_buf;
	}
	/**
	 * Count is cut to fit both the buffer end and the array end; e.g. buffer length 10, address 8,
	 * count 5 reads only 2 bytes.
	 */
	public final void p_PeekBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_bytes[t_offset+t_i]=PeekByte(t_address+t_i);
		}
	}
	/**
	 * The returned array's length is the clamped count, so it can be shorter than asked near the
	 * buffer end.
	 */
	public final int[] p_PeekBytes2(int t_address,int t_count){
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		int[] t_bytes=new int[t_count];
		p_PeekBytes(t_address,t_bytes,0,t_count);
		return t_bytes;
	}
	public final String p_PeekString(int t_address,int t_count,String t_encoding){
		if(t_encoding.compareTo("utf8")==0){
			int[] t_p=p_PeekBytes2(t_address,t_count);
			int t_i=0;
			int t_j=0;
			int t_e=bb_std_lang.length(t_p);
			boolean t_err=false;
			int[] t_q=new int[t_e];
			while(t_i<t_e){
				int t_c=t_p[t_i+0]&255;
				t_i+=1;
				if((t_c&128)!=0){
					// Two-byte example: 0xC3 0xA9 gives (0xC3&31)<<6 = 192, and 192|(0xA9&63) =
					// 192|41 = 233.
					if((t_c&224)==192){
						if(t_i>=t_e || (t_p[t_i]&192)!=128){
							t_err=true;
							break;
						}
						t_c=(t_c&31)<<6;
						t_c|=t_p[t_i+0]&63;
						t_i+=1;
					}else if((t_c&240)==224){
						if(t_i+1>=t_e || (t_p[t_i]&192)!=128 || (t_p[t_i+1]&192)!=128){
							t_err=true;
							break;
						}
						t_c=(t_c&15)<<12;
						t_c|=(t_p[t_i+0]&63)<<6;
						t_c|=t_p[t_i+1]&63;
						t_i+=2;
					}else{
						t_err=true;
						break;
					}
				}
				t_q[t_j+0]=t_c;
				t_j+=1;
			}
			// Malformed UTF-8: fall back to the raw bytes as characters
			if(t_err){
				return bb_std_lang.fromChars(t_p);
			}
			// t_q was sized at one char per byte, so multibyte sequences leave it longer than the
			// text and it is trimmed to t_j.
			if(t_j<t_e){
				t_q=((int[])bb_std_lang.sliceArray(t_q,0,t_j));
			}
			return bb_std_lang.fromChars(t_q);
		}else if(t_encoding.compareTo("ascii")==0){
			int[] t_q2=p_PeekBytes2(t_address,t_count);
			for(int t_i2=0;t_i2<bb_std_lang.length(t_q2);t_i2=t_i2+1){
				// Keeps only the low eight bits of each value.
				t_q2[t_i2]&=255;
			}
			return bb_std_lang.fromChars(t_q2);
		}
		bb_std_lang.error("Invalid string encoding:"+t_encoding);
		return "";
	}
	public final String p_PeekString2(int t_address,String t_encoding){
		// Reads from t_address to the end of the buffer.
		return p_PeekString(t_address,Length()-t_address,t_encoding);
	}
	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count){
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_dstaddress+t_count>t_dst.Length()){
			t_count=t_dst.Length()-t_dstaddress;
		}
		// Copy direction chosen so overlapping ranges are handled correctly
		if(t_dstaddress<=t_address){
			for(int t_i=0;t_i<t_count;t_i=t_i+1){
				t_dst.PokeByte(t_dstaddress+t_i,PeekByte(t_address+t_i));
			}
		}else{
			for(int t_i2=t_count-1;t_i2>=0;t_i2=t_i2+-1){
				t_dst.PokeByte(t_dstaddress+t_i2,PeekByte(t_address+t_i2));
			}
		}
	}
	public final void p_PokeBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			PokeByte(t_address+t_i,t_bytes[t_offset+t_i]);
		}
	}
	/**
	 * Returns the byte count the encoding produced; the write itself is clamped by p_PokeBytes.
	 */
	public final int p_PokeString(int t_address,String t_str,String t_encoding){
		int t_len=0;
		if(t_encoding.compareTo("utf8")==0){
			int[] t_p=bb_std_lang.toChars(t_str);
			int t_i=0;
			int t_j=0;
			int t_e=bb_std_lang.length(t_p);
			// Three bytes per 16-bit unit is the most this encoder emits, so t_q cannot overflow.
			int[] t_q=new int[t_e*3];
			while(t_i<t_e){
				int t_c=t_p[t_i+0]&65535;
				t_i+=1;
				if(t_c<128){
					t_q[t_j+0]=t_c;
					t_j+=1;
				}else if(t_c<2048){
					// Example: 233 gives (233>>6)|192 = 195, then (233&63)|128 = 169.
					t_q[t_j+0]=t_c>>6|192;
					t_q[t_j+1]=(t_c&63)|128;
					t_j+=2;
				}else{
					t_q[t_j+0]=t_c>>12|224;
					t_q[t_j+1]=(t_c>>6&63)|128;
					t_q[t_j+2]=(t_c&63)|128;
					t_j+=3;
				}
			}
			p_PokeBytes(t_address,t_q,0,t_j);
			t_len=t_j;
		}else if(t_encoding.compareTo("ascii")==0){
			int[] t_q2=bb_std_lang.toChars(t_str);
			p_PokeBytes(t_address,t_q2,0,t_str.length());
			t_len=t_str.length();
		}else{
			bb_std_lang.error("Invalid string encoding:"+t_encoding);
		}
		return t_len;
	}
}
