package com.talbevex.jungle.adventure;

/**
 * Two-method contract: one initialisation call and one busy-state query.
 */
interface c_PaymentProvider{
	public void p_Init();
	public boolean p_IsProcessing();
}
