package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdz extends zzau<zzdz, zzdz.zza> implements zzcf {
    public static final zzdz zzc = new zzdz();
    private static volatile zzcn<zzdz> zze;
    public int zza;
    public zzac zzb;
    private byte zzd = 2;

    public static final class zza extends zzau.zza<zzdz, zzdz.zza> implements zzcf {
        zza() {
            super(zzdz.zzc);
        }
    }

    static {
        zzau.zza(zzdz.class, zzc);
    }

    private zzdz() {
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
                return new zzdz();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn protoParser = zze;
                if (protoParser == null) {
                    synchronized (zzdz.class) {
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
