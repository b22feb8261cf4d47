/*
 * Stand-in for the Youzan shop SDK's entry, which no registry serves. It signs the user in to the
 * Youzan shop, a sign-in service that can't be had: nobody is signed in, so signing out has
 * nothing to clear.
 */
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {

    public static void userLogout(Context context) {
    }
}
