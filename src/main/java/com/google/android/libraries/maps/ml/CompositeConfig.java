package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class CompositeConfig extends zzau<CompositeConfig, CompositeConfig.Builder> implements zzcf {
    public static final CompositeConfig DEFAULT_INSTANCE = new CompositeConfig();
    private static volatile zzcn<CompositeConfig> PARSER = null;
    public int bitField0;
    public zzbg<ModelInfo2> features = (zzbg<ModelInfo2>) (zzbg) zzcr.zzb;
    private byte memoizedIsInitialized = 2;
    public ModelInfo2 model;
    public zzbg<Timeouts> timeouts = (zzbg<Timeouts>) (zzbg) zzcr.zzb;

    private CompositeConfig() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"", "", ModelInfo2.class, "", "", Timeouts.class};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CompositeConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<CompositeConfig> localParser = PARSER;
                if (localParser == null) {
                    synchronized (CompositeConfig.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<CompositeConfig, Builder> implements zzcf {
        Builder() {
            super(CompositeConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(CompositeConfig.class, DEFAULT_INSTANCE);
    }
}
