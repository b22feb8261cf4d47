package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ProjectionHeartbeat extends zzau<ProjectionHeartbeat, ProjectionHeartbeat.ProjectionHeartbeatBuilder> implements zzcf {
    public static final ProjectionHeartbeat DEFAULT_INSTANCE = new ProjectionHeartbeat();
    private static volatile zzcn<ProjectionHeartbeat> PARSER;

    public static final class ProjectionHeartbeatBuilder extends zzau.zza<ProjectionHeartbeat, ProjectionHeartbeatBuilder> implements zzcf {
        ProjectionHeartbeatBuilder() {
            super(ProjectionHeartbeat.DEFAULT_INSTANCE);
        }
    }

    private ProjectionHeartbeat() {
    }

    static {
        zzau.zza(ProjectionHeartbeat.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProjectionHeartbeat();
            case 4:
                return new ProjectionHeartbeatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized(ProjectionHeartbeat.class) {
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
