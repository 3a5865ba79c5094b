/*
 * Keeps a registry of async event sources and polls each in turn through g_UpdateAsyncEvents,
 * tracking the one being polled in g__current.
 */
package com.talbevex.jungle.adventure;

class bb_asyncevent {
    static c_Stack2 g__sources;
    static c_IAsyncEventSource g__current;

    public static int g_UpdateAsyncEvents() {
        // While a source is being polled, a call made from inside it returns at once, unless that
        // source has already removed itself.
        if (g__current == null) {
            int t_i = 0;
            while (t_i < g__sources.p_Length2()) {
                g__current = g__sources.p_Get2(t_i);
                g__current.p_UpdateAsyncEvents();
                // a source that removed itself leaves the next one at the same index
                if (g__current != null) {
                    t_i += 1;
                }
            }
            g__current = null;
        }
        return 0;
    }

    public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source) {
        if (g__sources.p_Contains2(t_source)) {
            bb_std_lang.error("Async event source is already active");
        }
        g__sources.p_Push4(t_source);
    }

    public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source) {
        // Clearing g__current tells the polling loop not to advance, since removal shifts the next
        // source into this slot.
        if (t_source == g__current) {
            g__current = null;
        }
        g__sources.p_RemoveEach12(t_source);
    }
}
