package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzef;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.protos.DataBlobProto;
import com.google.android.libraries.maps.protos.FeatureProto;
import com.google.android.libraries.maps.protos.IconProto;
import com.google.android.libraries.maps.protos.StyleProto;
import com.google.android.libraries.maps.protos.StyleRuleProto;

public final class OverlayProto {
    public static final zzau.zzg<StyleRuleProto, Integer> colorExtension = zzau.zza(StyleRuleProto.defaultInstance, 0, null, null, 224179655, zzef.INT32);
    public static final zzau.zzg<DataBlobProto, zzp> bytesExtension = zzau.zza(DataBlobProto.defaultInstance, zzp.zza, null, null, 276118930, zzef.BYTES);
    public static final zzau.zzg<IconProto, LabelSpec> iconExtension = zzau.zza(IconProto.defaultInstance, LabelSpec.defaultInstance, LabelSpec.defaultInstance, null, 270338015, zzef.MESSAGE);
    public static final zzau.zzg<FeatureProto, LabelSpec> labelExtension = zzau.zza(FeatureProto.defaultInstance, LabelSpec.defaultInstance, LabelSpec.defaultInstance, null, 152181097, zzef.MESSAGE);
    public static final zzau.zzg<DataBlobProto, zzp> rawBytesExtension = zzau.zza(DataBlobProto.defaultInstance, zzp.zza, null, null, 276601244, zzef.BYTES);
    public static final zzau.zzg<StyleProto, OverlayStyle> styleExtension = zzau.zza(StyleProto.defaultInstance, OverlayStyle.DEFAULT, null, OverlayStyle.internalValueMap, 190163504, zzef.ENUM);
    public static final zzau.zzg<StyleRuleProto, Integer> zoomExtension = zzau.zza(StyleRuleProto.defaultInstance, 0, null, null, 152385273, zzef.INT32);

    public static final class LabelSpec extends zzau<LabelSpec, LabelSpec.Builder> implements zzcf {
        private static volatile zzcn<LabelSpec> cachedParser;
        public static final LabelSpec defaultInstance = new LabelSpec();
        public int bitField;
        public int fontColor;
        public int fontSize;
        public int rank;
        public int flags;
        public String text = "";

        public static final class Builder extends zzau.zza<LabelSpec, Builder> implements zzcf {
            Builder() {
                super(LabelSpec.defaultInstance);
            }
        }

        private LabelSpec() {
        }

        @Override
        protected final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objArr = {"", "", "", "", "", ""};
                    return zza(defaultInstance, "", objArr);
                }
                case 3:
                    return new LabelSpec();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6: {
                    // Parser is created lazily with double-checked locking.
                    zzcn<LabelSpec> parser = cachedParser;
                    if (parser == null) {
                        synchronized (LabelSpec.class) {
                            parser = cachedParser;
                            if (parser == null) {
                                parser = new zzau.zzc<>(defaultInstance);
                                cachedParser = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza(LabelSpec.class, defaultInstance);
        }
    }
}
