/*
 * Adapts an overlay tile to zzbb, answering zzf with the tile's zze field cast to zzcd.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.placefeature.zzbb;
import com.google.android.libraries.maps.overlay.zzar;
import com.google.android.libraries.maps.lv.zzcd;

final class zzs implements zzbb {
    private final zzar zza;

    @Override
    public final zzcd zzf() {
        return (zzcd) this.zza.zze;
    }

    zzs(zzar overlayTile) {
        this.zza = overlayTile;
    }
}
