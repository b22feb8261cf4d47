package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class TimeoutConfig extends zzau<TimeoutConfig, TimeoutConfig.Builder> implements zzcf {
    public static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();
    private static volatile zzcn<TimeoutConfig> parser = null;
    public int bitField0;
    public int timeoutSeconds_ = 120;

    private TimeoutConfig() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimeoutConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<TimeoutConfig> localParser = parser;
                if (localParser == null) {
                    synchronized (TimeoutConfig.class) {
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

    public static final class Builder extends zzau.zza<TimeoutConfig, Builder> implements zzcf {
        Builder() {
            super(TimeoutConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(TimeoutConfig.class, DEFAULT_INSTANCE);
    }
}
