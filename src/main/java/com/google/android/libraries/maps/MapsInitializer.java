/*
 * Runs one-time, synchronized setup: the first successful call gets a zzf object from zzaw.zza and
 * stores objects it returns into static fields of CameraUpdateFactory and BitmapDescriptorFactory.
 * A static flag makes later calls return 0 without repeating the work.
 */
package com.google.android.libraries.maps;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.libraries.maps.hs.zzaw;
import com.google.android.libraries.maps.hs.zzf;
import com.google.android.libraries.maps.ht.zza;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;

public final class MapsInitializer {
    /**
     * Read and written only inside the synchronized initialize, and set only after
     * installDelegates has returned.
     */
    private static boolean initialized;

    public static synchronized int initialize(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return 0;
        }
        zzf mapsModule;

        try {
            // Keeps the checked catch below valid.
            if (false) {
                throw (GooglePlayServicesNotAvailableException) null;
            }
            mapsModule = zzaw.zza(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            // The error code is returned with initialized still false, so a later call tries
            // again.
            return e.errorCode;
        }
        installDelegates(mapsModule);
        // Set after installDelegates, so a null rejected by checkNotNull there leaves the flag
        // clear.
        initialized = true;
        return 0;
    }

    public static void installDelegates(zzf mapsModule) {
        CameraUpdateFactory.zza = Preconditions.checkNotNull(mapsModule.zza());
        zza bitmapDelegate = mapsModule.zzb();
        // An existing bitmap delegate is kept, while the camera delegate is always replaced.
        if (BitmapDescriptorFactory.zza == null) {
            BitmapDescriptorFactory.zza = Preconditions.checkNotNull(bitmapDelegate);
        }
    }

    private MapsInitializer() {
    }
}
