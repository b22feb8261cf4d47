package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ProjectionRequest extends zzau<ProjectionRequest, ProjectionRequest.ProjectionRequestBuilder> implements zzcf {
    private static volatile zzcn<ProjectionRequest> PARSER;
    public static final ProjectionRequest DEFAULT_INSTANCE = new ProjectionRequest();
    public com.google.android.libraries.maps.jd.zzb.zza inputConfig;
    public int requestId;
    // Cached result of the initialization check; 2 until set through case 1.
    private byte memoizedIsInitialized;
    public SurfaceConfig surfaceConfig;

    public static final class ProjectionRequestBuilder extends zzau.zza<ProjectionRequest, ProjectionRequestBuilder> implements zzcf {
        ProjectionRequestBuilder() {
            super(ProjectionRequest.DEFAULT_INSTANCE);
        }
    }

    private ProjectionRequest() {
        this.memoizedIsInitialized = 2;
    }

    static {
        zzau.zza(ProjectionRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProjectionRequest();
            case 4:
                return new ProjectionRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized(ProjectionRequest.class) {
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
