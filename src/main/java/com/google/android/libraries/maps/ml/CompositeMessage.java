package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.jq.ModelInfoMessages;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class CompositeMessage extends zzau<CompositeMessage, CompositeMessage.CompositeMessageBuilder> implements zzcf {
    public static final CompositeMessage DEFAULT_INSTANCE;
    private static volatile zzcn<CompositeMessage> PARSER;
    private byte memoizedIsInitialized = 2;
    public int kind;
    public ModelInfoMessages.ModelInfo modelInfo;
    public OptionsMessages.Options options;

    static {
        CompositeMessage compositeMessage = new CompositeMessage();
        DEFAULT_INSTANCE = compositeMessage;
        zzau.zza(CompositeMessage.class, compositeMessage);
    }

    private CompositeMessage() {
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
            Object[] objArr = {"", "", ""};
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new CompositeMessage();
        } else {
            if (ordinal == 4) {
                return new CompositeMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<CompositeMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (CompositeMessage.class) {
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

    public static final class CompositeMessageBuilder extends zzau.zza<CompositeMessage, CompositeMessageBuilder> implements zzcf {
        CompositeMessageBuilder() {
            super(CompositeMessage.DEFAULT_INSTANCE);
        }
    }
}
