/*
 * Orders zzr items by a rank that zza(params) computes once per item. Ranks are keyed by identity,
 * so equal but distinct items keep their own ranks. Ties are broken by zzc() and then by zzd(),
 * and items not seen at construction rank as 0.
 */
package com.google.android.libraries.maps.cf;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;

public final class zzbv implements Comparator {
    private final IdentityHashMap<zzr, Integer> zza;

    public zzbv(zzaz params, List<zzr> items) {
        this.zza = new IdentityHashMap<>(items.size());
        for (zzr item : items) {
            this.zza.put(item, Integer.valueOf(item.zza(params)));
        }
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        zzr o1 = (zzr) first;
        zzr o2 = (zzr) second;
        IdentityHashMap<zzr, Integer> rankings = this.zza;
        Integer firstRank = rankings.get(o1);
        Integer secondRank = rankings.get(o2);
        return com.google.android.libraries.maps.il.zzaz.zza.zza(firstRank == null ? 0 : firstRank.intValue(), secondRank != null ? secondRank.intValue() : 0).zza(o1.zzc(), o2.zzc()).zza(o1.zzd(), o2.zzd()).zza();
    }
}
