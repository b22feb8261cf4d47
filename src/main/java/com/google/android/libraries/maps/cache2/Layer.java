package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Layer extends zzau<Layer, Layer.Builder> implements zzcf {
    public static final Layer DEFAULT_INSTANCE = new Layer();
    private static volatile zzcn<Layer> PARSER;
    private byte memoizedIsInitialized = 2;

    public CacheSettings config;

    public int flags;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(Layer.class, DEFAULT_INSTANCE);
    }

    private Layer() {
    }

    // Dispatches the message operation selected by the method's ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            if (arg0 == null) {
                initialized = false;
            }
            this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
            return null;
        } else if (ordinal == 2) {
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new Layer();
            }
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<Layer> parser = PARSER;
            if (parser == null) {
                synchronized (Layer.class) {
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

    public static final class Builder extends zzau.zza<Layer, Builder> implements zzcf {
        Builder() {
            super(Layer.DEFAULT_INSTANCE);
        }
    }
}
