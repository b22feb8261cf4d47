package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class Overlay extends zzau<Overlay, Overlay.Builder> implements zzcf {
    public static final Overlay DEFAULT_INSTANCE = new Overlay();
    private static volatile zzcn<Overlay> PARSER;
    private byte memoizedIsInitialized = 2;

    public OverlayItem startItem;

    public int flags;

    public OverlayItem endItem;

    // Registers the default instance with the message runtime.
    static {
        zzau.zza(Overlay.class, DEFAULT_INSTANCE);
    }

    private Overlay() {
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
            return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new Overlay();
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
            zzcn<Overlay> parser = PARSER;
            if (parser == null) {
                synchronized (Overlay.class) {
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

    public static final class Builder extends zzau.zza<Overlay, Builder> implements zzcf {
        Builder() {
            super(Overlay.DEFAULT_INSTANCE);
        }
    }

    public static final class OverlayItem extends zzau<OverlayItem, OverlayItem.Builder> implements zzcf {
        public static final OverlayItem DEFAULT_INSTANCE = new OverlayItem();
        private static volatile zzcn<OverlayItem> PARSER;
        private byte memoizedIsInitialized = 2;

        // Registers the default instance with the message runtime.
        static {
            zzau.zza(OverlayItem.class, DEFAULT_INSTANCE);
        }

        private OverlayItem() {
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
                return zza(DEFAULT_INSTANCE, "", new Object[0]);
            } else {
                if (ordinal == 3) {
                    return new OverlayItem();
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
                zzcn<OverlayItem> parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayItem.class) {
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

        public static final class Builder extends zzau.zza<OverlayItem, Builder> implements zzcf {
            Builder() {
                super(OverlayItem.DEFAULT_INSTANCE);
            }
        }
    }
}
