package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzat;

public final class ScreenRect extends zzau<ScreenRect, ScreenRect.ScreenRectBuilder> implements zzcf {
    public static final ScreenRect DEFAULT_INSTANCE = new ScreenRect();
    private static volatile zzcn<ScreenRect> PARSER;

    public int left;
    public int top;
    public int right;
    public int bottom;

    public static final class ScreenRectBuilder extends zzau.zza<ScreenRect, ScreenRectBuilder> implements zzcf {
        ScreenRectBuilder() {
            super(ScreenRect.DEFAULT_INSTANCE);
        }
    }

    private ScreenRect() {
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", com.google.android.libraries.maps.ml.zzj.zza(), "", zzat.zza(), ""});
            case 3:
                return new ScreenRect();
            case 4:
                return new ScreenRect.ScreenRectBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized(ScreenRect.class) {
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
        zzau.zza(ScreenRect.class, DEFAULT_INSTANCE);
    }
}
