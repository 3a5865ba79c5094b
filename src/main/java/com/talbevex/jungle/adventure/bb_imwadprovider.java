/*
 * Passes an int array to bb_std_lang.fromChars and returns its string.
 */
package com.talbevex.jungle.adventure;

class bb_imwadprovider {
    public static String g_dc2(int[] t_i) {
        return bb_std_lang.fromChars(t_i);
    }
}
