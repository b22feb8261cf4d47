package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaw extends com.google.android.libraries.maps.lv.zzau<zzaw, zzaw.zza> implements zzcf {
    public static final zzaw zza;
    private static volatile zzcn<zzaw> zzb;

    private zzaw() {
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
                return new zzaw();
            case 4:
                return new zzaw.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzaw> parser = zzb;
                if (parser == null) {
                    synchronized (zzaw.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaw, zzaw.zza> implements zzcf {
        zza() {
            super(zzaw.zza);
        }
    }

    static {
        zzaw defaultInstance = new zzaw();
        zza = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzaw.class, defaultInstance);
    }
}
