package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ScreenMetrics extends zzau<ScreenMetrics, ScreenMetrics.ScreenMetricsBuilder> implements zzcf {
    public static final ScreenMetrics DEFAULT_INSTANCE = new ScreenMetrics();
    private static volatile zzcn<ScreenMetrics> PARSER;

    public int width;
    public int height;
    public int dpi;
    public int density;

    public static final class ScreenMetricsBuilder extends zzau.zza<ScreenMetrics, ScreenMetricsBuilder> implements zzcf {
        ScreenMetricsBuilder() {
            super(ScreenMetrics.DEFAULT_INSTANCE);
        }
    }

    private ScreenMetrics() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScreenMetrics();
            case 4:
                return new ScreenMetricsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized(ScreenMetrics.class) {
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

    static {
        zzau.zza(ScreenMetrics.class, DEFAULT_INSTANCE);
    }

}
