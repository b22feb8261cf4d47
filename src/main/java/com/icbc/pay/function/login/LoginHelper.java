/*
 * Entry points for a QR-code login. Login takes an activity, the QR text and a LoginListener,
 * which has two callbacks: success, and failure with a status and a URL string. toRequest takes
 * the QR data already parsed as a JSONObject, and getUserData returns a JSONObject for a plugin
 * name. signOut and clearData are static, so they need no instance.
 */
package com.icbc.pay.function.login;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;

import org.json.JSONObject;

public class LoginHelper {
    public LoginHelper() {
        JniLib1693289771.cV(this, 1590);
    }

    public interface LoginListener {
        void success();

        void failure(String status, String url);
    }

    public JSONObject getUserData(String plugin) {
        return (JSONObject) JniLib1693289771.cL(this, plugin, 1589);
    }

    public void Login(Activity activity, final String qrcodeData, final LoginListener loginListener) {
        JniLib1693289771.cV(this, activity, qrcodeData, loginListener, 1588);
    }

    private void toRequest(final JSONObject qrcodeData, final LoginHelper.LoginListener loginListener) {
        JniLib1693289771.cV(this, qrcodeData, loginListener, 1593);
    }

    public static void signOut() {
        JniLib1693289771.cV(1592);
    }

    public static void clearData(){
        JniLib1693289771.cV(1591);
    }
}
