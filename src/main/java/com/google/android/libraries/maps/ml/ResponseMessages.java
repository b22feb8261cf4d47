package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.messages2.AccessInfo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.cache2.ModelBundle;
import com.google.android.libraries.maps.cache2.ModelRecord;

public final class ResponseMessages {

    public static final class ResponseWithModel extends zzau<ResponseWithModel, ResponseWithModel.ResponseWithModelBuilder> implements zzcf {
        public static final ResponseWithModel DEFAULT_INSTANCE;
        private static volatile zzcn<ResponseWithModel> PARSER;
        public int flags;
        public ModelRecord model;
        private byte memoizedIsInitialized = 2;

        static {
            ResponseWithModel responseWithModel = new ResponseWithModel();
            DEFAULT_INSTANCE = responseWithModel;
            zzau.zza(ResponseWithModel.class, responseWithModel);
        }

        private ResponseWithModel() {
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
            zzcn<ResponseWithModel> protoParser;
            switch (protoMethod.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                    return null;
                case 2:
                    return zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new ResponseWithModel();
                case 4:
                    return new ResponseWithModelBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<ResponseWithModel> protoParser2 = PARSER;
                    if (protoParser2 == null) {
                        synchronized (ResponseWithModel.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ResponseWithModelBuilder extends zzau.zza<ResponseWithModel, ResponseWithModelBuilder> implements zzcf {
            ResponseWithModelBuilder() {
                super(ResponseWithModel.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ResponseWithBundle extends zzau<ResponseWithBundle, ResponseWithBundle.ResponseWithBundleBuilder> implements zzcf {
        public static final ResponseWithBundle DEFAULT_INSTANCE;
        private static volatile zzcn<ResponseWithBundle> PARSER;
        public int flags;
        private byte memoizedIsInitialized = 2;
        public ModelBundle primaryModel;
        public AccessInfo secondaryModel;

        static {
            ResponseWithBundle responseWithBundle = new ResponseWithBundle();
            DEFAULT_INSTANCE = responseWithBundle;
            zzau.zza(ResponseWithBundle.class, responseWithBundle);
        }

        private ResponseWithBundle() {
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
            zzcn<ResponseWithBundle> protoParser;
            switch (protoMethod.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                    return null;
                case 2:
                    return zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new ResponseWithBundle();
                case 4:
                    return new ResponseWithBundleBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<ResponseWithBundle> protoParser2 = PARSER;
                    if (protoParser2 == null) {
                        synchronized (ResponseWithBundle.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ResponseWithBundleBuilder extends zzau.zza<ResponseWithBundle, ResponseWithBundleBuilder> implements zzcf {
            ResponseWithBundleBuilder() {
                super(ResponseWithBundle.DEFAULT_INSTANCE);
            }
        }
    }
}
