package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.mm.ModeProtos.ModeMessage.Mode;

public final class CacheSettings extends zzau<CacheSettings, CacheSettings.Builder> implements zzcf {
    private static volatile zzcn<CacheSettings> parser;
    public static final CacheSettings DEFAULT_INSTANCE = new CacheSettings();
    public static final zzbe<Integer, Mode> typeConverter = new ModeEnumConverter();
    public int bitField0;
    public zzbg<CacheEntry> entries = (zzbg<CacheEntry>) (zzbg) zzcr.zzb;
    public zzbc ids = zzaw.zzb;
    public int ttlSeconds_ = 2592000;

    private CacheSettings() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", Mode.internalGetVerifier(), "", CacheEntry.class};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CacheSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<CacheSettings> localParser = parser;
                if (localParser == null) {
                    synchronized (CacheSettings.class) {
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

    public static final class Builder extends zzau.zza<CacheSettings, Builder> implements zzcf {
        Builder() {
            super(CacheSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(CacheSettings.class, DEFAULT_INSTANCE);
    }
}
