package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class CacheConfig extends zzau<CacheConfig, CacheConfig.CacheConfigBuilder> implements zzcf {
    public static final CacheConfig DEFAULT_INSTANCE;
    private static volatile zzcn<CacheConfig> PARSER;
    public int flags;
    public long maxSizeBytes = 33554432;
    public double minFraction = 0.25d;
    public double targetFraction = 0.8d;
    public double maxFraction = 0.9d;
    public int maxAgeMillis = 604800000;
    public long minSizeBytes = 3145728;

    static {
        CacheConfig cacheConfig = new CacheConfig();
        DEFAULT_INSTANCE = cacheConfig;
        zzau.zza(CacheConfig.class, cacheConfig);
    }

    private CacheConfig() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        int ordinal = protoMethod.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", "", "", "", "", ""};
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new CacheConfig();
        } else {
            if (ordinal == 4) {
                return new CacheConfigBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<CacheConfig> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (CacheConfig.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
    }

    public static final class CacheConfigBuilder extends zzau.zza<CacheConfig, CacheConfigBuilder> implements zzcf {
        CacheConfigBuilder() {
            super(CacheConfig.DEFAULT_INSTANCE);
        }
    }
}
