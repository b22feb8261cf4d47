package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdw extends zzau<zzdw, zzdw.zza> implements zzcf {
    public static final zzdw zzc = new zzdw();
    private static volatile zzcn<zzdw> zze;
    public int zza;
    public com.google.android.libraries.maps.jc.zza zzb;
    private byte zzd = 2;

    public static final class zza extends zzau.zza<zzdw, zzdw.zza> implements zzcf {
        zza() {
            super(zzdw.zzc);
        }
    }

    static {
        zzau.zza(zzdw.class, zzc);
    }

    private zzdw() {
    }

    // Protobuf-lite runtime hook; the ordinal selects the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                this.zzd = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zza(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdw();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn protoParser = zze;
                if (protoParser == null) {
                    synchronized (zzdw.class) {
                        protoParser = zze;
                        if (protoParser == null) {
                            protoParser = new zzau.zzc<>(zzc);
                            zze = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
