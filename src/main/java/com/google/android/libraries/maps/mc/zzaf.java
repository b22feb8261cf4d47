package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaf extends com.google.android.libraries.maps.lv.zzau.zze<zzaf, zzaf.zza> implements zzcf {
    private static volatile zzcn<zzaf> zze;
    public static final zzaf zzc;
    private byte zzd = 2;

    public int zza;
    public zzap zzb;

    private zzaf() {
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
                return new zzaf();
            case 4:
                return new zzaf.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzaf> parser = zze;
                if (parser == null) {
                    synchronized (zzaf.class) {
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
        zzaf defaultInstance = new zzaf();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzaf.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzaf, zzaf.zza> implements zzcf {
        zza() {
            super(zzaf.zzc);
        }
    }
}
