package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.common.Metadata;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class LabelQuery extends zzau<LabelQuery, LabelQuery.Builder> implements zzcf {
    public static final LabelQuery DEFAULT_INSTANCE;
    private static volatile zzcn<LabelQuery> PARSER;

    public static final class Builder extends zzau.zza<LabelQuery, Builder> implements zzcf {
        Builder() {
            super(LabelQuery.DEFAULT_INSTANCE);
        }
    }

    static {

        LabelQuery defaultInstance = new LabelQuery();
        DEFAULT_INSTANCE = defaultInstance;
        zzau.zza(LabelQuery.class, defaultInstance);
    }

    public int bitField0;

    public Metadata metadata;

    private byte memoizedIsInitialized;

    private LabelQuery() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Answers the message runtime's requests, selected by the request's ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        boolean z = true;
        if (ordinal == 1) {
            if (obj == null) {
                z = false;
            }
            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = "";
            return zza(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new LabelQuery();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            zzcn<LabelQuery> parser = PARSER;
            if (parser == null) {
                synchronized (LabelQuery.class) {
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
}
