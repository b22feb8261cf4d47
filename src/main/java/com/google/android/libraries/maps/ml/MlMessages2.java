package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class MlMessages2 {

    public static final class Settings extends zzau<Settings, Settings.Builder> implements zzcf {
        public static final Settings DEFAULT_INSTANCE = new Settings();
        private static volatile zzcn<Settings> parser = null;

        private Settings() {
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
            switch (protoMethod.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[0];
                    return zza(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    return new Settings();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<Settings> localParser = parser;
                    if (localParser == null) {
                        synchronized (Settings.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends zzau.zza<Settings, Builder> implements zzcf {
            Builder() {
                super(Settings.DEFAULT_INSTANCE);
            }
        }

        static {
            zzau.zza(Settings.class, DEFAULT_INSTANCE);
        }
    }
}
