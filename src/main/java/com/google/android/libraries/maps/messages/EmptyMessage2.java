package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class EmptyMessage2 extends zzau<EmptyMessage2, EmptyMessage2.Builder> implements zzcf {
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile zzcn<EmptyMessage2> PARSER;

    public static final class Builder extends zzau.zza<EmptyMessage2, Builder> implements zzcf {
        Builder() {
            super(EmptyMessage2.DEFAULT_INSTANCE);
        }
    }

    static {

        EmptyMessage2 defaultInstance = new EmptyMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zza(EmptyMessage2.class, defaultInstance);
    }

    private EmptyMessage2() {}

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return zza(DEFAULT_INSTANCE, "", new Object[0]);
        }
        if (ordinal == 3) {
            return new EmptyMessage2();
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
        zzcn<EmptyMessage2> parser = PARSER;
        if (parser == null) {
            synchronized (EmptyMessage2.class) {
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
