package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class IntPairMessage extends zzau<IntPairMessage, IntPairMessage.IntPairMessageBuilder> implements zzcf {
    public static final IntPairMessage DEFAULT_INSTANCE;
    private static volatile zzcn<IntPairMessage> PARSER;
    public int firstValue;
    public int secondValue;

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        zzau.zza(IntPairMessage.class, intPairMessage);
    }

    private IntPairMessage() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        int ordinal = protoMethod.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", ""};
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new IntPairMessage();
        } else {
            if (ordinal == 4) {
                return new IntPairMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<IntPairMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (IntPairMessage.class) {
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

    public static final class IntPairMessageBuilder extends zzau.zza<IntPairMessage, IntPairMessageBuilder> implements zzcf {
        IntPairMessageBuilder() {
            super(IntPairMessage.DEFAULT_INSTANCE);
        }
    }
}
