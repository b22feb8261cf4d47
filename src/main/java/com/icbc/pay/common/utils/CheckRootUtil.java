/*
 * Checks whether the device is rooted and drives the dialogs around that check. The static check
 * entry point, the private strategy-taking constructor, checkRoot and showDialog each consist of a
 * JniLib1693289771.cV call. The nested RootChecker probes in plain Java by reading Build.TAGS and
 * looking for su files, while its isRoot result comes from JniLib1693289771.cZ.
 * CheckRootAfterReqLanguage is an abstract LanguageUtils.Listener whose subclasses supply next().
 * DialogCallback is the one-method interface that CheckRootCallbackDialogListener and
 * CheckRootContinueCallback work with.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;
import android.os.Build;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.language.utils.LanguageUtils;

import java.io.File;
import java.lang.ref.SoftReference;

public class CheckRootUtil {

    public static final String TYPE_NOT_ALLOW = "0";

    public static final String TYPE_ALERT = "1";

    public static final String TYPE_IGNORE = "2";

    private String strategy;

    public static void check(Activity activity, String securityCheckTypeInfo, DialogCallback callback) {

        JniLib1693289771.cV(activity, securityCheckTypeInfo, callback, 196);
    }

    /**
     * Private, so the only way in from outside is the static check method.
     */
    private CheckRootUtil(String strategy) {

        JniLib1693289771.cV(this, strategy, 195);
    }

    private void checkRoot(Activity activity, DialogCallback callback) {

        JniLib1693289771.cV(this, activity, callback, 197);
    }

    private void showDialog(Activity activity, String message, DialogCallback callback) {

        JniLib1693289771.cV(this, activity, message, callback, 198);
    }

    public static abstract class CheckRootAfterReqLanguage implements LanguageUtils.Listener {

        /**
         * A soft reference lets the garbage collector reclaim the Activity under memory pressure,
         * so any reader must expect get() to return null.
         */
        private SoftReference<Activity> mActivity;

        public CheckRootAfterReqLanguage(Activity activity) {

            JniLib1693289771.cV(this, activity, 193);
        }

        @Override
        public void isSuccess(boolean success, String response) {

            JniLib1693289771.cV(this, success, response, 192);
        }

        public abstract void next();
    }

    public static class RootChecker {

        private boolean containTestKey() {

            String tags = Build.TAGS;
            // A null TAGS value yields false instead of a NullPointerException, and a value
            // without the substring, such as "release-keys", also yields false.
            return tags != null && tags.contains("test-keys");
        }

        // Looks for an su binary in the usual system locations
        private boolean findSUCommand() {

            String systemBin = "/system/bin/";
            String systemXbin = "/system/xbin/";
            String systemSbin = "/system/sbin/";
            String sbin = "/sbin/";
            String vendorBin = "/vendor/bin/";
            String[] paths = new String[]{systemBin, systemXbin, systemSbin, sbin, vendorBin};
            // Directories are tried in array order and the method returns at the first su found.
            // For example, if only /sbin/su exists, it returns true on the fourth path.
            for (String string : paths) {
                try {
                    File file = new File(string + "su");
                    if (file.exists()) {
                        return true;
                    }
                } catch (Exception e) {
                    // An exception ends the loop, so the remaining directories go unchecked and
                    // the method falls through to false.
                    e.printStackTrace();
                    break;
                }
            }
            return false;
        }

        private boolean isDeviceRooted() {

            return JniLib1693289771.cZ(this, 194);
        }

        private RootChecker() {
        }

        public static boolean isRoot() {

            // A fresh RootChecker is built on every call, so no result is cached between calls.
            return new RootChecker().isDeviceRooted();
        }
    }

    /**
     * Single callback fired when the user may go on past the root check.
     */
    public interface DialogCallback {

        void onContinue();
    }
}
