// Stand-in for the native product of Monkey's store module: what the billing service tells of a product.
package com.talbevex.jungle.adventure;

class BBProduct{
	String title="";
	int type=0;
	String identifier="";
}
