package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class LayerList extends zzau<LayerList, LayerList.Builder> implements zzcf {
    public static final LayerList DEFAULT_INSTANCE = new LayerList();
    private static volatile zzcn<LayerList> PARSER;
    private byte memoizedIsInitialized = 2;
    public zzbg<LayerEntry> items = (zzbg<LayerEntry>) (zzbg) zzcr.zzb;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(LayerList.class, DEFAULT_INSTANCE);
    }

    private LayerList() {
    }

    // Dispatches the message operation selected by the method's ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            if (arg0 == null) {
                initialized = false;
            }
            this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
            return null;
        } else if (ordinal == 2) {
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", LayerEntry.class});
        } else {
            if (ordinal == 3) {
                return new LayerList();
            }
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<LayerList> parser = PARSER;
            if (parser == null) {
                synchronized (LayerList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static final class Builder extends zzau.zza<LayerList, Builder> implements zzcf {
        Builder() {
            super(LayerList.DEFAULT_INSTANCE);
        }
    }
}
