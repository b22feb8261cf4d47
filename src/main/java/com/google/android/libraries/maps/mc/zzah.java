package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzah extends com.google.android.libraries.maps.lv.zzau.zze<zzah, zzah.zza> implements zzcf {
    private static volatile zzcn<zzah> zzn;
    public static final zzah zzl;
    private byte zzm = 2;

    public int zza;
    public zzo zzc;
    public zzp zzd;
    public zzaq zze;
    public com.google.android.libraries.maps.mc.zza zzf;
    public com.google.android.libraries.maps.me.zza zzh;
    public zzw zzi;
    public zzl zzj;
    public zzai zzk;
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.mc.zze> zzb = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.mc.zze>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;
    public com.google.android.libraries.maps.lv.zzbg<zzas> zzg = (com.google.android.libraries.maps.lv.zzbg<zzas>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;

    private zzah() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(zzm);
            case 1:
                zzm = (byte) (firstArg == null ? 0 : b);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", com.google.android.libraries.maps.mc.zze.class, "", "", "", "", "", "", zzas.class, "", "", ""};
                return zza(zzl, "", objects);
            case 3:
                return new zzah();
            case 4:
                return new zzah.zza();
            case 5:
                return zzl;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zzah> parser = zzn;
                if (parser == null) {
                    synchronized (zzah.class) {
                        parser = zzn;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzl);
                            zzn = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzah defaultInstance = new zzah();
        zzl = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzah.class, zzl);
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzah, zzah.zza> implements zzcf {
        zza() {
            super(zzah.zzl);
        }
    }
}
