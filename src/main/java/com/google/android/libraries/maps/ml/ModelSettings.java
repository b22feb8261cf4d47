package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ModelSettings extends
        zzau<ModelSettings, ModelSettings.ModelSettingsBuilder> implements zzcf {
    public int bitField0;
    public boolean enableCache;
    public boolean enableQuantization;
    public int maxAgeMinutes = 20160;
    public boolean enableWarmup;
    public boolean verbose;
    public QualityThresholds qualityThresholds;
    public boolean enableFallback;
    public int priority = 1;
    public boolean useCache;
    public zzbc tags = zzaw.zzb;
    public boolean enableLogging;
    public int loggingDestination;
    public boolean batchRequests;
    public int maxRetries = 10;
    public boolean retryOnFailure;
    public boolean preload;
    public boolean trackLatency;
    public int refreshIntervalSeconds = 60;
    public boolean debugMode;
    public boolean compressPayload;
    public boolean allowBackground;

    public enum LoggingDestination implements zzay {
        GMM_SERVER_ONLY(1),
        CLEARCUT_SERVICE_ONLY(2),
        DUAL_WRITE(3),
        NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
        NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5);

        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static LoggingDestination forNumber(int value) {
            switch (value) {
                case 1:
                    return GMM_SERVER_ONLY;
                case 2:
                    return CLEARCUT_SERVICE_ONLY;
                case 3:
                    return DUAL_WRITE;
                case 4:
                    return NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
                case 5:
                    return NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
            }
            return null;
        }

        public static com.google.android.libraries.maps.lv.zzba internalGetVerifier() {
            return LoggingDestinationVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + "";
        }

        private LoggingDestination(int value) {
            this.number = value;
        }
    }

    public static final class QualityThresholds extends
            zzau<QualityThresholds, QualityThresholds.QualityThresholdsBuilder> implements zzcf {
        public int bitField0;
        public int accuracyThreshold = 100;
        public int latencyThreshold = 50;
        public int precisionPercent = 100;
        public int recallPercent = 100;
        public int f1Percent = 100;
        public int coveragePercent = 100;
        public int confidencePercent = 100;
        public int errorPercent = 100;
        public int successPercent = 100;

        private QualityThresholds() {
        }

        // Answers the message runtime's requests, selected by ordinal.
        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                    return zza(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new QualityThresholds();
                case 4:
                    return new QualityThresholdsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<QualityThresholds> parser = PARSER;
                    if (parser == null) {
                        synchronized (QualityThresholds.class) {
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

        static {
            QualityThresholds defaultInstance = new QualityThresholds();
            DEFAULT_INSTANCE = defaultInstance;
            zza(QualityThresholds.class, defaultInstance);
        }

        public static final class QualityThresholdsBuilder extends
                zzau.zza<QualityThresholds, QualityThresholdsBuilder> implements zzcf {
            QualityThresholdsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static volatile zzcn<QualityThresholds> PARSER;
        public static final QualityThresholds DEFAULT_INSTANCE;
    }

    private ModelSettings() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        LoggingDestination.internalGetVerifier(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return zza(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ModelSettings();
            case 4:
                return new ModelSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<ModelSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelSettings.class) {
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

    static {
        ModelSettings defaultInstance = new ModelSettings();
        DEFAULT_INSTANCE = defaultInstance;
        zza(ModelSettings.class, defaultInstance);
    }

    public static final class ModelSettingsBuilder extends
            zzau.zza<ModelSettings, ModelSettingsBuilder> implements zzcf {
        ModelSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile zzcn<ModelSettings> PARSER;
    public static final ModelSettings DEFAULT_INSTANCE;
}
