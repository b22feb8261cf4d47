package com.google.android.libraries.maps.li;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzas {
    public static final class zza extends com.google.android.libraries.maps.lv.zzau<zzas.zza, zzas.zza.zza_2>
            implements zzcf {
        public static final zzas.zza zzc;
        private static volatile zzcn<zzas.zza> zzd;
        public int zza_6;
        public String zzb = "";

        private zza() {
        }

        @Override
        protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method,
                                                       java.lang.Object argument, java.lang.Object extra) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zza(zzc, "", new java.lang.Object[]{"", ""});
                case 3:
                    return new zzas.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcn<zzas.zza> parser = zzd;
                    if (parser == null) {
                        synchronized (zzas.zza.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<zzas.zza, zza_2>
                implements zzcf {
            zza_2() {
                super(zzas.zza.zzc);
            }
        }

        static {
            zzas.zza defaultInstance = new zzas.zza();
            zzc = defaultInstance;
            com.google.android.libraries.maps.lv.zzau.zza(zzas.zza.class, defaultInstance);
        }
    }
}
