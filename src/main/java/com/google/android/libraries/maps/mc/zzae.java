package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.messages.zzfl;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzae extends com.google.android.libraries.maps.lv.zzau<zzae, zzae.zza> implements zzcf {
    private static volatile zzcn<zzae> zze;
    public static final zzae zzc;
    private byte zzd = 2;

    public int zza;
    public zzfl zzb;

    private zzae() {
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
                return new zzae();
            case 4:
                return new zzae.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzae> parser = zze;
                if (parser == null) {
                    synchronized (zzae.class) {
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
        zzae defaultInstance = new zzae();
        zzc = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzae.class, zzc);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzae, zzae.zza> implements zzcf {
        zza() {
            super(zzae.zzc);
        }
    }
}
