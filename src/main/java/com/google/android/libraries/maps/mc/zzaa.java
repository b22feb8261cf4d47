package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaa extends com.google.android.libraries.maps.lv.zzau.zze<zzaa, zzaa.zza> implements zzcf {
    private static volatile zzcn<zzaa> zzf;
    public static final zzaa zzd;
    private byte zze = 2;

    public int zza;
    public com.google.android.libraries.maps.jq.zza.zza_2 zzb;
    public zzay zzc;

    private zzaa() {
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
                return new zzaa();
            case 4:
                return new zzaa.zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzaa> parser = zzf;
                if (parser == null) {
                    synchronized (zzaa.class) {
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
        zzaa defaultInstance = new zzaa();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzaa.class, zzd);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzaa, zzaa.zza> implements zzcf {
        zza() {
            super(zzaa.zzd);
        }
    }
}
