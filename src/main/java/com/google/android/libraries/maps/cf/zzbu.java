/*
 * Holds a set of levels with links to each level's previous and next neighbours in ascending
 * order. It also keeps the bounds zza and zze, the first level zzc and the last listed level zzd.
 * zzh is an empty instance with bounds 1 to 21.
 */
package com.google.android.libraries.maps.cf;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeSet;

public final class zzbu {
    public static final zzbu zzh = new zzbu();
    public final int zzc;
    public final int zzd;
    public final int zza;
    public final int zze;
    public final int[] zzb;
    public final int[] zzf;
    public final int[] zzg;

    /**
     * values must be non-empty and its last element must be its largest, since the link arrays are
     * sized from that element. For {3, 5, 9}: zzf[5]=3, zzf[9]=5, zzg[3]=5 and zzg[5]=9, and every
     * other slot, including zzf[3] and zzg[9], is -1. Duplicates collapse in the TreeSet.
     */
    public zzbu(int[] values, int first, int minSupported, int maxSupported) {
        this.zzb = values;
        this.zza = minSupported;
        this.zze = maxSupported;
        int length = values.length;
        this.zzd = values[length - 1];
        this.zzc = first;
        TreeSet sorted = new TreeSet();
        for (int i = 0; i < length; i++) {
            sorted.add(Integer.valueOf(this.zzb[i]));
        }
        this.zzf = new int[this.zzd + 1];
        this.zzg = new int[this.zzd + 1];
        int previous = -1;
        Arrays.fill(this.zzf, -1);
        Arrays.fill(this.zzg, -1);
        // Link each present value to its neighbours in ascending order.
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            int value = ((Integer) it.next()).intValue();
            this.zzf[value] = previous;
            if (previous >= 0) {
                this.zzg[previous] = value;
            }
            previous = value;
        }
    }

    private zzbu() {
        this.zzb = new int[0];
        this.zza = 1;
        this.zze = 21;
        this.zzd = 21;
        this.zzc = 22;
        new TreeSet();
        this.zzf = new int[0];
        this.zzg = new int[0];
    }

    static {
        int[] levels = new int[22];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = i;
        }
        new zzbu(levels, 0, 1, 21);
    }
}
