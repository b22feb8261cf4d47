package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class EmptyRequest extends zzau<EmptyRequest, EmptyRequest.Builder> implements zzcf {
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
    private static volatile zzcn<EmptyRequest> parser = null;

    private EmptyRequest() {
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
                return new EmptyRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<EmptyRequest> localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyRequest.class) {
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

    public static final class Builder extends zzau.zza<EmptyRequest, Builder> implements zzcf {
        Builder() {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(EmptyRequest.class, DEFAULT_INSTANCE);
    }
}
