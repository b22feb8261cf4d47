/*
 * Maps fragment kinds to up to three zzn values taken from zzl. A null slot means none, and
 * UNTRACKED_FRAGMENT has none, so code reading zzd, zze or zzf can get null.
 */
package com.google.android.libraries.maps.go;

public enum zzk {
    HOME_FRAGMENT_NAME(zzl.zza_5, zzl.zzb, zzl.zzc),
    SEARCH_LIST_FRAGMENT(zzl.zzd, zzl.zze, null),
    UNTRACKED_FRAGMENT(null, null, null);

    public final zzn zzd;
    public final zzn zze;
    public final zzn zzf;

    private zzk(zzn first, zzn second, zzn third) {
        this.zzd = first;
        this.zze = second;
        this.zzf = third;
    }
}
