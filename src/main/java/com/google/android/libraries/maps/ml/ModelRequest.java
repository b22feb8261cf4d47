package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class ModelRequest extends
        zzau<ModelRequest, ModelRequest.ModelRequestBuilder> implements zzcf {
    public int bitField0;
    public com.google.android.libraries.maps.lc.zzs config;

    private ModelRequest() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return zza(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ModelRequest();
            case 4:
                return new ModelRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.maps.lv.zzcn<ModelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelRequest.class) {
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

    static {
        ModelRequest defaultInstance = new ModelRequest();
        DEFAULT_INSTANCE = defaultInstance;
        zza(ModelRequest.class, defaultInstance);
    }

    public static final class ModelRequestBuilder extends
            zzau.zza<ModelRequest, ModelRequestBuilder> implements zzcf {
        ModelRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.android.libraries.maps.lv.zzcn<ModelRequest> PARSER;
    public static final ModelRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
}
