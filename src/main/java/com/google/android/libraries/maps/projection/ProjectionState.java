package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.projection.zzo;
import com.google.android.libraries.maps.projection.zzp;
import com.google.android.libraries.maps.projection.zzs;
import com.google.android.libraries.maps.projection.zzw;
import com.google.android.libraries.maps.projection.zzx;
import com.google.android.libraries.maps.projection.zzy;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ProjectionState extends zzau<ProjectionState, ProjectionState.ProjectionStateBuilder> implements zzcf {
    private static volatile zzcn<ProjectionState> PARSER;
    public static final ProjectionState DEFAULT_INSTANCE = new ProjectionState();
    public com.google.android.libraries.maps.iz.zza.zza_2 streamParams;
    public zzw networkInfo;
    public ProjectionAck ackInfo;
    public ScreenRect rect;
    public zzp inputSettings;
    public zzy sessionInfo;
    public zzo surfaceSettings;
    public zzx touchConfig;
    public zzs codecConfig;

    public int id;
    public int state;

    public static final class ProjectionStateBuilder extends zzau.zza<ProjectionState, ProjectionStateBuilder> implements zzcf {
        ProjectionStateBuilder() {
            super(ProjectionState.DEFAULT_INSTANCE);
        }
    }

    private ProjectionState() {
    }

    static {
        zzau.zza(ProjectionState.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf protoMethod, Object obj, Object obj2) {
        switch(protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzau.zza(DEFAULT_INSTANCE, "", new Object[]{"", "",
                        com.google.android.libraries.maps.ml.zze.zza(), "", "", "", "", "", "",
                        "", "", ""});
            case 3:
                return new ProjectionState();
            case 4:
                return new ProjectionStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn parser = PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    synchronized(ProjectionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
