package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class NamedMessage extends zzau<NamedMessage, NamedMessage.NamedMessageBuilder> implements zzcf {
    public static final NamedMessage DEFAULT_INSTANCE;
    private static volatile zzcn<NamedMessage> PARSER;
    public int flags;
    private byte memoizedIsInitialized = 2;
    public String label = "";

    static {
        NamedMessage namedMessage = new NamedMessage();
        DEFAULT_INSTANCE = namedMessage;
        zzau.zza(NamedMessage.class, namedMessage);
    }

    private NamedMessage() {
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
            return new NamedMessage();
        } else {
            if (ordinal == 4) {
                return new NamedMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<NamedMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (NamedMessage.class) {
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

    public static final class NamedMessageBuilder extends zzau.zza<NamedMessage, NamedMessageBuilder> implements zzcf {
        NamedMessageBuilder() {
            super(NamedMessage.DEFAULT_INSTANCE);
        }
    }
}
