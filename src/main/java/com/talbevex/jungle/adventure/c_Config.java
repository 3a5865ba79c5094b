/*
 * Loads data/settings.ini on the first call and returns the same cached reader on later calls.
 */
package com.talbevex.jungle.adventure;

class c_Config{
  static c_IniReader m_ini;
  public static c_IniReader m_Get(){
    if(c_Config.m_ini==null){
      c_Config.m_ini=c_IniReader.m_Load("data/settings.ini");
    }
    return c_Config.m_ini;
  }
}
