package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzat extends com.google.android.libraries.maps.lv.zzau<zzat, zzat.zza> implements zzcf {
    public static final zzat zza;
    private static volatile zzcn<zzat> zzb;

    private zzat() {
    }

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                   java.lang.Object argument, java.lang.Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", new java.lang.Object[0]);
            case 3:
                return new zzat();
            case 4:
                return new zzat.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzat> parser = zzb;
                if (parser == null) {
                    synchronized (zzat.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzat, zzat.zza> implements zzcf {
        zza() {
            super(zzat.zza);
        }
    }

    static {
        zzat defaultInstance = new zzat();
        zza = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzat.class, defaultInstance);
    }
}
