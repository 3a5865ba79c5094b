// Stands for Monkey's native file stream (brl.filestream): a RandomAccessFile on the file the running game maps the path to.
package com.talbevex.jungle.adventure;

import java.io.IOException;
import java.io.RandomAccessFile;

class BBFileStream{
	RandomAccessFile _file;
	// "r" reads an existing file, "w" creates or empties one, "u" reads and writes, keeping its data.
	boolean Open(String t_path,String t_mode){
		try{
			_file=new RandomAccessFile(BBGame.Game().PathToFilePath(t_path),t_mode.equals("r")?"r":"rw");
			if(t_mode.equals("w")){
				_file.setLength(0);
			}
			return true;
		}catch(IOException t_e){
			return false;
		}
	}
	void Close(){
		try{
			_file.close();
		}catch(IOException t_e){
		}
		_file=null;
	}
	int Length(){
		try{
			return (int)_file.length();
		}catch(IOException t_e){
			return 0;
		}
	}
	int Seek(int t_position){
		try{
			_file.seek(t_position);
		}catch(IOException t_e){
		}
		return t_position;
	}
	int Read(BBDataBuffer t_buffer,int t_offset,int t_count){
		try{
			return Math.max(_file.read(t_buffer._data,t_offset,t_count),0);
		}catch(IOException t_e){
			return 0;
		}
	}
	int Write(BBDataBuffer t_buffer,int t_offset,int t_count){
		try{
			_file.write(t_buffer._data,t_offset,t_count);
			return t_count;
		}catch(IOException t_e){
			return 0;
		}
	}
}
