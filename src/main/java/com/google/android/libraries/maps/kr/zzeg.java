package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzeg extends zzau<zzeg, zzeg.zza> implements zzcf {
    private static volatile zzcn<zzeg> zze;
    public static final zzeg zzc;


    private byte zzd = 2;
    public int zza;
    public zzac zzb;

    private zzeg() {
    }

    // Case 6 lazily creates the shared instance with double-checked locking.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zza(zzc, "", objects);
            case 3:
                return new zzeg();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzeg> typecastEnd = zze;
                if (typecastEnd == null) {
                    synchronized (zzeg.class) {
                        typecastEnd = zze;
                        if (typecastEnd == null) {
                            typecastEnd = new zzau.zzc<>(zzc);
                            zze = typecastEnd;
                        }
                    }
                }
                return typecastEnd;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzeg defaultInstance = new zzeg();
        zzc = defaultInstance;
        zza(zzeg.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzeg, zzeg.zza> implements zzcf {

        zza() {
            super(zzeg.zzc);
        }
    }
}
