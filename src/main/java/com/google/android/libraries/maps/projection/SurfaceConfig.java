package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class SurfaceConfig extends zzau<SurfaceConfig, SurfaceConfig.SurfaceConfigBuilder> implements zzcf {
    public static final SurfaceConfig DEFAULT_INSTANCE = new SurfaceConfig();
    private static volatile zzcn<SurfaceConfig> PARSER;

    public int surfaceId;
    public com.google.android.libraries.maps.jd.zzb.zza primaryInput;
    public com.google.android.libraries.maps.jd.zzb.zza secondaryInput;
    public com.google.android.libraries.maps.jd.zza.zza_2 layout;
    // Cached result of the initialization check; 2 until set through case 1.
    private byte memoizedIsInitialized;

    public static final class SurfaceConfigBuilder extends zzau.zza<SurfaceConfig, SurfaceConfigBuilder> implements zzcf {
        SurfaceConfigBuilder() {
            super(SurfaceConfig.DEFAULT_INSTANCE);
        }
    }

    private SurfaceConfig() {
        this.memoizedIsInitialized = 2;
    }

    static {
        zzau.zza(SurfaceConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SurfaceConfig();
            case 4:
                return new SurfaceConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized(SurfaceConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new zzau.zzc(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
