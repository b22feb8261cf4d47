package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;

public final class FeatureToggle extends
        zzau<FeatureToggle, FeatureToggle.FeatureToggleBuilder> implements zzcf {
    public int bitField0;
    public boolean enabled;
    public boolean defaultOn = true;

    private FeatureToggle() {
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
                return new FeatureToggle();
            case 4:
                return new FeatureToggleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.maps.lv.zzcn<FeatureToggle> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureToggle.class) {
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
        FeatureToggle defaultInstance = new FeatureToggle();
        DEFAULT_INSTANCE = defaultInstance;
        zza(FeatureToggle.class, defaultInstance);
    }

    public static final class FeatureToggleBuilder extends
            zzau.zza<FeatureToggle, FeatureToggleBuilder> implements zzcf {
        FeatureToggleBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.android.libraries.maps.lv.zzcn<FeatureToggle> PARSER;
    public static final FeatureToggle DEFAULT_INSTANCE;
}
