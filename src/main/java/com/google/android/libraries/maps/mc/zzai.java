package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzai extends com.google.android.libraries.maps.lv.zzau<zzai, zzai.zza> implements zzcf {
    private static volatile zzcn<zzai> zze;
    public static final zzai zzc;
    private byte zzd = 2;

    public int zza;
    public com.google.android.libraries.maps.mc.zza zzb;

    private zzai() {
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
                return new zzai();
            case 4:
                return new zzai.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzai> parser = zze;
                if (parser == null) {
                    synchronized (zzai.class) {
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
        zzai defaultInstance = new zzai();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzai.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzai, zzai.zza> implements zzcf {
        zza() {
            super(zzai.zzc);
        }
    }
}
