/*
 * Callback receiving a response code and product after a purchase attempt.
 */
package com.talbevex.jungle.adventure;

interface c_IOnBuyProductComplete{
	public void p_OnBuyProductComplete(int responseCode,c_Product product);
}
