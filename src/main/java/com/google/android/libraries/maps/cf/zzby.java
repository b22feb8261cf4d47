/*
 * Callback that zzbx runs after loading; a true result removes it from zzbx's list.
 */
package com.google.android.libraries.maps.cf;

public interface zzby {
    boolean zza();
}
