package com.talbevex.jungle.adventure;

/**
 * Told which button (its index in the alert's buttons) closed an alert.
 */
interface c_AlertCallback{
	public void p_OnAlertButton(int t_index);
}
