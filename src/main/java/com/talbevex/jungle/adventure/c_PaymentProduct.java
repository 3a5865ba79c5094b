package com.talbevex.jungle.adventure;

/**
 * Empty class whose constructor method only returns the instance itself.
 */
class c_PaymentProduct{
	public final c_PaymentProduct m_PaymentProduct_new(){
		return this;
	}
}
