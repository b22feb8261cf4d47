package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzv extends zzau<zzv, zzv.zza> implements zzcf {
    public static final zzv zze = new zzv();

    private static volatile zzcn<zzv> zzg;
    public int zza;
    public int zzb;
    public Object zzc;
    public zzac zzd;
    // Memoized initialization state: 2 until it is set to 0 or 1.
    private byte zzf = 2;

    private zzv() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                return zza(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzv();
            case 4:
                return new zzv.zza();
            case 5:
                return zze;
            case 6:
                // Created lazily once, with double-checked locking.
                zzcn<zzv> parser = zzg;
                if (parser == null) {
                    synchronized (zzv.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(zzv.class, zze);
    }

    public static final class zza extends zzau.zza<zzv, zzv.zza> implements zzcf {
        zza() {
            super(zzv.zze);
        }
    }
}
