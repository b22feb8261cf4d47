/*
 * Single-method callback that accepts a Runnable to run.
 */
package com.google.android.libraries.maps.bv;

public interface zzay {
    void zza(Runnable task);
}
