package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.settings.SettingsProto;

public final class RouteDetails extends zzau.zze<RouteDetails, RouteDetails.Builder> implements zzcf {
    private static volatile zzcn<RouteDetails> PARSER;
    public static final RouteDetails DEFAULT_INSTANCE = new RouteDetails();
    public int bitField0;
    public Metadata metadata;
    public SettingsProto.CacheSettings cacheSettings;
    private byte memoizedIsInitialized = 2;

    static {
        zzau.zza(RouteDetails.class, DEFAULT_INSTANCE);
    }

    private RouteDetails() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object arg1, Object arg2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (protoMethod.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zzb<RouteDetails, RouteDetails.Builder> implements zzcf {
        Builder() {
            super(RouteDetails.DEFAULT_INSTANCE);
        }
    }
}
