/*
 * Plain holder of five collections that its users fill: render ops, feature infos, render-op
 * filters, a sortedSet and listener handles. The fields are final, but the collections themselves
 * are mutable and have no synchronization.
 */
package com.google.android.libraries.maps.callout;

import java.util.ArrayList;
import java.util.List;

public final class RenderBatch {
    public final List<com.google.android.libraries.maps.lc.zzbu> renderOps = new ArrayList<>();
    public final List<RenderOpInfo> features = new ArrayList<>();
    public final List<com.google.android.libraries.maps.ij.zzag<com.google.android.libraries.maps.lc.zzas>> filters = new ArrayList<>();
    public final com.google.android.libraries.maps.nc.zzah<com.google.android.libraries.maps.bj.zzac> sortedSet = new com.google.android.libraries.maps.nc.zzai<>();
    public final List<ListenerHandle> listeners = new ArrayList<>();
}
