package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzba;

final class LoggingDestinationVerifier implements zzba {
    public static final zzba INSTANCE = new LoggingDestinationVerifier();

    private LoggingDestinationVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return ModelSettings.LoggingDestination.forNumber(number) != null;
    }
}
