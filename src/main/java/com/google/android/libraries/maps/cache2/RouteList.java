package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.settings.SettingsProto;

public final class RouteList extends zzau<RouteList, RouteList.Builder> implements zzcf {
    private static volatile zzcn<RouteList> PARSER;
    public static final RouteList DEFAULT_INSTANCE = new RouteList();
    public int bitField0;
    public Entry entry;
    private byte memoizedIsInitialized = 2;
    public zzbg<Entry> entries = (zzbg<Entry>) (zzbg) zzcr.zzb;
    public zzbg<CacheItem> cacheItems = (zzbg<CacheItem>) (zzbg) zzcr.zzb;

    static {
        zzau.zza(RouteList.class, DEFAULT_INSTANCE);
    }

    private RouteList() {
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
                return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", Entry.class, "", "", CacheItem.class});
            case 3:
                return new RouteList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteList> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteList.class) {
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

    public static final class Builder extends zzau.zza<RouteList, RouteList.Builder> implements zzcf {
        Builder() {
            super(RouteList.DEFAULT_INSTANCE);
        }
    }

    public static final class Entry extends zzau.zze<Entry, Entry.Builder> implements zzcf {
        private static volatile zzcn<Entry> PARSER;
        public static final Entry DEFAULT_INSTANCE = new Entry();
        public int bitField0;
        public Metadata metadata;
        public SettingsProto.CacheSettings cacheSettings;
        private byte memoizedIsInitialized = 2;

        static {
            zzau.zza(Entry.class, DEFAULT_INSTANCE);
        }

        private Entry() {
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
                    return new Entry();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<Entry> parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry.class) {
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

        public static final class Builder extends zzau.zzb<Entry, Entry.Builder> implements zzcf {
            Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }
        }
    }
}
