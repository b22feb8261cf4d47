/*
 * Pairs a render op with a position, either of which may be null. create builds the
 * AutoValue_FeatureTarget implementation, and the two has methods report which getter returned
 * non-null.
 */
package com.google.android.libraries.maps.callout;

public abstract class FeatureTarget {
    public static FeatureTarget create(com.google.android.libraries.maps.cf.zzb renderOp, com.google.android.apps.gmm.map.api.model.zzad position) {
        return new AutoValue_FeatureTarget(renderOp, position);
    }

    public abstract com.google.android.apps.gmm.map.api.model.zzad getPosition();

    public abstract com.google.android.libraries.maps.cf.zzb getRenderOp();

    public final boolean hasRenderOp() {
        return getRenderOp() != null;
    }

    public final boolean hasPosition() {
        return getPosition() != null;
    }
}
