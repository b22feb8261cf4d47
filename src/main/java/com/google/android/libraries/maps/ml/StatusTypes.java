package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class StatusTypes {

    public static final class StatusRecord
            extends zzau<StatusRecord, StatusRecord.StatusRecordBuilder>
            implements zzcf {
        public int bitField0;

        private StatusRecord() {
        }

        // Answers the message runtime's requests, selected by ordinal.
        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: {
                    Object[] objects = {"", ""};
                    return zza(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new StatusRecord();
                case 4:
                    return new StatusRecordBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.maps.lv.zzcn<StatusRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            StatusRecord defaultInstance = new StatusRecord();
            DEFAULT_INSTANCE = defaultInstance;
            zza(StatusRecord.class, defaultInstance);
        }

        public static final class StatusRecordBuilder extends
                zzau.zza<StatusRecord, StatusRecordBuilder> implements zzcf {
            StatusRecordBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static volatile com.google.android.libraries.maps.lv.zzcn<StatusRecord> PARSER;
        public static final StatusRecord DEFAULT_INSTANCE;
        public com.google.android.libraries.maps.li.zzac timestamp;
        private byte memoizedIsInitialized = 2;
    }
}
