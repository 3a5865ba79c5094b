/*
 * Hook called before rendering, with no arguments and no result.
 */
package com.talbevex.jungle.adventure;

interface c_IOnPreRender{
	public void p_OnPreRender();
}
