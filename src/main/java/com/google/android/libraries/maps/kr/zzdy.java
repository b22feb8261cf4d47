package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdy extends zzau<zzdy, zzdy.zza> implements zzcf {
    public static final zzdy zza = new zzdy();
    private static volatile zzcn<zzdy> zzb;

    public static final class zza extends zzau.zza<zzdy, zzdy.zza> implements zzcf {
        zza() {
            super(zzdy.zza);
        }
    }

    static {
        zzau.zza(zzdy.class, zza);
    }

    private zzdy() {
    }

    // Protobuf-lite runtime hook; the ordinal selects the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return zza(zza, "", new Object[0]);
            case 3:
                return new zzdy();
            case 4:
                return new zzdy.zza();
            case 5:
                return zza;
            case 6:
                zzcn protoParser = zzb;
                if (protoParser == null) {
                    synchronized (zzdy.class) {
                        protoParser = zzb;
                        if (protoParser == null) {
                            protoParser = new zzau.zzc<>(zza);
                            zzb = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
