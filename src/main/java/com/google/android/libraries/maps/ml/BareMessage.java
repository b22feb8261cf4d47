package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class BareMessage extends zzau<BareMessage, BareMessage.BareMessageBuilder> implements zzcf {
    public static final BareMessage DEFAULT_INSTANCE;
    private static volatile zzcn<BareMessage> PARSER;

    static {
        BareMessage bareMessage = new BareMessage();
        DEFAULT_INSTANCE = bareMessage;
        zzau.zza(BareMessage.class, bareMessage);
    }

    private BareMessage() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        int ordinal = protoMethod.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = new Object[0];
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new BareMessage();
        } else {
            if (ordinal == 4) {
                return new BareMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<BareMessage> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (BareMessage.class) {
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

    public static final class BareMessageBuilder extends zzau.zza<BareMessage, BareMessageBuilder> implements zzcf {
        BareMessageBuilder() {
            super(BareMessage.DEFAULT_INSTANCE);
        }
    }
}
