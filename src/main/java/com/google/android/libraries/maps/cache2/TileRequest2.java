package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class TileRequest2 extends zzau.zze<TileRequest2, TileRequest2.Builder> implements zzcf {
    public static final TileRequest2 DEFAULT_INSTANCE = new TileRequest2();
    private static volatile zzcn<TileRequest2> PARSER;
    private byte memoizedIsInitialized = 2;
    public Tile2 first;
    public int flags;
    public zzbg<Tile2> items = (zzbg<Tile2>) (zzbg) zzcr.zzb;
    public Tile2 second;
    public Tile2 third;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(TileRequest2.class, DEFAULT_INSTANCE);
    }

    private TileRequest2() {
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
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Tile2.class, ""});
        } else {
            if (ordinal == 3) {
                return new TileRequest2();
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
            zzcn<TileRequest2> parser = PARSER;
            if (parser == null) {
                synchronized (TileRequest2.class) {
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

    public static final class Builder extends zzau.zzb<TileRequest2, Builder> implements zzcf {
        Builder() {
            super(TileRequest2.DEFAULT_INSTANCE);
        }
    }
}
