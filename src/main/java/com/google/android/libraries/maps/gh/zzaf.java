/*
 * Abstract chained setter: zza(zzy) returns a zzaf for further calls, and zza() yields the
 * resulting zzag.
 */
package com.google.android.libraries.maps.gh;

public abstract class zzaf {
    public abstract zzaf zza(com.google.android.libraries.maps.iz.zzy value);

    public abstract zzag zza();
}
