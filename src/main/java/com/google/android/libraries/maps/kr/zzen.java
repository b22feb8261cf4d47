package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzen extends zzau<zzen, zzen.zza> implements zzcf {
    private static volatile zzcn<zzen> zze;
    public static final zzen zzc;

    private byte zzd = 2;

    public int zza;

    public zzac zzb;

    private zzen() {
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
                return new zzen();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn<zzen> typecastEnd = zze;
                if (typecastEnd == null) {
                    synchronized (zzen.class) {
                        typecastEnd = zze;
                        if (typecastEnd == null) {
                            typecastEnd = new zzau.zzc<>(zzc);
                            zze = typecastEnd;
                        }
                    }
                }
                return typecastEnd;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzen defaultInstance = new zzen();
        zzc = defaultInstance;
        zza(zzen.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzen, zzen.zza> implements zzcf {

        zza() {
            super(zzen.zzc);
        }
    }
}
