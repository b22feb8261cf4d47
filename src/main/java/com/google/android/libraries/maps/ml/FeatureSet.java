package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class FeatureSet extends zzau<FeatureSet, FeatureSet.Builder> implements zzcf {
    public static final FeatureSet DEFAULT_INSTANCE = new FeatureSet();
    private static volatile zzcn<FeatureSet> PARSER = null;
    public int bitField0;
    public boolean enabled_;
    public zzbg<ConfigLayer> items_ = (zzbg<ConfigLayer>) (zzbg) zzcr.zzb;
    private byte memoizedIsInitialized = 2;

    private FeatureSet() {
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
                Object[] objArr = {"", "", ConfigLayer.class, ""};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeatureSet();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<FeatureSet> localParser = PARSER;
                if (localParser == null) {
                    synchronized (FeatureSet.class) {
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

    public static final class Builder extends zzau.zza<FeatureSet, Builder> implements zzcf {
        Builder() {
            super(FeatureSet.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(FeatureSet.class, DEFAULT_INSTANCE);
    }
}
