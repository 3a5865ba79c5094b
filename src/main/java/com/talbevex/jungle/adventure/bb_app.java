/*
 * Holds static game-wide state and thin wrappers over the BBGame in g__game, which every method
 * calling it needs set beforehand. Device size is cached by g_ValidateDeviceWindow, so
 * g_DeviceWidth and g_DeviceHeight return the last validated values, which g_EnumDisplayModes also
 * uses when the game reports no desktop mode. g_LoadString passes paths through
 * bb_data.g_FixDataPath first.
 */
package com.talbevex.jungle.adventure;

class bb_app {
    static BBGame g__game;
    static c_DisplayMode g__desktopMode;
    static int g__updateRate;
    static int g__devWidth;
    static c_DisplayMode[] g__displayModes;
    static c_GameDelegate g__delegate;
    static int g__devHeight;
    static c_App g__app;

    /**
     * Only when the live size differs from the cached one does it update the cache and, if
     * t_notifyApp is true, call g__app.p_OnResize, so repeated calls with no change fire no
     * resize.
     */
    public static void g_ValidateDeviceWindow(boolean t_notifyApp) {
        int t_w = g__game.GetDeviceWidth();
        int t_h = g__game.GetDeviceHeight();
        if (t_w != g__devWidth || t_h != g__devHeight) {
            g__devWidth = t_w;
            g__devHeight = t_h;
            if (t_notifyApp) {
                g__app.p_OnResize();
            }
        }
    }

    public static int g_DeviceWidth() {
        return g__devWidth;
    }

    public static int g_DeviceHeight() {
        return g__devHeight;
    }

    public static void g_EnumDisplayModes() {
        BBDisplayMode[] t_modes = g__game.GetDisplayModes();
        c_IntMap t_mmap = new c_IntMap().m_IntMap_new();
        c_Stack t_mstack = new c_Stack().m_Stack_new();
        int t_i = 0;
        while (t_i < bb_std_lang.length(t_modes)) {
            int t_w = t_modes[t_i].width;
            int t_h = t_modes[t_i].height;
            // Packs width into the high 16 bits and height into the low bits as a dedup key, e.g.
            // 800x480 gives 52428800 + 480 = 52429280.
            int t_size = (t_w << 16) | t_h;
            if (!t_mmap.p_Contains(t_size)) {
                c_DisplayMode t_mode = new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width, t_modes[t_i].height);
                t_mmap.p_Insert2(t_size, t_mode);
                t_mstack.p_Push(t_mode);
            }
            t_i += 1;
        }
        // Modes stay in first-seen order, one per distinct size.
        g__displayModes = t_mstack.p_ToArray();
        BBDisplayMode t_mode2 = g__game.GetDesktopMode();
        if (t_mode2 != null) {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(t_mode2.width, t_mode2.height);
        } else {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        bb_std_lang.error("");
    }

    public static void g_SetUpdateRate(int t_hertz) {
        g__updateRate = t_hertz;
        g__game.SetUpdateRate(t_hertz);
    }

    public static int g_Millisecs() {
        return g__game.Millisecs();
    }

    public static void g_GetDate(int[] t_date) {
        g__game.GetDate(t_date);
    }

    public static int[] g_GetDate2() {
        int[] t_date = new int[7];
        g_GetDate(t_date);
        return t_date;
    }

    public static String g_LoadString(String t_path) {
        return g__game.LoadString(bb_data.g_FixDataPath(t_path));
    }

    public static String g_LoadState() {
        return g__game.LoadState();
    }

    public static void g_SaveState(String t_state) {
        g__game.SaveState(t_state);
    }
}
