package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzam extends com.google.android.libraries.maps.lv.zzau<zzam, zzam.zza> implements zzcf {
    public static final zzam zzc;
    private static volatile zzcn<zzam> zze;
    private byte zzd = 2;
    public int zza;
    public zzj zzb;

    private zzam() {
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
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzam> parser = zze;
                if (parser == null) {
                    synchronized (zzam.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzam, zzam.zza> implements zzcf {
        zza() {
            super(zzam.zzc);
        }
    }

    static {
        zzam defaultInstance = new zzam();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzam.class, defaultInstance);
    }
}
