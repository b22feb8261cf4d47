package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzeo extends zzau<zzeo, zzeo.zza> implements zzcf {
    private static volatile zzcn<zzeo> zzb;
    public static final zzeo zza;

    private zzeo() {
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
                return new zzeo();
            case 4:
                return new zzeo.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzeo> typecastEnd = zzb;
                if (typecastEnd == null) {
                    synchronized (zzeo.class) {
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
        zzeo defaultInstance = new zzeo();
        zza = defaultInstance;
        zza(zzeo.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzeo, zzeo.zza> implements zzcf {

        zza() {
            super(zzeo.zza);
        }
    }
}
