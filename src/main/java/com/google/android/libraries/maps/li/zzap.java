package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzap extends com.google.android.libraries.maps.lv.zzau<zzap, zzap.zza> implements zzcf {
    public static final zzap zzd;
    private static volatile zzcn<zzap> zzf;
    private byte zze = 2;
    public int zza;
    public zzao zzb;
    public zzao zzc;

    private zzap() {
    }

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                   java.lang.Object argument, java.lang.Object extra) {
        boolean missing = false;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                if (argument == null) {
                    missing = true;
                }
                this.zze = missing ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zza(zzd, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new zzap();
            case 4:
                return new zzap.zza();
            case 5:
                return zzd;
            case 6:
                zzcn<zzap> parser = zzf;
                if (parser == null) {
                    synchronized (zzap.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzap, zzap.zza> implements zzcf {
        zza() {
            super(zzap.zzd);
        }
    }

    static {
        zzap defaultInstance = new zzap();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzap.class, defaultInstance);
    }
}
