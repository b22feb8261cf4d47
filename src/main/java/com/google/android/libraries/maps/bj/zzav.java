package com.google.android.libraries.maps.bj;

import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzba;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzef;

public final class zzav {
    // Extensions registered on zzas and zzba messages.
    public static final zzau.zzg<zzas, zze> zza_5 = zzau.zza(zzas.zzr,
            zze.zzm, zze.zzm, null, 145326399, zzef.MESSAGE);
    public static final zzau.zzg<zzas, zza> zzb_4 = zzau.zza(zzas.zzr,
            zza.zzd, zza.zzd, null, 151451480, zzef.MESSAGE);
    public static final zzau.zzg<zzas, zzg> zzc_3 = zzau.zza(zzas.zzr,
            zzg.zzb, zzg.zzb, null, 183295015, zzef.MESSAGE);
    public static final zzau.zzg<zzas, Integer> zzd_3 = zzau.zza(zzas.zzr,
            Integer.valueOf(0), null, null, 194311787, zzef.INT32);
    public static final zzau.zzg<zzba, Float> zze_2 = zzau.zza(zzba.zzp_2,
            Float.valueOf(0.0F), null, null, 194632151, zzef.FLOAT);

    public static final class zzb extends zzau<zzav.zzb, zzav.zzb.zza>
            implements zzcf {
        private static volatile zzcn<zzav.zzb> zze;
        public static final zzav.zzb zzd = new zzav.zzb();
        public int zza;
        public int zzb_5;
        public int zzc;

        static {
            zzau.zza(zzav.zzb.class, zzd);
        }

        private zzb() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", "", ""};
                    return zza(zzd, "", args);
                }
                case 3: {
                    return new zzav.zzb();
                }
                case 4: {
                    return new zzav.zzb.zza();
                }
                case 5: {
                    return zzd;
                }
                case 6: {
                    // Lazily created parser, double-checked.
                    zzcn parser = zze;
                    if (parser == null) {
                        synchronized (zzav.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzav.zzb, zzav.zzb.zza>
                implements zzcf {
            zza() {
                super(zzav.zzb.zzd);
            }
        }
    }

    public static final class zza extends zzau<zzav.zza, zzav.zza.zza_2>
            implements zzcf {
        private static volatile zzcn<zzav.zza> zze;
        public static final zzav.zza zzd = new zzav.zza();
        public int zza_6;
        public float zzb;
        public zzav.zzb zzc;

        static {
            zzau.zza(zzav.zza.class, zzd);
        }

        private zza() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", "", ""};
                    return zza(zzd, "", args);
                }
                case 3: {
                    return new zzav.zza();
                }
                case 4: {
                    return new zza_2();
                }
                case 5: {
                    return zzd;
                }
                case 6: {
                    zzcn parser = zze;
                    if (parser == null) {
                        synchronized (zzav.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza_2 extends zzau.zza<zzav.zza, zza_2>
                implements zzcf {
            zza_2() {
                super(zzav.zza.zzd);
            }
        }
    }

    public static final class zzf extends zzau<zzav.zzf, zzav.zzf.zza>
            implements zzcf {
        private static volatile zzcn<zzav.zzf> zze;
        public static final zzav.zzf zzd = new zzav.zzf();
        public int zza;
        public int zzb_5 = 9;
        public int zzc = 2;

        static {
            zzau.zza(zzav.zzf.class, zzd);
        }

        private zzf() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", "", zzas.zzb.zza(), "",
                            zzaq.zzb.zza()};
                    return zza(zzd, "", args);
                }
                case 3: {
                    return new zzav.zzf();
                }
                case 4: {
                    return new zzav.zzf.zza();
                }
                case 5: {
                    return zzd;
                }
                case 6: {
                    zzcn parser = zze;
                    if (parser == null) {
                        synchronized (zzav.zzf.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzd);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzav.zzf, zzav.zzf.zza>
                implements zzcf {
            zza() {
                super(zzav.zzf.zzd);
            }
        }
    }

    public static final class zzg extends zzau<zzav.zzg, zzav.zzg.zza>
            implements zzcf {
        private static volatile zzcn<zzav.zzg> zzc;
        public static final zzav.zzg zzb = new zzav.zzg();
        public zzbg<zzav.zzf> zza = (zzbg<zzav.zzf>) (zzbg) zzcr.zzb;

        static {
            zzau.zza(zzav.zzg.class, zzb);
        }

        private zzg() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", zzav.zzf.class};
                    return zza(zzb, "", args);
                }
                case 3: {
                    return new zzav.zzg();
                }
                case 4: {
                    return new zzav.zzg.zza();
                }
                case 5: {
                    return zzb;
                }
                case 6: {
                    zzcn parser = zzc;
                    if (parser == null) {
                        synchronized (zzav.zzg.class) {
                            parser = zzc;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzb);
                                zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzav.zzg, zzav.zzg.zza>
                implements zzcf {
            zza() {
                super(zzav.zzg.zzb);
            }

            // Builds the given entry and appends it, copying the list first if it is immutable.
            public final zzav.zzg.zza zza(zzav.zzf.zza builder) {
                if (zzc_3) {
                    zzb();
                    zzc_3 = false;
                }
                zzav.zzg message = (zzav.zzg) this.zzb_4;
                zzav.zzf entry = (zzav.zzf) (zzau) builder.zzg();
                entry.getClass();
                zzbg<zzav.zzf> list = message.zza;
                if (!list.zza()) {
                    message.zza = zzau.zza(list);
                }
                message.zza.add(entry);
                return this;
            }
        }
    }

    public static final class zze extends zzau<zzav.zze, zzav.zze.zzb>
            implements zzcf {
        private static volatile zzcn<zzav.zze> zzo;
        public static final zzav.zze zzm = new zzav.zze();
        public int zza;
        public Object zzc;
        public boolean zzd;
        public boolean zze_2;
        public boolean zzf;
        public boolean zzg;
        public zzav.zzd zzh;
        public boolean zzi;
        public boolean zzj;
        public boolean zzk;
        public boolean zzl;
        public int zzb = 0;
        private byte zzn = 2;

        static {
            zzau.zza(zzav.zze.class, zzm);
        }

        private zze() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            int ordinal = method.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0: {
                    return zzn;
                }
                case 1: {
                    zzn = (byte) (arg == null ? 0 : i);
                    return null;
                }
                case 2: {
                    Object[] args = {"", "", "", zzav.zzc.class, zzi.class, "", "", "", "",
                            "", "", "", "", ""};
                    return zza(zzm, "", args);
                }
                case 3: {
                    return new zzav.zze();
                }
                case 4: {
                    return new zzav.zze.zzb();
                }
                case 5: {
                    return zzm;
                }
                case 6: {
                    zzcn parser = zzo;
                    if (parser == null) {
                        synchronized (zzav.zze.class) {
                            parser = zzo;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzm);
                                zzo = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zzb extends zzau.zza<zzav.zze, zzav.zze.zzb>
                implements zzcf {
            zzb() {
                super(zzav.zze.zzm);
            }
        }

        public enum zza {
            IS_DESTINATION_REFINEMENT,
            IS_PLACEMARK,
            INCIDENT_DETAILS,
            FRIEND_LABEL_METADATA,
            PERSONAL_PLACE_METADATA,
            IS_FROM_SPOTLIGHT,
            IS_TRANSIT_VEHICLE,
            IS_INJECTED_PERSISTENT_PLACE,
            IS_VISUAL_EXPLORE_CLUSTER,
            IS_BIKESHARING_VEHICLE,
            IS_RECENTLY_VIEWED,
            FEATURE_NOT_SET;

            // Maps a case number to its feature case, or null if unknown.
            public static zzav.zze.zza zza(int n) {
                if (n == 0) {
                    return FEATURE_NOT_SET;
                }
                if (n == 1) {
                    return IS_DESTINATION_REFINEMENT;
                }
                if (n == 2) {
                    return IS_PLACEMARK;
                }
                if (n == 3) {
                    return INCIDENT_DETAILS;
                }
                if (n == 4) {
                    return FRIEND_LABEL_METADATA;
                }
                if (n == 5) {
                    return PERSONAL_PLACE_METADATA;
                }
                if (n == 10) {
                    return IS_FROM_SPOTLIGHT;
                }
                if (n == 21) {
                    return IS_RECENTLY_VIEWED;
                }
                if (n == 16) {
                    return IS_TRANSIT_VEHICLE;
                }
                if (n == 17) {
                    return IS_INJECTED_PERSISTENT_PLACE;
                }
                if (n == 18) {
                    return IS_VISUAL_EXPLORE_CLUSTER;
                }
                if (n == 19) {
                    return IS_BIKESHARING_VEHICLE;
                }
                return null;
            }
        }
    }

    public static final class zzd extends zzau<zzav.zzd, zzav.zzd.zza>
            implements zzcf {
        private static volatile zzcn<zzav.zzd> zzd_3;
        public static final zzav.zzd zzc = new zzav.zzd();
        public int zza;
        public int zzb;

        static {
            zzau.zza(zzav.zzd.class, zzc);
        }

        private zzd() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", ""};
                    return zza(zzc, "", args);
                }
                case 3: {
                    return new zzav.zzd();
                }
                case 4: {
                    return new zzav.zzd.zza();
                }
                case 5: {
                    return zzc;
                }
                case 6: {
                    zzcn parser = zzd_3;
                    if (parser == null) {
                        synchronized (zzav.zzd.class) {
                            parser = zzd_3;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzc);
                                zzd_3 = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzav.zzd, zzav.zzd.zza>
                implements zzcf {
            zza() {
                super(zzav.zzd.zzc);
            }
        }
    }

    public static final class zzk extends zzau<zzk, zzk.zza> implements zzcf {
        private static volatile zzcn<zzk> zzd;
        public static final zzk zzc = new zzk();
        public int zza;
        public String zzb = "";

        static {
            zzau.zza(zzk.class, zzc);
        }

        private zzk() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", ""};
                    return zza(zzc, "", args);
                }
                case 3: {
                    return new zzk();
                }
                case 4: {
                    return new zzk.zza();
                }
                case 5: {
                    return zzc;
                }
                case 6: {
                    zzcn parser = zzd;
                    if (parser == null) {
                        synchronized (zzk.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzc);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzk, zzk.zza>
                implements zzcf {
            zza() {
                super(zzk.zzc);
            }
        }
    }

    public static final class zzj extends zzau<zzj, zzj.zza> implements zzcf {
        private static volatile zzcn<zzj> zzd;
        public static final zzj zzc = new zzj();
        public int zza;
        public String zzb = "";

        static {
            zzau.zza(zzj.class, zzc);
        }

        private zzj() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", ""};
                    return zza(zzc, "", args);
                }
                case 3: {
                    return new zzj();
                }
                case 4: {
                    return new zzj.zza();
                }
                case 5: {
                    return zzc;
                }
                case 6: {
                    zzcn parser = zzd;
                    if (parser == null) {
                        synchronized (zzj.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzc);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzj, zzj.zza>
                implements zzcf {
            zza() {
                super(zzj.zzc);
            }
        }
    }

    public static final class zzh extends zzau<zzh, zzh.zza> implements zzcf {
        private static volatile zzcn<zzh> zzf;
        public static final zzh zze = new zzh();
        public int zza;
        public String zzb = "";
        public String zzc = "";
        public String zzd = "";

        static {
            zzau.zza(zzh.class, zze);
        }

        private zzh() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", "", "", ""};
                    return zza(zze, "", args);
                }
                case 3: {
                    return new zzh();
                }
                case 4: {
                    return new zzh.zza();
                }
                case 5: {
                    return zze;
                }
                case 6: {
                    zzcn parser = zzf;
                    if (parser == null) {
                        synchronized (zzh.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zze);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzh, zzh.zza>
                implements zzcf {
            zza() {
                super(zzh.zze);
            }
        }
    }

    public static final class zzi extends zzau<zzi, zzi.zza> implements zzcf {
        private static volatile zzcn<zzi> zzi_2;
        public static final zzi zzh = new zzi();
        public int zza;
        public boolean zzb;
        public long zzd;
        public int zze_2;
        public com.google.android.libraries.maps.kq.zzb zzg;
        public int zzc = -1;
        public String zzf = "";

        static {
            zzau.zza(zzi.class, zzh);
        }

        private zzi() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", "", "", com.google.android.libraries.maps.li.zze.zza(), "",
                            "", "", ""};
                    return zza(zzh, "", args);
                }
                case 3: {
                    return new zzi();
                }
                case 4: {
                    return new zzi.zza();
                }
                case 5: {
                    return zzh;
                }
                case 6: {
                    zzcn parser = zzi_2;
                    if (parser == null) {
                        synchronized (zzi.class) {
                            parser = zzi_2;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzh);
                                zzi_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzi, zzi.zza>
                implements zzcf {
            zza() {
                super(zzi.zzh);
            }
        }
    }

    public static final class zzc extends zzau<zzav.zzc, zzav.zzc.zza>
            implements zzcf {
        private static volatile zzcn<zzav.zzc> zzd;
        public static final zzav.zzc zzc_3 = new zzav.zzc();
        public int zza;
        public boolean zzb;

        static {
            zzau.zza(zzav.zzc.class, zzc_3);
        }

        private zzc() {}

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg, Object unused) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] args = {"", ""};
                    return zza(zzc_3, "", args);
                }
                case 3: {
                    return new zzav.zzc();
                }
                case 4: {
                    return new zzav.zzc.zza();
                }
                case 5: {
                    return zzc_3;
                }
                case 6: {
                    zzcn parser = zzd;
                    if (parser == null) {
                        synchronized (zzav.zzc.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzc_3);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class zza extends zzau.zza<zzav.zzc, zzav.zzc.zza>
                implements zzcf {
            zza() {
                super(zzav.zzc.zzc_3);
            }
        }
    }
}
