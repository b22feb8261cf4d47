package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzw extends zzau<zzw, zzw.zza> implements zzcf {
    public static final zzw zza = new zzw();

    private static volatile zzcn<zzw> zzb;

    private zzw() {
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
                return new zzw();
            case 4:
                return new zzw.zza();
            case 5:
                return zza;
            case 6:
                // Created lazily once, with double-checked locking.
                zzcn<zzw> parser = zzb;
                if (parser == null) {
                    synchronized (zzw.class) {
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
        zzau.zza(zzw.class, zza);
    }

    public static final class zza extends zzau.zza<zzw, zzw.zza> implements zzcf {
        zza() {
            super(zzw.zza);
        }
    }
}
