package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.ml.MlEvents;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class GeometryRequest extends zzau<GeometryRequest, GeometryRequest.Builder> implements zzcf {
    private static volatile zzcn<GeometryRequest> PARSER;
    public static final GeometryRequest DEFAULT_INSTANCE = new GeometryRequest();
    public int bitField0;
    public MlEvents.Status status;
    private byte memoizedIsInitialized = 2;

    static {
        zzau.zza(GeometryRequest.class, DEFAULT_INSTANCE);
    }

    private GeometryRequest() {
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
                return zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeometryRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<GeometryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GeometryRequest.class) {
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

    public static final class Builder extends zzau.zza<GeometryRequest, GeometryRequest.Builder> implements zzcf {
        Builder() {
            super(GeometryRequest.DEFAULT_INSTANCE);
        }
    }
}
