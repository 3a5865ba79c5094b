/*
 * Hook called after rendering, with no arguments and no result.
 */
package com.talbevex.jungle.adventure;

interface c_IOnPostRender{
	public void p_OnPostRender();
}
