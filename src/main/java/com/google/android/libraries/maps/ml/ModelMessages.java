package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.messages2.AccessInfo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ModelMessages {

    public static final class ModelRequest extends zzau<ModelRequest, ModelRequest.ModelRequestBuilder> implements zzcf {
        public static final ModelRequest DEFAULT_INSTANCE;
        private static volatile zzcn<ModelRequest> PARSER;
        public AccessInfo accessInfo;
        public int flags;
        private byte memoizedIsInitialized = 2;

        static {
            ModelRequest modelRequest = new ModelRequest();
            DEFAULT_INSTANCE = modelRequest;
            zzau.zza(ModelRequest.class, modelRequest);
        }

        private ModelRequest() {
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
            zzcn<ModelRequest> protoParser;
            switch (protoMethod.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new ModelRequest();
                case 4:
                    return new ModelRequestBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<ModelRequest> protoParser2 = PARSER;
                    if (protoParser2 == null) {
                        synchronized (ModelRequest.class) {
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

        public static final class ModelRequestBuilder extends zzau.zza<ModelRequest, ModelRequestBuilder> implements zzcf {
            ModelRequestBuilder() {
                super(ModelRequest.DEFAULT_INSTANCE);
            }
        }
    }
}
