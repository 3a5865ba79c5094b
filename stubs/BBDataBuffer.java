// Stands for Monkey's native data buffer (brl.databuffer): a byte array; _Load reads monkey:// paths through the running game.
package com.talbevex.jungle.adventure;

class BBDataBuffer{
	byte[] _data;
	boolean _New(int t_length){
		_data=new byte[t_length];
		return true;
	}
	boolean _Load(String t_path){
		try(java.io.InputStream t_in=BBGame.Game().OpenInputStream(t_path)){
			if(t_in==null){
				return false;
			}
			_data=t_in.readAllBytes();
			return true;
		}catch(java.io.IOException t_e){
			return false;
		}
	}
	void Discard(){
		_data=null;
	}
	int Length(){
		return _data.length;
	}
	int PeekByte(int t_addr){
		return _data[t_addr];
	}
	void PokeByte(int t_addr,int t_value){
		_data[t_addr]=(byte)t_value;
	}
}
