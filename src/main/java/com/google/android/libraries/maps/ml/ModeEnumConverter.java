package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.mm.ModeProtos.ModeMessage.Mode;

final class ModeEnumConverter implements zzbe {
    ModeEnumConverter() {
    }

    // Numbers without a matching value map to UNKNOWN.
    @Override
    public final Object zza(Object obj) {
        Mode mode = Mode.forNumber(((Integer) obj).intValue());
        return mode == null ? Mode.UNKNOWN : mode;
    }
}
