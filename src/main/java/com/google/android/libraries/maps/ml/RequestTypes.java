package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class RequestTypes {

    /**
     * Message without fields.
     */
    public static final class EmptyRequest
            extends zzau<EmptyRequest, EmptyRequest.EmptyRequestBuilder>
            implements zzcf {
        private EmptyRequest() {
        }

        // Answers the message runtime's requests, selected by ordinal.
        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    return zza(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new EmptyRequest();
                case 4:
                    return new EmptyRequestBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.maps.lv.zzcn<EmptyRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyRequest.class) {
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
            EmptyRequest defaultInstance = new EmptyRequest();
            DEFAULT_INSTANCE = defaultInstance;
            zza(EmptyRequest.class, defaultInstance);
        }

        public static final class EmptyRequestBuilder extends
                zzau.zza<EmptyRequest, EmptyRequestBuilder> implements zzcf {
            EmptyRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static volatile com.google.android.libraries.maps.lv.zzcn<EmptyRequest> PARSER;
        public static final EmptyRequest DEFAULT_INSTANCE;
    }
}
