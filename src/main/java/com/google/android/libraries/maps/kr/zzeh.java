package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzeh extends zzau<zzeh, zzeh.zza> implements zzcf {
    private static volatile zzcn<zzeh> zzg;
    public static final zzeh zze;

    private byte zzf = 2;
    public int zza;

    public zzac zzd;

    public int zzb;

    public Object zzc;

    private zzeh() {
    }

    // Case 6 lazily creates the shared instance with double-checked locking.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return zzf;
            case 1:
                zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zza(zze, "", objects);
            case 3:
                return new zzeh();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcn<zzeh> typecastEnd = zzg;
                if (typecastEnd == null) {
                    synchronized (zzeh.class) {
                        typecastEnd = zzg;
                        if (typecastEnd == null) {
                            typecastEnd = new zzau.zzc<>(zze);
                            zzg = typecastEnd;
                        }
                    }
                }
                return typecastEnd;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzeh defaultInstance = new zzeh();
        zze = defaultInstance;
        zza(zzeh.class, defaultInstance);
    }

    public static final class zza extends zzau.zza<zzeh, zzeh.zza> implements zzcf {

        zza() {
            super(zzeh.zze);
        }
    }
}
