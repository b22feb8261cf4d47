/*
 * Task that calls zzan.zza with the owner's zza_5 once per integer in the captured list, in list
 * order. The list is stored by reference, so later changes to it are seen, and a null element
 * fails on unboxing.
 */
package com.google.android.libraries.maps.ke;

import java.util.List;

final class zzaz implements Runnable {
    private final zzax zza;
    private final List<Integer> zzb;

    zzaz(zzax owner, List<Integer> list) {
        this.zza = owner;
        this.zzb = list;
    }

    @Override
    public final void run() {
        zzax owner = this.zza;
        for (int i : this.zzb) {
            zzan.zza(owner.zza_5, i);
        }
    }
}
