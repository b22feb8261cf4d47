package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzef extends zzau<zzef, zzef.zza> implements zzcf {
    private static volatile zzcn<zzef> zzf;
    public static final zzef zze;

    public boolean zzd;
    public boolean zzc;
    public boolean zzb;
    public int zza;

    private zzef() {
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
                Object[] objects = {"", "", "", ""};
                return zza(zze, "", objects);
            case 3:
                return new zzef();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcn<zzef> typecastEnd = zzf;
                if (typecastEnd == null) {
                    synchronized (zzef.class) {
                        typecastEnd = zzf;
                        if (typecastEnd == null) {
                            typecastEnd = new zzau.zzc<>(zze);
                            zzf = typecastEnd;
                        }
                    }
                }
                return typecastEnd;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzef defaultInstance = new zzef();
        zze = defaultInstance;
        zza(zzef.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzef, zzef.zza> implements zzcf {


        zza() {
            super(zzef.zze);
        }
    }
}
