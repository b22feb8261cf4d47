package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class EmptyConfig extends zzau<EmptyConfig, EmptyConfig.Builder> implements zzcf {
    public static final EmptyConfig DEFAULT_INSTANCE = new EmptyConfig();
    private static volatile zzcn<EmptyConfig> parser = null;

    private EmptyConfig() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[0];
                return zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EmptyConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<EmptyConfig> localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<EmptyConfig, Builder> implements zzcf {
        Builder() {
            super(EmptyConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(EmptyConfig.class, DEFAULT_INSTANCE);
    }
}
