/*
 * Reads and writes float values selected by an integer type code.
 */
package com.talbevex.jungle.adventure;

interface c_FloatAccessor extends c_Accessor{
	public float p_GetValue(int type);
	public void p_SetValue(int type,float value);
}
