package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzs extends zzau<zzs, zzs.zza> implements zzcf {
    public static final zzs zzc = new zzs();

    private static volatile zzcn<zzs> zzd;
    public int zza;
    public String zzb = "";

    private zzs() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzs();
            case 4:
                return new zzs.zza();
            case 5:
                return zzc;
            case 6:
                // Created lazily once, with double-checked locking.
                zzcn<zzs> parser = zzd;
                if (parser == null) {
                    synchronized (zzs.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(zzs.class, zzc);
    }

    public static final class zza extends zzau.zza<zzs, zzs.zza> implements zzcf {
        zza() {
            super(zzs.zzc);
        }
    }
}
