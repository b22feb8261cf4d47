/*
 * Converts between screen points and LatLng by forwarding each call to the zzaq delegate given at
 * construction, wrapping Point values in IObjectWrapper on the way in.
 */
package com.google.android.libraries.maps;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.hs.zzaq;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class Projection {
    private final zzaq delegate;

    Projection(zzaq projectionDelegate) {
        delegate = projectionDelegate;
    }

    public final LatLng fromScreenLocation(Point point) {
        return delegate.zza(ObjectWrapper.wrap(point));
    }

    public final Point toScreenLocation(LatLng latLng) {
        IObjectWrapper screenLocation = delegate.zza(latLng);
        // The wrapper returned by the delegate is unwrapped and cast, so it must hold a Point.
        return (Point) ObjectWrapper.unwrap(screenLocation);
    }

    public final VisibleRegion getVisibleRegion() {
        return delegate.zza();
    }
}
