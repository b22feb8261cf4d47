package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zze extends zzau<zze, zze.zza> implements zzcf {
    public static final zze zze_2 = new zze();
    private static volatile zzcn<zze> zzg;
    public int zza;
    public int zzb;
    public zzac zzd;
    public Object zzc;
    private byte zzf = 2;

    public static final class zza extends zzau.zza<zze, zze.zza> implements zzcf {
        zza() {
            super(zze.zze_2);
        }
    }

    static {
        zzau.zza(zze.class, zze_2);
    }

    private zze() {
    }

    // Protobuf-lite runtime hook; the ordinal selects the requested operation.
    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return this.zzf;
            case 1:
                this.zzf = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zza(zze_2, "", new Object[]{"", "", "", ""});
            case 3:
                return new zze();
            case 4:
                return new zza();
            case 5:
                return zze_2;
            case 6:
                zzcn protoParser = zzg;
                if (protoParser == null) {
                    synchronized (zze.class) {
                        protoParser = zzg;
                        if (protoParser == null) {
                            protoParser = new zzau.zzc<>(zze_2);
                            zzg = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
