/*
 * Reads the device position through the platform LocationManager in two ways. getLngAndLat runs on
 * a lazily created, process-wide instance. It returns the last GPS fix as text, or subscribes a
 * LocationUtilListener that pushes later fixes to the caller's OnLocationResultListener until
 * removeListener is called. getCurrentLocation keeps no state and hands the most accurate cached
 * fix from all enabled providers to a consumer.
 */
package com.icbc.pay.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;

import java.util.List;

public class LocationUtil {
    private static LocationUtil instance;
    private Context mContext;

    private LocationManager locationManager;

    public LocationListener locationListener;

    private OnLocationResultListener mOnLocationListener;

    /**
     * Package-level accessor through which LocationUtilListener reaches the callback stored by the
     * latest getLngAndLat call.
     */
    static OnLocationResultListener getResultListener(LocationUtil util) {
        return util.mOnLocationListener;
    }

    private LocationUtil(final Context context) {
        mContext = context;
    }


    /**
     * The context from the first call is kept; contexts passed in later calls are ignored.
     */
    public static LocationUtil getInstance(Context ctx) {
        if (instance == null) {
            synchronized (LocationUtil.class) {
                if (instance == null) {
                    instance = new LocationUtil(ctx);
                }
            }
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public String getLngAndLat(OnLocationResultListener onLocationListener) {
        String latitude = null;
        // Replaces any earlier callback, so only the latest caller receives pushed fixes.
        mOnLocationListener = onLocationListener;


        try {
            //获取Location
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationListener == null) {
                locationListener = new LocationUtilListener(LocationUtil.this);
            }
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                // Zero minimum time and zero distance ask for every GPS update; results then
                // arrive only through the callback, and this call returns null.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            } else {
//解析经纬度
                latitude = location.getLatitude() + "," + location.getLongitude();
            }

        } catch (SecurityException e) {

        }

        // Null when there was no cached fix or the permission was refused; otherwise latitude
        // comes first, such as "31.2,121.5".
        return latitude;
    }

    public static void getCurrentLocation(Context context, Consumer<Location> consumer) {
        try {
            boolean hasPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                throw new SecurityException();
            }
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = locationManager.getProviders(true);
            Location location = null;
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // A smaller accuracy value means a smaller error radius, so a 20 m fix replaces a
                // 50 m one.
                if (location == null || l.getAccuracy() < location.getAccuracy()) {
                    location = l;
                }
            }
            consumer.accept(location);
        } catch (Exception e) {
            // Missing permission and any other failure both reach the consumer as null, as does
            // having no cached fix on any provider.
            consumer.accept(null);
        }
    }

    public interface OnLocationResultListener {
        void onLocationResult(Location location);
        void OnLocationChange(Location location);
    }

    /**
     * Does nothing unless getLngAndLat has already created both the manager and the listener.
     */
    public void removeListener() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}
