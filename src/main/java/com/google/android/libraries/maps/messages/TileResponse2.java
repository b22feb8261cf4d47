package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.common.Metadata;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class TileResponse2 extends zzau<TileResponse2, TileResponse2.Builder> implements zzcf {
    public static final TileResponse2 DEFAULT_INSTANCE;
    private static volatile zzcn<TileResponse2> PARSER;

    public static final class Builder extends zzau.zza<TileResponse2, Builder> implements zzcf {
        Builder() {
            super(TileResponse2.DEFAULT_INSTANCE);
        }
    }

    static {

        TileResponse2 defaultInstance = new TileResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zza(TileResponse2.class, defaultInstance);
    }

    public int bitField0;

    public Metadata metadata;

    private byte memoizedIsInitialized;

    private TileResponse2() {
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
            return new TileResponse2();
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
            zzcn<TileResponse2> parser = PARSER;
            if (parser == null) {
                synchronized (TileResponse2.class) {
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
