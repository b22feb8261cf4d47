package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class ModelOptions extends
        zzau<ModelOptions, ModelOptions.ModelOptionsBuilder> implements zzcf {
    public int bitField0;
    public boolean enabled;

    private ModelOptions() {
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
                Object[] objects = {"", ""};
                return zza(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ModelOptions();
            case 4:
                return new ModelOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.maps.lv.zzcn<ModelOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelOptions.class) {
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
        ModelOptions defaultInstance = new ModelOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zza(ModelOptions.class, defaultInstance);
    }

    public static final class ModelOptionsBuilder extends
            zzau.zza<ModelOptions, ModelOptionsBuilder> implements zzcf {
        ModelOptionsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.android.libraries.maps.lv.zzcn<ModelOptions> PARSER;
    public static final ModelOptions DEFAULT_INSTANCE;
}
