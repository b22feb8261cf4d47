/*
 * Checks and requests Android runtime permissions. The request* helpers return true when the
 * caller may proceed now and false when they have started a system request. In that case the
 * answer arrives in the activity's permission result callback, tagged with one of the request
 * codes defined here. Several helpers skip the check entirely on API 33 (TIRAMISU) and later.
 */
package com.icbc.pay.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * True only if every listed permission is granted; an empty list gives true.
     */
    public static boolean hasPermission(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the request without first checking what is already granted.
     */
    public static void requestPermission(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }


    /**
     * Distinct codes let onRequestPermissionsResult tell which request is being answered.
     */
    public final static int CODE_CAMERA = 0x1111;
    public final static int FINE_LOCATION = 0x1112;
    public final static int EXTERNAL_STORAGE = 0x1113;
    public final static int POST_NOTIFICATIONS = 0x1114;
    public final static int ALBUM_READ = 0x1115;

    public static boolean requestCameraPermission(Activity context) {
        if (context == null) {
            return false;
        }
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (!hasPermission(context, permissions)) {
            getPermission(context, permissions, CODE_CAMERA);
            return false;
        }
        return true;
    }

    public static boolean requestLocationPermission(Activity context) {
        if (context == null) {
            return false;
        }
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        if (!hasPermission(context, permissions)) {
            getPermission(context, permissions, FINE_LOCATION);
            return false;
        }
        return true;
    }

    public static boolean requestExternalPermission(Activity context) {
        if (context == null) {
            return false;
        }
        // Both storage permissions must be granted; if either one is missing, the pair is
        // requested together.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        if (!hasPermission(context, permissions)) {
            getPermission(context, permissions, EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }

    public static boolean requestReadAlbumPermission(Activity context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (hasPermission(context, permissions)) {
            return true;
        }
        // Reached only when the read permission is missing.
        getPermission(context, permissions, ALBUM_READ);
        return false;
    }

    /**
     * Checks without requesting, for use once the permission result callback has fired.
     */
    public static boolean isRequestReadAlbumPermissionSuccess(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean requestNotificationPermission(Activity context) {
        if (context == null) {
            return false;
        }
        String[] permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
        // Reversed compared to the other helpers: below API 33 this returns true without asking,
        // and only newer versions check and request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasPermission(context, permissions)) {
            getPermission(context, permissions, POST_NOTIFICATIONS);
            return false;
        }
        return true;
    }

    /**
     * Same as requestPermission, with the arguments in a different order.
     */
    public static void getPermission(Activity context, String[] per, int CODE) {
        ActivityCompat.requestPermissions(context, per, CODE);
    }

}
