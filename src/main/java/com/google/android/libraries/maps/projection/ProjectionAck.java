package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ProjectionAck extends zzau<ProjectionAck, ProjectionAck.ProjectionAckBuilder> implements zzcf {
    public static final ProjectionAck DEFAULT_INSTANCE = new ProjectionAck();
    private static volatile zzcn<ProjectionAck> PARSER;

    public static final class ProjectionAckBuilder extends zzau.zza<ProjectionAck, ProjectionAckBuilder> implements zzcf {
        ProjectionAckBuilder() {
            super(ProjectionAck.DEFAULT_INSTANCE);
        }
    }

    private ProjectionAck() {
    }

    static {
        zzau.zza(ProjectionAck.class, DEFAULT_INSTANCE);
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
                return new ProjectionAck();
            case 4:
                return new ProjectionAckBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized(ProjectionAck.class) {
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
