package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ProjectionEnvelope {
    public static final class EnvelopeEntry extends zzau<EnvelopeEntry, EnvelopeEntry.EnvelopeEntryBuilder> implements zzcf {
        public static final EnvelopeEntry DEFAULT_INSTANCE = new EnvelopeEntry();
        public int version;
        public com.google.android.libraries.maps.jd.zzb.zza first;
        public com.google.android.libraries.maps.jd.zzb.zza second;
        public com.google.android.libraries.maps.jd.zza.zza_2 layout;

        private static volatile zzcn<EnvelopeEntry> PARSER;
        // Cached result of the initialization check; 2 until set through case 1.
        private byte memoizedIsInitialized;

        public static final class EnvelopeEntryBuilder extends zzau.zza<EnvelopeEntry, EnvelopeEntryBuilder> implements zzcf {
            EnvelopeEntryBuilder() {
                super(EnvelopeEntry.DEFAULT_INSTANCE);
            }
        }

        private EnvelopeEntry() {
            this.memoizedIsInitialized = (byte) 2;
        }

        static {
            zzau.zza(EnvelopeEntry.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                case 3:
                    return new EnvelopeEntry();
                case 4:
                    return new EnvelopeEntryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }

                    synchronized(EnvelopeEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
