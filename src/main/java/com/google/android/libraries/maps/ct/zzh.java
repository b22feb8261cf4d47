/*
 * Single-method callback; each implementation decides how an operation's bj.zzp is obtained.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.lc.zzas;

/**
 * Provides a {@link com.google.android.libraries.maps.bj.zzp} for an operation.
 */
public interface zzh {
  com.google.android.libraries.maps.bj.zzp zza(zzas op);
}
