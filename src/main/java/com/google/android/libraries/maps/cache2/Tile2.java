package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Tile2 extends zzau.zze<Tile2, Tile2.Builder> implements zzcf {
    public static final Tile2 DEFAULT_INSTANCE = new Tile2();
    private static volatile zzcn<Tile2> PARSER;
    private byte memoizedIsInitialized = 2;
    public CacheSettings first;
    public int flags;
    public com.google.android.libraries.maps.ids.IdProtos.Id fourth;
    public CacheSettings second;
    public CacheSettings third;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(Tile2.class, DEFAULT_INSTANCE);
    }

    private Tile2() {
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
                return new Tile2();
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
            zzcn<Tile2> parser = PARSER;
            if (parser == null) {
                synchronized (Tile2.class) {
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

    public static final class Builder extends zzau.zzb<Tile2, Builder> implements zzcf {
        Builder() {
            super(Tile2.DEFAULT_INSTANCE);
        }
    }
}
