/*
 * Gates work on an executor behind an enabled flag: zza(boolean) sets the flag under the object
 * lock and then re-checks, and zza() submits a zzco for this object only when the flag is true and
 * zzc or zzd is non-null.
 */
package com.google.android.libraries.maps.ka;

import java.util.concurrent.Executor;

public class zzcp {
    public static final String zza = zzcp.class.getSimpleName();
    private final Executor zze;
    public boolean zzb;
    public com.google.android.libraries.maps.hs.zzw zzc;
    public com.google.android.libraries.maps.hs.zzw zzd;

    public zzcp(Executor executor) {
        this.zze = executor;
        this.zzb = false;
        this.zzc = null;
        this.zzd = null;
    }

    public final void zza(boolean enabled) {
        synchronized (this) {
            this.zzb = enabled;
        }
        zza();
    }

    // Runs the pending work on the executor once enabled and something is waiting.
    final void zza() {
        synchronized (this) {
            if (!this.zzb || (this.zzd == null && this.zzc == null)) {
                return;
            }
        }
        // Submitted outside the lock, so zzb, zzc or zzd may change again before zzco runs.
        this.zze.execute(new zzco(this));
    }
}
