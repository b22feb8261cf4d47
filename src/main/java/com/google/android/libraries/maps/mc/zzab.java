package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzab extends com.google.android.libraries.maps.lv.zzau<zzab, zzab.zza> implements zzcf {
    private static volatile zzcn<zzab> zzf;
    public static final zzab zzd;
    private byte zze = 2;

    public int zza;
    public com.google.android.libraries.maps.kr.zzbd zzb;
    public com.google.android.libraries.maps.jq.zza.zza_2 zzc;

    private zzab() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                zze = (byte) (firstArg == null ? 0 : b);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zza(zzd, "", objects);
            case 3:
                return new zzab();
            case 4:
                return new zzab.zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzab> parser = zzf;
                if (parser == null) {
                    synchronized (zzab.class) {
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

    static {
        zzab defaultInstance = new zzab();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzab.class, zzd);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzab, zzab.zza> implements zzcf {
        zza() {
            super(zzab.zzd);
        }
    }
}
