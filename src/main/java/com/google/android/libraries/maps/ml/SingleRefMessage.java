package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class SingleRefMessage extends zzau<SingleRefMessage, SingleRefMessage.SingleRefMessageBuilder> implements zzcf {
    public static final SingleRefMessage DEFAULT_INSTANCE;
    private static volatile zzcn<SingleRefMessage> PARSER;
    private byte memoizedIsInitialized = 2;
    public LocationMessage location;
    public int version;

    static {
        SingleRefMessage singleRefMessage = new SingleRefMessage();
        DEFAULT_INSTANCE = singleRefMessage;
        zzau.zza(SingleRefMessage.class, singleRefMessage);
    }

    private SingleRefMessage() {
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
            return new SingleRefMessage();
        } else {
            if (ordinal == 4) {
                return new SingleRefMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<SingleRefMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (SingleRefMessage.class) {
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

    public static final class SingleRefMessageBuilder extends zzau.zza<SingleRefMessage, SingleRefMessageBuilder> implements zzcf {
        SingleRefMessageBuilder() {
            super(SingleRefMessage.DEFAULT_INSTANCE);
        }
    }
}
