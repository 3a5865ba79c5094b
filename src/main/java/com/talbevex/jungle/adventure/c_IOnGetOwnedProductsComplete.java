/*
 * Callback receiving a response code and the array of owned products.
 */
package com.talbevex.jungle.adventure;

interface c_IOnGetOwnedProductsComplete{
	public void p_OnGetOwnedProductsComplete(int responseCode,c_Product[] products);
}
