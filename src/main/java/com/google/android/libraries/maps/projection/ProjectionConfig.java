package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ProjectionConfig extends zzau<ProjectionConfig, ProjectionConfig.ProjectionConfigBuilder> implements zzcf {
    private static volatile zzcn<ProjectionConfig> PARSER;
    public static final ProjectionConfig DEFAULT_INSTANCE = new ProjectionConfig();
    public int flags;
    public ProjectionOptions options;
    public int version;
    public ViewportInfo viewport;

    public static final class ProjectionConfigBuilder extends zzau.zza<ProjectionConfig, ProjectionConfigBuilder> implements zzcf {
        ProjectionConfigBuilder() {
            super(ProjectionConfig.DEFAULT_INSTANCE);
        }
    }

    public static final class ProjectionOptions extends zzau<ProjectionOptions, ProjectionOptions.ProjectionOptionsBuilder> implements zzcf {
        private static volatile zzcn<ProjectionOptions> PARSER;
        public static final ProjectionOptions DEFAULT_INSTANCE = new ProjectionOptions();
        public zzbc items;
        public boolean enabled;
        public int count;

        public static final class ProjectionOptionsBuilder extends zzau.zza<ProjectionOptions, ProjectionOptionsBuilder> implements zzcf {
            ProjectionOptionsBuilder() {
                super(ProjectionOptions.DEFAULT_INSTANCE);
            }
        }

        private ProjectionOptions() {
            this.items = zzaw.zzb;
        }

        static {
            zzau.zza(ProjectionOptions.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
            switch (protoMethod.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new ProjectionOptions();
                case 4:
                    return new ProjectionOptionsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized(ProjectionOptions.class) {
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

    public static final class ViewportInfo extends zzau<ViewportInfo, ViewportInfo.ViewportInfoBuilder> implements zzcf {
        private static volatile zzcn<ViewportInfo> PARSER;
        public static final ViewportInfo DEFAULT_INSTANCE = new ViewportInfo();
        public int width;
        public boolean landscape;

        public static final class ViewportInfoBuilder extends zzau.zza<ViewportInfo, ViewportInfo.ViewportInfoBuilder> implements zzcf {
            ViewportInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private ViewportInfo() {
        }

        static {
            zzau.zza(ViewportInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
            switch (protoMethod.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new ViewportInfo();
                case 4:
                    return new ViewportInfo.ViewportInfoBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }

                    synchronized(ViewportInfo.class) {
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

    public static enum ProjectionType implements zzay {
        UNKNOWN(0),
        ANDROID_AUTO_PROJECTED(1),
        ANDROID_AUTO_PHONE_SCREEN(2),
        EMBEDDED(3),
        APPLE_CARPLAY(4);

        private final int number;
        ProjectionType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return "" + this.getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + "";
        }

        public static ProjectionType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ANDROID_AUTO_PROJECTED;
                case 2:
                    return ANDROID_AUTO_PHONE_SCREEN;
                case 3:
                    return EMBEDDED;
                case 4:
                    return APPLE_CARPLAY;
                default:
                    return null;
            }
        }

        public static zzba getVerifier() {
            return ProjectionTypeVerifier.INSTANCE;
        }
    }

    private ProjectionConfig() {
    }

    static {
        zzau.zza(ProjectionConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ProjectionType.getVerifier(), "", ""});
            case 3:
                return new ProjectionConfig();
            case 4:
                return new ProjectionConfig.ProjectionConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized(ProjectionConfig.class) {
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
