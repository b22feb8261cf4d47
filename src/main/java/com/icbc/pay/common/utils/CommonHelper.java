/*
 * Holds a fixed table of sixteen error-code strings, built once in the static initializer, and
 * answers whether a given code is one of them. The other static helpers route a result code and
 * message either straight to ICBCPayHelper.setListenerStatus or to JniLib1693289771.cV calls.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;

public class CommonHelper {

    private static String[] errors;

    static {
        String error1 = "96513018";
        String error2 = "96513028";
        String error3 = "96513043";
        String error4 = "96513080";
        String error5 = "96513102";
        String error6 = "96513103";
        String error7 = "96513116";
        String error8 = "96513120";
        String error9 = "2210";
        String error10 = "96513068";
        String error11 = "96513133";
        String error12 = "96513134";
        String error13 = "96513135";
        String error14 = "96513136";
        String error15 = "96513137";
        String error16 = "96513138";
        // contain checks codes in this array order and reads only CommonHelper.errors, so
        // recognising a new code means adding it to this literal.
        String[] codes = new String[]{error1, error2, error3, error4, error5, error6, error7, error8, error9, error10, error11, error12, error13, error14, error15, error16};
        CommonHelper.errors = codes;

    }

    public static boolean contain(String error) {

        String[] codes = CommonHelper.errors;
        for (String string : codes) {
            // equals is called on the table entry, not on the argument, so a null error fails
            // every comparison and returns false. For example, contain("2210") is true and
            // contain("96513019") is false.
            boolean matched = string.equals(error);
            if (matched) {
                return true;
            }
        }
        return false;
    }

    public static void setRes(String reCode, String reMsg) {

        // Passes the same code and message straight through to ICBCPayHelper.setListenerStatus,
        // with no checks of its own.
        ICBCPayHelper.setListenerStatus(reCode, reMsg);
    }

    public static void LogE(String tag, String msg) {

        JniLib1693289771.cV(tag, msg, 200);
    }

    public static void setReCode(String reCode, String reMsg) {

        JniLib1693289771.cV(reCode, reMsg, 201);
    }

    public static void setReCodeDismissDialog(Activity activity, String reCode, String reMsg) {

        JniLib1693289771.cV(activity, reCode, reMsg, 202);
    }

    public static void setReCodeDismissDialogAll(String reCode, String reMsg) {

        JniLib1693289771.cV(reCode, reMsg, 203);
    }

    public CommonHelper() {

        JniLib1693289771.cV(this, 199);
    }
}
