package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzfq;

public final class zzac extends com.google.android.libraries.maps.lv.zzau<zzac, zzac.zza> implements zzcf {
    private static volatile zzcn<zzac> zze;
    public static final zzac zzc;
    private byte zzd = 2;

    public int zza;
    public zzfq.zza zzb;

    private zzac() {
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
                return new zzac();
            case 4:
                return new zzac.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzac> parser = zze;
                if (parser == null) {
                    synchronized (zzac.class) {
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
        zzac defaultInstance = new zzac();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzac.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzac, zzac.zza> implements zzcf {
        zza() {
            super(zzac.zzc);
        }
    }
}
