/*
 * Static wrappers around one shared c_Chartboost instance held in g_chartboost. Only
 * g_ChartboostSetDelegate and g_ChartboostStartSession create it on first use; the other calls
 * assume one of those ran earlier, or g_chartboost is still null.
 */
package com.talbevex.jungle.adventure;

class bb_chartboost {
    static c_Chartboost g_chartboost;

    public static void g_ChartboostSetDelegate(c_ChartboostDelegate t_delegate) {
        if (g_chartboost == null) {
            g_chartboost = new c_Chartboost().m_Chartboost_new();
        }
        g_chartboost.p_SetDelegate(t_delegate);
    }

    public static boolean g_ChartboostStartSession(String t_appId, String t_appSignature) {
        if (g_chartboost == null) {
            g_chartboost = new c_Chartboost().m_Chartboost_new();
        }
        g_chartboost.StartSession(t_appId, t_appSignature);
        // Always reports true, whatever StartSession did.
        return true;
    }

    public static void g_ChartboostSetOverlayText(String t_text) {
        g_chartboost.SetOverlayText(t_text);
    }

    public static void g_ChartboostCacheInterstitial(String t_location) {
        // An empty location picks the no-argument overload; a null location would throw on
        // length().
        if (t_location.length() != 0) {
            g_chartboost.CacheInterstitial(t_location);
        } else {
            g_chartboost.CacheInterstitial();
        }
    }

    public static void g_ChartboostShowInterstitial(String t_location) {
        if (t_location.length() != 0) {
            g_chartboost.ShowInterstitial(t_location);
        } else {
            g_chartboost.ShowInterstitial();
        }
    }

    public static void g_ChartboostCacheMoreApps() {
        g_chartboost.CacheMoreApps();
    }
}
