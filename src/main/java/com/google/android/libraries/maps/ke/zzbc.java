/*
 * Task that passes a bitmap and a boolean to owner.zza.zza, then hands the same bitmap to the
 * callback, in that order.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Bitmap;

final class zzbc implements Runnable {
    private final Bitmap zzb;
    private final com.google.android.libraries.maps.hs.zzat zzd;
    private final boolean zzc;
    private final zzbd zza;

    zzbc(zzbd owner, Bitmap bitmap, boolean flag, com.google.android.libraries.maps.hs.zzat callback) {
        this.zza = owner;
        this.zzb = bitmap;
        // zzc is set to false regardless of the flag argument, so run() always passes false.
        this.zzc = false;
        this.zzd = callback;
    }

    @Override
    public final void run() {
        zzbd owner = this.zza;
        Bitmap bitmap = this.zzb;
        boolean flag = this.zzc;
        com.google.android.libraries.maps.hs.zzat callback = this.zzd;
        owner.zza.zza(bitmap, flag);
        callback.zza(bitmap);
    }
}
