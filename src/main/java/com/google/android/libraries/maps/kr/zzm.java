package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzm extends zzau<zzm, zzm.zza> implements zzcf {
    public static final zzm zza = new zzm();

    private static volatile zzcn<zzm> zzb;

    private zzm() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzm();
            case 4:
                return new zzm.zza();
            case 5:
                return zza;
            case 6:
                // Created lazily once, with double-checked locking.
                zzcn<zzm> parser = zzb;
                if (parser == null) {
                    synchronized (zzm.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(zzm.class, zza);
    }

    public static final class zza extends zzau.zza<zzm, zzm.zza> implements zzcf {
        zza() {
            super(zzm.zza);
        }
    }
}
