/*
 * Checks whether Google Play services is usable on the device. If it is not, the method asks the
 * library to make it available and shows the library's error dialog when the user can resolve the
 * problem.
 */
package com.quavelia.life.util;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleServiceUtil {

    private void onCheckGooglePlayServices(Activity activity) {
        int check = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        if (check != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity);
            if (GoogleApiAvailability.getInstance().isUserResolvableError(check)) {
                // 200 is the request code the dialog uses when it starts its resolution activity.
                GoogleApiAvailability.getInstance().getErrorDialog(activity, check, 200).show();
            }
        }
    }
}
