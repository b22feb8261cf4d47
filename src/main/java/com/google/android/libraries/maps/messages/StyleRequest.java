package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.common.Metadata;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class StyleRequest extends zzau<StyleRequest, StyleRequest.Builder> implements zzcf {
    public static final StyleRequest DEFAULT_INSTANCE;
    private static volatile zzcn<StyleRequest> PARSER;

    public static final class Builder extends zzau.zza<StyleRequest, Builder> implements zzcf {
        Builder() {
            super(StyleRequest.DEFAULT_INSTANCE);
        }
    }

    static {

        StyleRequest defaultInstance = new StyleRequest();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zza(StyleRequest.class, defaultInstance);
    }

    public int bitField0;

    public Metadata metadata;

    private byte memoizedIsInitialized;

    private StyleRequest() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        boolean z = true;
        if (ordinal == 1) {
            if (obj == null) {
                z = false;
            }
            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = "";
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new StyleRequest();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<StyleRequest> parser = PARSER;
            if (parser == null) {
                synchronized (StyleRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
