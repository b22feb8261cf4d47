package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaj extends com.google.android.libraries.maps.lv.zzau.zze<zzaj, zzaj.zza> implements zzcf {
    private static volatile zzcn<zzaj> zzh;
    public static final zzaj zzf;
    private byte zzg = 2;

    public int zza;
    public zzaf zzb;
    public zzbb zzc;
    public zzaw zzd;
    public zzav zze;

    private zzaj() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(zzg);
            case 1:
                zzg = (byte) (firstArg == null ? 0 : b);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return zza(zzf, "", objects);
            case 3:
                return new zzaj();
            case 4:
                return new zzaj.zza();
            case 5:
                return zzf;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzaj> parser = zzh;
                if (parser == null) {
                    synchronized (zzaj.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzaj defaultInstance = new zzaj();
        zzf = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzaj.class, zzf);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzaj, zzaj.zza> implements zzcf {
        zza() {
            super(zzaj.zzf);
        }
    }
}
