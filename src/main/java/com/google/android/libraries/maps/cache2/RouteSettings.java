package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class RouteSettings extends zzau<RouteSettings, RouteSettings.Builder> implements zzcf {
    private static volatile zzcn<RouteSettings> PARSER;
    public static final RouteSettings DEFAULT_INSTANCE = new RouteSettings();
    public int bitField0;
    public ProtoRecord record;
    private byte memoizedIsInitialized = 2;

    static {
        zzau.zza(RouteSettings.class, DEFAULT_INSTANCE);
    }

    private RouteSettings() {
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
                return zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RouteSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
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

    public static final class Builder extends zzau.zza<RouteSettings, RouteSettings.Builder> implements zzcf {
        Builder() {
            super(RouteSettings.DEFAULT_INSTANCE);
        }
    }
}
