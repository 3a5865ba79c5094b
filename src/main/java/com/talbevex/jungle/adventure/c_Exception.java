/*
 * Exception type whose string form is its stored message, empty by default.
 */
package com.talbevex.jungle.adventure;

class c_Exception extends ThrowableObject{
	String m_message = "";
	public final String p_ToString(){
		return this.m_message;
	}
}
