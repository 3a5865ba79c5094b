/*
 * A display mode's pixel width and height, both set once by the constructor.
 */
package com.talbevex.jungle.adventure;

class BBDisplayMode{
	int width;
	int height;
	BBDisplayMode(int t_width,int t_height){
		width=t_width;
		height=t_height;
	}
}
