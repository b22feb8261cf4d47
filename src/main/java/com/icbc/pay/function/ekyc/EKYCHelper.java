/*
 * Groups static entry points for eKYC actions: showing a dialog, clearing data, opening eKYC,
 * eLend and opening a web page. Each one passes its arguments and a fixed number to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.ekyc;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;

public class EKYCHelper {

    public EKYCHelper() {
        JniLib1693289771.cV(this, 1505);
    }

    public static void showDialog(String title, String message) {
        JniLib1693289771.cV(title, message, 1510);
    }

    public static void clearData() {
        JniLib1693289771.cV(1506);
    }

    public static void openEkyc(Activity activity, String bdInformation, int serial) {
        JniLib1693289771.cV(activity, bdInformation, serial, 1508);
    }

    public static void eLend(Activity activity, String bdInformation) {
        JniLib1693289771.cV(activity, bdInformation, 1507);
    }

    public static void openWeb(Activity activity, String name) {
        JniLib1693289771.cV(activity, name, 1509);
    }

    private static Activity mActivity;
}
