package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends com.google.android.libraries.maps.lv.zzau<zza, zza.zza_2> implements zzcf {
    private static volatile zzcn<zza> zzs;
    public static final zza zzq;
    private byte zzr = 2;

    public int zza_6;
    public int zzb;
    public zzax zzc;
    public zzh zzd;
    public zzaa zze;
    public zzbh zzf;
    public zzy zzg;
    public zzj zzh;
    public zzaz zzi;
    public zzz zzj;
    public com.google.android.libraries.maps.mc.zzf zzk;
    public zzac zzl;
    public zzae zzm;
    public zzab zzn;
    public zzad zzo;
    public zzx zzp;

    private zza() {
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(zzr);
            case 1:
                zzr = (byte) (firstArg == null ? 0 : b);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return zza(zzq, "", objects);
            case 3:
                return new zza();
            case 4:
                return new zza_2();
            case 5:
                return zzq;
            case 6:
                // Double-checked lazy creation of the shared parser.
                zzcn<zza> parser = zzs;
                if (parser == null) {
                    synchronized (zza.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzq);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza defaultInstance = new zza();
        zzq = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zza.class, zzq);
    }

    public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<zza, zza_2> implements zzcf {
        zza_2() {
            super(zza.zzq);
        }
    }
}
