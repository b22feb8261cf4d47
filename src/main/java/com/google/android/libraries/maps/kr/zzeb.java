package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzeb extends zzau.zze<zzeb, zzeb.zza> implements zzcf {
    public static final zzeb zzc = new zzeb();
    private static volatile zzcn<zzeb> zze;
    public int zza;
    public zzac zzb;
    private byte zzd = 2;

    public static final class zza extends zzau.zzb<zzeb, zzeb.zza> implements zzcf {
        zza() {
            super(zzeb.zzc);
        }
    }

    static {
        zzau.zza(zzeb.class, zzc);
    }

    private zzeb() {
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
                return new zzeb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcn protoParser = zze;
                if (protoParser == null) {
                    synchronized (zzeb.class) {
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
