package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzag extends com.google.android.libraries.maps.lv.zzau<zzag, zzag.zza> implements zzcf {
    private static volatile zzcn<zzag> zzg;
    public static final zzag zze;
    private byte zzf = 2;

    public int zza;
    public com.google.android.libraries.maps.jq.zzc.zza zzb;
    public com.google.android.libraries.maps.jq.zzb.zza zzc;
    public com.google.android.libraries.maps.lw.zza zzd;

    private zzag() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(zzf);
            case 1:
                zzf = (byte) (firstArg == null ? 0 : b);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return zza(zze, "", objects);
            case 3:
                return new zzag();
            case 4:
                return new zzag.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzag> parser = zzg;
                if (parser == null) {
                    synchronized (zzag.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzag defaultInstance = new zzag();
        zze = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzag.class, zze);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzag, zzag.zza> implements zzcf {
        zza() {
            super(zzag.zze);
        }
    }
}
