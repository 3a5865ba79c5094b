package com.talbevex.jungle.adventure;

/**
 * Asks a sum that a young child cannot answer; only the right one of three buttons passes.
 */
class c_ParentalGate implements c_AlertCallback{
	c_ParentalGateCallback m_callback=null;
	int m_rightAnswer=0;
	public static void m_Show(c_ParentalGateCallback t_callback){
		c_ParentalGate t_gate=new c_ParentalGate();
		t_gate.m_callback=t_callback;
		int t_a=(int)bb_random.g_Rnd2(3,10);
		int t_b=(int)bb_random.g_Rnd2(3,10);
		// The buttons show three consecutive numbers, and the product sits at index m_rightAnswer.
		// For example, with a=4, b=7 and answer index 1, the buttons read 27, 28, 29.
		t_gate.m_rightAnswer=(int)bb_random.g_Rnd2(0,3);
		String[] t_buttons=new String[3];
		for(int t_i=0;t_i<3;t_i++){
			t_buttons[t_i]=String.valueOf(t_a*t_b+t_i-t_gate.m_rightAnswer);
		}
		c_DeviceNonNative.m_ShowAlert("Ask your parents","How much is "+t_a+" x "+t_b+"?",t_buttons,t_gate);
	}
	public final void p_OnAlertButton(int t_index){
		// Passes true only for the button that holds a*b; every other index reports failure to the
		// same callback.
		m_callback.p_OnParentalGate(t_index==m_rightAnswer);
	}
}
