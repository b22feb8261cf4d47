package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.ids.InfoProtos.Info;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ModelInfo2 extends zzau<ModelInfo2, ModelInfo2.Builder> implements zzcf {
    public static final ModelInfo2 DEFAULT_INSTANCE = new ModelInfo2();
    private static volatile zzcn<ModelInfo2> PARSER = null;
    public int bitField0;
    public Info info;
    private byte memoizedIsInitialized = 2;
    public ModelSpec spec;

    private ModelInfo2() {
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
                Object[] objArr = {"", "", ""};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ModelInfo2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<ModelInfo2> localParser = PARSER;
                if (localParser == null) {
                    synchronized (ModelInfo2.class) {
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

    public static final class Builder extends zzau.zza<ModelInfo2, Builder> implements zzcf {
        Builder() {
            super(ModelInfo2.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(ModelInfo2.class, DEFAULT_INSTANCE);
    }
}
