package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.protos.FeatureProto;

import java.util.ArrayList;
import java.util.List;

public final class OverlayFieldReader {
    // Reads the rank of the label extension, or 0 when the extension is absent.
    public static int readRank(FeatureProto geometryContainer) {
        zzau.zzg extension = zzau.zza(OverlayProto.labelExtension);
        geometryContainer.zza(extension);
        zzam extensions = geometryContainer.zzs_2;
        zzap descriptor = extension.zzd;
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        Object present = extensions.zza.get(descriptor);
        int rank = 0;
        if (present != null) {
            zzau.zzg labelExtension = zzau.zza(OverlayProto.labelExtension);
            geometryContainer.zza(labelExtension);
            Object value = geometryContainer.zzs_2.zza(labelExtension.zzd);
            if (value == null) {
                value = labelExtension.zzb;
            } else if (labelExtension.zzd.zzd) {
                if (labelExtension.zzd.zzc.zzi == zzem.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(labelExtension.zza(element));
                    }
                    value = list;
                }
            } else {
                value = labelExtension.zza(value);
            }
            rank = ((OverlayProto.LabelSpec) value).rank;
        }
        return rank;
    }
}
