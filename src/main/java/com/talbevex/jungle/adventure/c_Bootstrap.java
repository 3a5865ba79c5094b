/*
 * A single-method callback that runs startup work against the default application.
 */
package com.talbevex.jungle.adventure;

interface c_Bootstrap{
  public void p_Run(c_DefaultApplication app);
}
