package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaq extends com.google.android.libraries.maps.lv.zzau<zzaq, zzaq.zza> implements zzcf {
    public static final zzaq zzc;
    private static volatile zzcn<zzaq> zze;
    private byte zzd = 2;
    public int zza;
    public com.google.android.libraries.maps.jp.zze zzb;

    private zzaq() {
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
                return new zzaq();
            case 4:
                return new zzaq.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzaq> parser = zze;
                if (parser == null) {
                    synchronized (zzaq.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaq, zzaq.zza> implements zzcf {
        zza() {
            super(zzaq.zzc);
        }
    }

    static {
        zzaq defaultInstance = new zzaq();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzaq.class, defaultInstance);
    }
}
