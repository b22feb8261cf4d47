/*
 * Walks a list by index, holding the given list rather than a copy, so later changes to it are
 * seen. zza() peeks at the current item and next() returns it and advances; past the end, both
 * fail through List.get with IndexOutOfBoundsException.
 */
package com.google.android.libraries.maps.cf;

import java.util.List;

public final class zzbs implements zzbt {
    private final List<zzr> zza;
    private int zzb = 0;

    public zzbs(List<zzr> items) {
        this.zza = items;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.zzb < this.zza.size();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("remove() not supported");
    }

    @Override // com.google.android.libraries.maps.cf.zzbt
    public zzr zza() {
        return this.zza.get(this.zzb);
    }

    @Override // java.util.Iterator
    public zzr next() {
        List<zzr> list = this.zza;
        int i = this.zzb;
        this.zzb = i + 1;
        return list.get(i);
    }
}
