/*
 * Abstract source of one int, read by zzt.zzd through zza.
 */
package com.google.android.libraries.maps.gh;

public abstract class zzw {
    protected zzw() {
    }

    public abstract int zza();
}
