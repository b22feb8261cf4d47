package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzal extends com.google.android.libraries.maps.lv.zzau<zzal, zzal.zza> implements zzcf {
    public static final zzal zza;
    private static volatile zzcn<zzal> zzc;
    private byte zzb;

    private zzal() {
        this.zzb = 2;
    }

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                   java.lang.Object argument, java.lang.Object extra) {
        int i = method.ordinal();
        boolean initialized = false;
        switch (i) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                if (argument != null) {
                    initialized = true;
                }
                this.zzb = initialized ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return zza(zza, "", new java.lang.Object[0]);
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzal> parser = zzc;
                if (parser == null) {
                    synchronized (zzal.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzal, zzal.zza> implements zzcf {
        zza() {
            super(zzal.zza);
        }
    }

    static {
        zzal defaultInstance = new zzal();
        zza = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzal.class, defaultInstance);
    }
}
