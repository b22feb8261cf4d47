package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Session extends zzau.zze<Session, Session.Builder> implements zzcf {
    public static final Session DEFAULT_INSTANCE = new Session();
    private static volatile zzcn<Session> PARSER;
    private byte memoizedIsInitialized = 2;
    public SessionCounters counters;
    public Tile2 config;
    public TileRequest2 details;
    public int flags;
    public RouteList settings;
    public SessionSummary summary;
    public RouteDetails limits;
    public SessionRanges ranges;
    public SessionRecords records;
    public SessionExtras extras;
    public SessionTiming timing;
    public SessionMetrics metrics;
    public SessionStatus status;
    public RouteDetailsExtra quota;
    public SessionOptions options;
    public SessionState state;
    public SessionHistory history;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(Session.class, DEFAULT_INSTANCE);
    }

    private Session() {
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
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new Session();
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
            zzcn<Session> parser = PARSER;
            if (parser == null) {
                synchronized (Session.class) {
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

    public static final class Builder extends zzau.zzb<Session, Builder> implements zzcf {
        Builder() {
            super(Session.DEFAULT_INSTANCE);
        }
    }
}
