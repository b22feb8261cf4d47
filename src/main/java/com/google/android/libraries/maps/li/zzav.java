package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzav extends com.google.android.libraries.maps.lv.zzau<zzav, zzav.zzb> implements zzcf {
    public static final zzav zzd;
    private static volatile zzcn<zzav> zzf;
    private byte zze = 2;
    public int zza_6;
    public zzah zzb;
    public zzav.zza zzc;

    private zzav() {
    }

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                   java.lang.Object argument, java.lang.Object extra) {
        boolean missing = false;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                if (argument == null) {
                    missing = true;
                }
                this.zze = missing ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zza(zzd, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new zzav();
            case 4:
                return new zzav.zzb();
            case 5:
                return zzd;
            case 6:
                zzcn<zzav> parser = zzf;
                if (parser == null) {
                    synchronized (zzav.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.lv.zzau.zza<zzav, zzav.zzb> implements zzcf {
        zzb() {
            super(zzav.zzd);
        }
    }

    public static final class zza extends com.google.android.libraries.maps.lv.zzau<zzav.zza, zzav.zza.zza_2>
            implements zzcf {
        public static final zzav.zza zzc;
        private static volatile zzcn<zzav.zza> zze;
        private byte zzd = 2;
        public int zza_6;
        public zzah zzb;

        private zza() {
        }

        @Override
        protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                       java.lang.Object argument, java.lang.Object extra) {
            boolean missing = false;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    if (argument == null) {
                        missing = true;
                    }
                    this.zzd = missing ? (byte) 0 : (byte) 1;
                    return null;
                case 2:
                    return zza(zzc, "", new java.lang.Object[]{"", ""});
                case 3:
                    return new zzav.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcn<zzav.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzav.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<zzav.zza, zza_2>
                implements zzcf {
            zza_2() {
                super(zzav.zza.zzc);
            }
        }

        static {
            zzav.zza defaultInstance = new zzav.zza();
            zzc = defaultInstance;
            com.google.android.libraries.maps.lv.zzau.zza(zzav.zza.class, defaultInstance);
        }
    }

    static {
        zzav defaultInstance = new zzav();
        zzd = defaultInstance;
        com.google.android.libraries.maps.lv.zzau.zza(zzav.class, defaultInstance);
    }
}
