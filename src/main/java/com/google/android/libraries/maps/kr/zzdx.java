package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdx extends zzau<zzdx, zzdx.zza> implements zzcf {
    public static final zzdx zza = new zzdx();
    private static volatile zzcn<zzdx> zzb;

    public static final class zza extends zzau.zza<zzdx, zzdx.zza> implements zzcf {
        zza() {
            super(zzdx.zza);
        }
    }

    static {
        zzau.zza(zzdx.class, zza);
    }

    private zzdx() {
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
                return new zzdx();
            case 4:
                return new zzdx.zza();
            case 5:
                return zza;
            case 6:
                zzcn protoParser = zzb;
                if (protoParser == null) {
                    synchronized (zzdx.class) {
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
