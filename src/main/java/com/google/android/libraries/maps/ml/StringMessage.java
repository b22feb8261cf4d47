package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class StringMessage extends zzau<StringMessage, StringMessage.StringMessageBuilder> implements zzcf {
    public static final StringMessage DEFAULT_INSTANCE;
    private static volatile zzcn<StringMessage> PARSER;
    public int flags;
    public String name = "";

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        zzau.zza(StringMessage.class, stringMessage);
    }

    private StringMessage() {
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
            return new StringMessage();
        } else {
            if (ordinal == 4) {
                return new StringMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<StringMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (StringMessage.class) {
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

    public static final class StringMessageBuilder extends zzau.zza<StringMessage, StringMessageBuilder> implements zzcf {
        StringMessageBuilder() {
            super(StringMessage.DEFAULT_INSTANCE);
        }
    }
}
