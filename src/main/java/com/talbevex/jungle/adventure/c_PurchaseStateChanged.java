/*
 * Callback interface told when a payment product's purchase state changes.
 */
package com.talbevex.jungle.adventure;

interface c_PurchaseStateChanged{
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
