package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Viewport extends zzau<Viewport, Viewport.Builder> implements zzcf {
    public static final Viewport DEFAULT_INSTANCE = new Viewport();
    private static volatile zzcn<Viewport> PARSER;
    private byte memoizedIsInitialized = 2;

    public CacheQuota payload;

    public GeometryRequest header;

    public int flags;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(Viewport.class, DEFAULT_INSTANCE);
    }

    private Viewport() {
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
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new Viewport();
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
            zzcn<Viewport> parser = PARSER;
            if (parser == null) {
                synchronized (Viewport.class) {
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

    public static final class Builder extends zzau.zza<Viewport, Builder> implements zzcf {
        Builder() {
            super(Viewport.DEFAULT_INSTANCE);
        }
    }
}
