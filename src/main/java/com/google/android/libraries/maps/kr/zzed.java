package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.ml.zzfg;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzed {

    public static final class zza extends zzau<zzed.zza, zzed.zza.zza_2> implements zzcf {
        public static final zzed.zza zzc = new zzed.zza();
        private static volatile zzcn<zzed.zza> zze;
        public int zza_6;
        public zzbg<zzfg.zzd> zzb = (zzbg<zzfg.zzd>) (zzbg) zzcr.zzb;
        private byte zzd = 2;

        public static final class zza_2 extends zzau.zza<zzed.zza, zza_2> implements zzcf {
            zza_2() {
                super(zzed.zza.zzc);
            }
        }

        static {
            zzau.zza(zzed.zza.class, zzc);
        }

        private zza() {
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
                    return zza(zzc, "", new Object[]{"", "", zzfg.zzd.class});
                case 3:
                    return new zzed.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcn protoParser = zze;
                    if (protoParser == null) {
                        synchronized (zzed.zza.class) {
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

    public static final class zzb extends zzau<zzed.zzb, zzed.zzb.zza> implements zzcf {
        public static final zzed.zzb zzc = new zzed.zzb();
        private static volatile zzcn<zzed.zzb> zze;
        public int zza;
        public zzbg<zzed.zza> zzb_5 = (zzbg<zzed.zza>) (zzbg) zzcr.zzb;
        private byte zzd = 2;

        public static final class zza extends zzau.zza<zzed.zzb, zzed.zzb.zza> implements zzcf {
            zza() {
                super(zzed.zzb.zzc);
            }
        }

        static {
            zzau.zza(zzed.zzb.class, zzc);
        }

        private zzb() {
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
                    return zza(zzc, "", new Object[]{"", "", zzed.zza.class});
                case 3:
                    return new zzed.zzb();
                case 4:
                    return new zzed.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcn protoParser = zze;
                    if (protoParser == null) {
                        synchronized (zzed.zzb.class) {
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
}
