/*
 * Called with true when the right alert button was pressed, otherwise false.
 */
package com.talbevex.jungle.adventure;

interface c_ParentalGateCallback{
	public void p_OnParentalGate(boolean t_success);
}
