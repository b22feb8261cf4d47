package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzan extends com.google.android.libraries.maps.lv.zzau<zzan, zzan.zza> implements zzcf {
    public static final zzan zzc;
    private static volatile zzcn<zzan> zzd;
    public int zza;
    public com.google.android.libraries.maps.jt.zza zzb;

    private zzan() {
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
                return zza(zzc, "", new java.lang.Object[]{"", ""});
            case 3:
                return new zzan();
            case 4:
                return new zzan.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzan> parser = zzd;
                if (parser == null) {
                    synchronized (zzan.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzan, zzan.zza> implements zzcf {
        zza() {
            super(zzan.zzc);
        }
    }

    static {
        zzan defaultInstance = new zzan();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzan.class, defaultInstance);
    }
}
