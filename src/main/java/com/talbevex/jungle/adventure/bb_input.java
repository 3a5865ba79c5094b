/*
 * Forwards key, touch and character queries to the c_InputDevice set by g_SetInputDevice, which
 * must run before any query or g_device is null. Touch index n maps to key code n + 384 on that
 * device, so touch 0 is key 384.
 */
package com.talbevex.jungle.adventure;

class bb_input {
    static c_InputDevice g_device;

    public static int g_SetInputDevice(c_InputDevice t_dev) {
        g_device = t_dev;
        return 0;
    }

    public static float g_TouchX(int t_index) {
        return g_device.p_TouchX(t_index);
    }

    public static float g_TouchY(int t_index) {
        return g_device.p_TouchY(t_index);
    }

    public static int g_TouchDown(int t_index) {
        return g_device.p_KeyDown(t_index + 384) ? 1 : 0;
    }

    public static int g_KeyHit(int t_key) {
        return g_device.p_KeyHit(t_key);
    }

    public static int g_KeyDown(int t_key) {
        return g_device.p_KeyDown(t_key) ? 1 : 0;
    }

    public static int g_GetChar() {
        return g_device.p_GetChar();
    }

    public static int g_TouchHit(int t_index) {
        return g_device.p_KeyHit(t_index + 384);
    }
}
