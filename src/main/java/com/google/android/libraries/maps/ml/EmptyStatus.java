package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class EmptyStatus extends zzau<EmptyStatus, EmptyStatus.Builder> implements zzcf {
    public static final EmptyStatus DEFAULT_INSTANCE = new EmptyStatus();
    private static volatile zzcn<EmptyStatus> parser = null;

    private EmptyStatus() {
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
                return new EmptyStatus();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<EmptyStatus> localParser = parser;
                if (localParser == null) {
                    synchronized (EmptyStatus.class) {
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

    public static final class Builder extends zzau.zza<EmptyStatus, Builder> implements zzcf {
        Builder() {
            super(EmptyStatus.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(EmptyStatus.class, DEFAULT_INSTANCE);
    }
}
