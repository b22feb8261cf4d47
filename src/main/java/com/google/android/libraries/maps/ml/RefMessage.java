package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class RefMessage extends zzau<RefMessage, RefMessage.RefMessageBuilder> implements zzcf {
    public static final RefMessage DEFAULT_INSTANCE;
    private static volatile zzcn<RefMessage> PARSER;
    public MlEvents.Status config;
    private byte memoizedIsInitialized = 2;
    public int version;

    static {
        RefMessage refMessage = new RefMessage();
        DEFAULT_INSTANCE = refMessage;
        zzau.zza(RefMessage.class, refMessage);
    }

    private RefMessage() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        int ordinal = protoMethod.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = {"", ""};
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new RefMessage();
        } else {
            if (ordinal == 4) {
                return new RefMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<RefMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (RefMessage.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
    }

    public static final class RefMessageBuilder extends zzau.zza<RefMessage, RefMessageBuilder> implements zzcf {
        RefMessageBuilder() {
            super(RefMessage.DEFAULT_INSTANCE);
        }
    }
}
