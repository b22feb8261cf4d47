/*
 * Static entry points that take a calling Activity, plus a JSON string for payMange, Bind and
 * doAuth, and forward them to JniLib1693289771.cV, each with a distinct fixed integer. IMAGEPATH,
 * EKYCFLG and GETHELP are public static fields that any code can read or write, and no Java method
 * here assigns them.
 */
package com.icbc.pay.function.auto;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;

public class FunctionHelper {

    public static String IMAGEPATH;

    public static String EKYCFLG;

    public static boolean GETHELP;

    public FunctionHelper() {
        JniLib1693289771.cV(this,450);
    }

    public static void payMange(Activity fromActivity,String jsonParam) {
        JniLib1693289771.cV(fromActivity,jsonParam,455);
    }

    public static void jumpToPayMange(Activity fromActivity){
        JniLib1693289771.cV(fromActivity,454);
    }

    public static void Bind(Activity fromActivity,String jsonParam){
        JniLib1693289771.cV(fromActivity,jsonParam,451);
    }

    public static void doAuth(final Activity fromActivity,final String jsonParam){
        JniLib1693289771.cV(fromActivity,jsonParam,453);
    }

    public static void clearData(){
        JniLib1693289771.cV(452);
    }
}
