package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class ReplyTypes {

    /**
     * Message without fields.
     */
    public static final class EmptyReply
            extends zzau<EmptyReply, EmptyReply.EmptyReplyBuilder>
            implements zzcf {
        private EmptyReply() {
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
                    return new EmptyReply();
                case 4:
                    return new EmptyReplyBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.maps.lv.zzcn<EmptyReply> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyReply.class) {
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
            EmptyReply defaultInstance = new EmptyReply();
            DEFAULT_INSTANCE = defaultInstance;
            zza(EmptyReply.class, defaultInstance);
        }

        public static final class EmptyReplyBuilder extends
                zzau.zza<EmptyReply, EmptyReplyBuilder> implements zzcf {
            EmptyReplyBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static volatile com.google.android.libraries.maps.lv.zzcn<EmptyReply> PARSER;
        public static final EmptyReply DEFAULT_INSTANCE;
    }
}
