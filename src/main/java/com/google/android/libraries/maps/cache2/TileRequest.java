package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.tiles.TileLayerProto;
import com.google.android.libraries.maps.tiles.TileSpecProto;
import com.google.android.libraries.maps.tiles.TileStyleProto;

public final class TileRequest extends zzau<TileRequest, TileRequest.Builder> implements zzcf {
    private static volatile zzcn<TileRequest> PARSER;
    public static final TileRequest DEFAULT_INSTANCE = new TileRequest();
    public int bitField0;
    public TileSpecProto.TileSpec tileSpec;
    public TileStyleProto.TileStyle tileStyle;
    public TileLayerProto.TileLayer tileLayer;
    public TileOptions tileOptions;
    private byte memoizedIsInitialized = 2;

    static {
        zzau.zza(TileRequest.class, DEFAULT_INSTANCE);
    }

    private TileRequest() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object arg1, Object arg2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (protoMethod.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TileRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<TileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<TileRequest, TileRequest.Builder> implements zzcf {
        Builder() {
            super(TileRequest.DEFAULT_INSTANCE);
        }
    }
}
