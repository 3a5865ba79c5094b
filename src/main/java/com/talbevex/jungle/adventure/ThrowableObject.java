/*
 * Unchecked exception whose no-argument constructor fixes its message text.
 */
package com.talbevex.jungle.adventure;

class ThrowableObject extends RuntimeException{
	ThrowableObject(){
		super("Uncaught Monkey Exception");
	}
}
