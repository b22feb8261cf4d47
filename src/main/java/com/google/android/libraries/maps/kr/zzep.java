package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzep extends zzau<zzep, zzep.zza> implements zzcf {
    private static volatile zzcn<zzep> zzb;
    public static final zzep zza;

    private zzep() {
    }

    // Case 6 lazily creates the shared instance with double-checked locking.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {};
                return zza(zza, "", objects);
            case 3:
                return new zzep();
            case 4:
                return new zzep.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzep> typecastEnd = zzb;
                if (typecastEnd == null) {
                    synchronized (zzep.class) {
                        typecastEnd = zzb;
                        if (typecastEnd == null) {
                            typecastEnd = new zzau.zzc<>(zza);
                            zzb = typecastEnd;
                        }
                    }
                }
                return typecastEnd;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzep defaultInstance = new zzep();
        zza = defaultInstance;
        zza(zzep.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzep, zzep.zza> implements zzcf {

        zza() {
            super(zzep.zza);
        }
    }
}
