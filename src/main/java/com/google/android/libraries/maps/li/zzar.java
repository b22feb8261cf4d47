package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzar extends com.google.android.libraries.maps.lv.zzau<zzar, zzar.zza> implements zzcf {
    public static final zzar zza;
    private static volatile zzcn<zzar> zzc;
    private byte zzb = 2;

    private zzar() {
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
                return new zzar();
            case 4:
                return new zzar.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzar> parser = zzc;
                if (parser == null) {
                    synchronized (zzar.class) {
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

    public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzar, zzar.zza> implements zzcf {
        zza() {
            super(zzar.zza);
        }
    }

    static {
        zzar defaultInstance = new zzar();
        zza = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzar.class, defaultInstance);
    }
}
