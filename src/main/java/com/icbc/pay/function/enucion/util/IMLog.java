/*
 * Static log entry points with a public SHOWLOG switch that defaults to false; e, showLog and the
 * constructor each hand their arguments to JniLib1693289771.
 */
package com.icbc.pay.function.enucion.util;

import com.fort.andJni.JniLib1693289771;

public class IMLog {
  public static boolean SHOWLOG = false;

  public IMLog() {
    JniLib1693289771.cV(this, 1579);
  }

  public static void e(String tag, String msg) {
    JniLib1693289771.cV(tag, msg, 1580);
  }

  public static void showLog(boolean showLog) {
    JniLib1693289771.cV(showLog, 1581);
  }
}
