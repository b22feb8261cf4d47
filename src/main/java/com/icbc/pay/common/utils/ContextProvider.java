/*
 * Keeps the Application in a static field so code without its own Context can reach one.
 * holdContext and getApplication go through JniLib1693289771, while getContext reads sApplication
 * directly.
 */
package com.icbc.pay.common.utils;

import android.app.Application;
import android.content.Context;

import com.fort.andJni.JniLib1693289771;

public class ContextProvider {

    private static Application sApplication;

    public static void holdContext(Application application) {

        JniLib1693289771.cV(application, 209);
    }

    public static Context getContext() {

        // Dereferences sApplication with no null check, so calling this before the field holds an
        // Application throws NullPointerException.
        return sApplication.getApplicationContext();
    }

    public static Application getApplication() {

        return (Application) JniLib1693289771.cL(208);
    }

    public ContextProvider() {

        JniLib1693289771.cV(this, 207);
    }
}
