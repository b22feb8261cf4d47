/*
 * Singleton comparator whose result depends only on the two entries' getRenderOp().zzh values.
 * DrawOrderComparator uses it to order the ads it renumbers.
 */
package com.google.android.libraries.maps.callout;

import com.google.android.libraries.maps.il.zzaz;

import java.util.Comparator;

final class TilePositionComparator implements Comparator {
    public static final Comparator INSTANCE = new TilePositionComparator();

    private TilePositionComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        RenderOpInfo renderOpInfo = (RenderOpInfo) obj;
        RenderOpInfo renderOpInfo2 = (RenderOpInfo) obj2;
        return zzaz.zza.zza(renderOpInfo.getRenderOp().zzh, renderOpInfo2.getRenderOp().zzh).zza();
    }
}
