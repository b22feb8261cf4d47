package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzcc;

public final class zzad extends com.google.android.libraries.maps.lv.zzau<zzad, zzad.zza> implements zzcf {
    private static volatile zzcn<zzad> zze;
    public static final zzad zzc;
    private byte zzd = 2;

    public int zza;
    public zzcc.zza zzb;

    private zzad() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(zzd);
            case 1:
                zzd = (byte) (firstArg == null ? 0 : b);
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zza(zzc, "", objects);
            case 3:
                return new zzad();
            case 4:
                return new zzad.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzad> parser = zze;
                if (parser == null) {
                    synchronized (zzad.class) {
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

    static {
        zzad defaultInstance = new zzad();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzad.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzad, zzad.zza> implements zzcf {
        zza() {
            super(zzad.zzc);
        }
    }
}
