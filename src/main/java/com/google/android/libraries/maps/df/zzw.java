/*
 * Style key that adds an outlined flag to zzz's layer and level. Equality and hash use only the
 * layer and the flag, so keys that differ only in level match, and a map keeps the first one
 * registered.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.overlay.zzal;

public final class zzw extends zzz {
    public final boolean zza;

    public zzw(zzal layer, boolean outlined, int level) {
        super(layer, level);
        this.zza = outlined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof zzw)) {
            return false;
        }
        zzw other = (zzw) obj;
        if (other == null) {
            return false;
        }
        if (!this.zzb.equals(other.zzb) || this.zza != other.zza) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zzb.hashCode() + ((this.zza ? 1231 : 1237) * 31);
    }
}
