/*
 * Projection wrapper over a bg.zzp that converts between LatLng and screen Points, running
 * coordinates through zze helpers in both directions. It also returns the padded visible region
 * given at construction. Both constructor arguments and each method argument are null-checked with
 * a labelled message before use.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Point;

import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.styling.zzdn;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class zzbb implements zzdn {
    // Returned when a location cannot be projected onto the screen.
    private static final Point zza = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
    private final VisibleRegion zzc;
    private final com.google.android.libraries.maps.bg.zzp zzb;

    public zzbb(com.google.android.libraries.maps.bg.zzp phoenixProjection, VisibleRegion paddedVisibleRegion) {
        this.zzb = zzo.zzb(phoenixProjection, "phoenixProjection");
        this.zzc = zzo.zzb(paddedVisibleRegion, "paddedVisibleRegion");
    }

    @Override // com.google.android.libraries.maps.ka.zzdn
    public final VisibleRegion zza() {
        return this.zzc;
    }

    @Override // com.google.android.libraries.maps.ka.zzdn
    public final Point zza(LatLng latLng) {
        zzo.zzb(latLng, "location");
        // The LatLng is converted by zze.zza before projection, and a null projection result is
        // replaced by the shared sentinel Point, so callers never get null here.
        Point screenLocation = this.zzb.zza(zze.zza(latLng));
        return screenLocation == null ? zza : screenLocation;
    }

    @Override // com.google.android.libraries.maps.ka.zzdn
    public final LatLng zza(Point screenLocation) {
        zzo.zzb(screenLocation, "point");
        // The reverse direction passes the projection's result straight through zze.zza with no
        // null substitution.
        return zze.zza(this.zzb.zza(screenLocation));
    }
}
