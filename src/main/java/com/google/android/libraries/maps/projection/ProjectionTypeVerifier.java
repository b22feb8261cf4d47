package com.google.android.libraries.maps.projection;

import com.google.android.libraries.maps.lv.zzba;

final class ProjectionTypeVerifier implements zzba {
    public static final zzba INSTANCE;

    // Accepts only numbers that map to a ProjectionType.
    @Override
    public final boolean zza(int value) {
        return ProjectionConfig.ProjectionType.forNumber(value) != null;
    }

    private ProjectionTypeVerifier() {
    }

    static {
        INSTANCE = new ProjectionTypeVerifier();
    }
}
