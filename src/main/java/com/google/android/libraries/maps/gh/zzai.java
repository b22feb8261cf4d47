/*
 * Serializable zzao that pairs an iz.zzaa, fixed at construction, with an Integer that stays null
 * until zza(int) sets it.
 */
package com.google.android.libraries.maps.gh;

import java.io.Serializable;

public final class zzai implements zzao, Serializable {
    private Integer zzc;
    private final com.google.android.libraries.maps.iz.zzaa zzb;

    public zzai(com.google.android.libraries.maps.iz.zzaa value) {
        this.zzb = value;
    }

    @Override
    public final void zza(int i) {
        this.zzc = i;
    }

    @Override
    public final Integer zza() {
        return this.zzc;
    }

    @Override
    public final com.google.android.libraries.maps.iz.zzaa zzb() {
        return this.zzb;
    }

    @Override
    public final boolean zzc() {
        // True only when the held zzaa is a member of the shared zzao.zza_5 collection.
        return zzao.zza_5.contains(zzb());
    }
}
