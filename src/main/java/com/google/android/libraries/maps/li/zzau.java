package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzau extends com.google.android.libraries.maps.lv.zzau<zzau, zzau.zza> implements zzcf {
    public static final zzau zzc;
    private static volatile zzcn<zzau> zze;
    private byte zzd = 2;
    public int zza;
    public zzav zzb;

    private zzau() {
    }

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                   java.lang.Object argument, java.lang.Object extra) {
        boolean missing = false;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                if (argument == null) {
                    missing = true;
                }
                this.zzd = missing ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zza(zzc, "", new java.lang.Object[]{"", ""});
            case 3:
                return new zzau();
            case 4:
                return new zzau.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzau> parser = zze;
                if (parser == null) {
                    synchronized (zzau.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzau, zzau.zza> implements zzcf {
        zza() {
            super(zzau.zzc);
        }
    }

    static {
        zzau defaultInstance = new zzau();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzau.class, defaultInstance);
    }
}
