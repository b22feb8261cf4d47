package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class ResponseTypes {

    /**
     * Message without fields.
     */
    public static final class EmptyResponse
            extends zzau<EmptyResponse, EmptyResponse.EmptyResponseBuilder>
            implements zzcf {
        private EmptyResponse() {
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
                    return new EmptyResponse();
                case 4:
                    return new EmptyResponseBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.maps.lv.zzcn<EmptyResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyResponse.class) {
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
            EmptyResponse defaultInstance = new EmptyResponse();
            DEFAULT_INSTANCE = defaultInstance;
            zza(EmptyResponse.class, defaultInstance);
        }

        public static final class EmptyResponseBuilder extends
                zzau.zza<EmptyResponse, EmptyResponseBuilder> implements zzcf {
            EmptyResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static volatile com.google.android.libraries.maps.lv.zzcn<EmptyResponse> PARSER;
        public static final EmptyResponse DEFAULT_INSTANCE;
    }
}
