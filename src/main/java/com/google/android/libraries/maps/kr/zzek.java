package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzek extends zzau<zzek, zzek.zza> implements zzcf {
    private static volatile zzcn<zzek> zzc;
    public static final zzek zza;

    private byte zzb = 2;

    private zzek() {
    }

    // Case 6 lazily creates the shared instance with double-checked locking.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzb;
            case 1:
                zzb = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {};
                return zza(zza, "", objects);
            case 3:
                return new zzek();
            case 4:
                return new zzek.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzek> typecastEnd = zzc;
                if (typecastEnd == null) {
                    synchronized (zzek.class) {
                        typecastEnd = zzc;
                        if (typecastEnd == null) {
                            typecastEnd = new zzau.zzc<>(zza);
                            zzc = typecastEnd;
                        }
                    }
                }
                return typecastEnd;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzek defaultInstance = new zzek();
        zza = defaultInstance;
        zza(zzek.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzek, zzek.zza> implements zzcf {

        zza() {
            super(zzek.zza);
        }
    }
}
