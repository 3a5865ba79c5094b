/*
 * An event handler interface extended with a callback for custom events.
 */
package com.talbevex.jungle.adventure;

interface c_CustomHandler extends c_EventHandler{
  public void p_OnCustomEvent(c_Event t_event_arg);
}
