package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;

public final class ModelInfo extends
        zzau<ModelInfo, ModelInfo.ModelInfoBuilder> implements zzcf {
    public int bitField0;
    public zzbc entries = zzaw.zzb;
    public boolean enabled;

    private ModelInfo() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                return zza(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ModelInfo();
            case 4:
                return new ModelInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.maps.lv.zzcn<ModelInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelInfo.class) {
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
        ModelInfo defaultInstance = new ModelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        zza(ModelInfo.class, defaultInstance);
    }

    public static final class ModelInfoBuilder extends
            zzau.zza<ModelInfo, ModelInfoBuilder> implements zzcf {
        ModelInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.android.libraries.maps.lv.zzcn<ModelInfo> PARSER;
    public static final ModelInfo DEFAULT_INSTANCE;
}
