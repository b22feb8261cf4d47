/*
 * Exposes a render-op map and a count through bj.zzap. zza returns the map's live values view and
 * zzb returns the count. The map is stored, not copied, so later changes to it show through. The
 * count is whatever the caller passed and is not checked against the map's size.
 */
package com.google.android.libraries.maps.callout;

import java.util.Collection;
import java.util.Map;

public final class RenderOpSnapshot implements com.google.android.libraries.maps.bj.zzap {
    private final int count;
    private final Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> opsByRenderOp;

    public RenderOpSnapshot(Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> map, int i) {
        this.opsByRenderOp = map;
        this.count = i;
    }

    @Override // com.google.android.libraries.maps.bj.zzap
    public final Collection<com.google.android.libraries.maps.bj.zzas> zza() {
        return this.opsByRenderOp.values();
    }

    @Override // com.google.android.libraries.maps.bj.zzap
    public final int zzb() {
        return this.count;
    }
}
