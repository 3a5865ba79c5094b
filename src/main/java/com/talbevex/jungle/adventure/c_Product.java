/*
 * Exposes a store product's title, type and identifier, read straight from fields inherited from
 * BBProduct.
 */
package com.talbevex.jungle.adventure;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
	public final String p_Title(){
		return title;
	}
	public final int p_Type(){
		return type;
	}
	public final String p_Identifier(){
		return identifier;
	}
	public c_Product(){
	}
}
