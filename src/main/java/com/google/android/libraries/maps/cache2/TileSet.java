package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class TileSet extends zzau<TileSet, TileSet.Builder> implements zzcf {
    public static final TileSet DEFAULT_INSTANCE = new TileSet();
    private static volatile zzcn<TileSet> PARSER;
    private byte memoizedIsInitialized = 2;
    public CacheLookup first;
    public int flags;
    public com.google.android.libraries.maps.meta.MetadataProtos.Metadata fourth;
    public CacheLookup second;
    public CacheLookup third;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(TileSet.class, DEFAULT_INSTANCE);
    }

    private TileSet() {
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
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new TileSet();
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
            zzcn<TileSet> parser = PARSER;
            if (parser == null) {
                synchronized (TileSet.class) {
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

    public static final class Builder extends zzau.zza<TileSet, Builder> implements zzcf {
        Builder() {
            super(TileSet.DEFAULT_INSTANCE);
        }
    }
}
