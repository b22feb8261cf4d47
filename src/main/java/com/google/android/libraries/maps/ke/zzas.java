/*
 * Forwards indoor building events to a zzbp handler. Each event method locks the handler and
 * returns early if its zzc field is null; otherwise it calls zzc.zza() while still holding the
 * lock. After the lock is released, it hands a zzbs or zzbr task to the handler's zza executor.
 * Incoming buildings are wrapped through zzau before the lock is taken, and the no-argument zza()
 * and zzc() callbacks do nothing.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.styling.zzbo;
import com.google.android.libraries.maps.styling.zzbp;
import com.google.android.libraries.maps.styling.zzbr;
import com.google.android.libraries.maps.styling.zzbs;

public final class zzas implements com.google.android.libraries.maps.bx.zza {
    private final zzbp zza;

    public zzas(zzbp indoorStateChangeHandler) {
        // The public constructor always supplies the shared zzau instance as the shim.
        this(indoorStateChangeHandler, zzau.zza);
    }

    private zzas(zzbp indoorStateChangeHandler, zzau shim) {
        this.zza = zzo.zzb(indoorStateChangeHandler, "indoorStateChangeHandler");
        zzau indoorStateShim = zzo.zzb(shim, "shim");
    }

    @Override // com.google.android.libraries.maps.bx.zza
    public final void zzb() {
        zzbp valueToBeSet = this.zza;
        synchronized (valueToBeSet) {
            if (valueToBeSet.zzc == null) {
                return;
            }
            valueToBeSet.zzc.zza();
        }
        // Submitting after the synchronized block keeps the executor call outside the handler's
        // monitor, so the lock is held only for the null check and the zzc.zza() call.
        valueToBeSet.zza.execute(new zzbs(valueToBeSet));
    }

    @Override // com.google.android.libraries.maps.bx.zza
    public final void zza(com.google.android.libraries.maps.ca.zzb newBuilding) {
        zzbp valueToBeSet = this.zza;
        zzbo newIndoorBuildingShim = zzau.zza(newBuilding);
        synchronized (valueToBeSet) {
            if (valueToBeSet.zzc == null) {
                return;
            }
            valueToBeSet.zzc.zza();
        }
        valueToBeSet.zza.execute(new zzbr(valueToBeSet, newIndoorBuildingShim));
    }

    @Override // com.google.android.libraries.maps.bx.zza
    public final void zza() {
    }

    @Override // com.google.android.libraries.maps.bx.zza
    public final void zzc() {
    }
}
