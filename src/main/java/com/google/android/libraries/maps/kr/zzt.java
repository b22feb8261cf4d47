package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzt extends zzau<zzt, zzt.zza> implements zzcf {
    public static final zzt zzc = new zzt();

    private static volatile zzcn<zzt> zze;
    public int zza;
    public zzac zzb;
    // Memoized initialization state: 2 until it is set to 0 or 1.
    private byte zzd = 2;

    private zzt() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzt();
            case 4:
                return new zzt.zza();
            case 5:
                return zzc;
            case 6:
                // Created lazily once, with double-checked locking.
                zzcn<zzt> parser = zze;
                if (parser == null) {
                    synchronized (zzt.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(zzt.class, zzc);
    }

    public static final class zza extends zzau.zza<zzt, zzt.zza> implements zzcf {
        zza() {
            super(zzt.zzc);
        }
    }
}
