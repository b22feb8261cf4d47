package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class LayerEntry extends zzau<LayerEntry, LayerEntry.Builder> implements zzcf {
    public static final LayerEntry DEFAULT_INSTANCE = new LayerEntry();
    private static volatile zzcn<LayerEntry> PARSER;
    public zzbg<Layer> entries = (zzbg<Layer>) (zzbg) zzcr.zzb;
    private byte memoizedIsInitialized = 2;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(LayerEntry.class, DEFAULT_INSTANCE);
    }

    private LayerEntry() {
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
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", Layer.class});
        } else {
            if (ordinal == 3) {
                return new LayerEntry();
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
            zzcn<LayerEntry> parser = PARSER;
            if (parser == null) {
                synchronized (LayerEntry.class) {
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

    public static final class Builder extends zzau.zza<LayerEntry, Builder> implements zzcf {
        Builder() {
            super(LayerEntry.DEFAULT_INSTANCE);
        }
    }
}
