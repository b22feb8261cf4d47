/*
 * Converts between the public map model types (LatLng, CameraPosition, VisibleRegion,
 * PointOfInterest) and internal ones, and packs point lists into flat coordinate arrays. All
 * methods are static and independent, and the zza_5 instance holds no state. The longest path
 * turns a rendered label into a PointOfInterest. It builds a place-id message, serializes it, and
 * checks that a rebuild from the message's own fields gives the same bytes.
 */
package com.google.android.libraries.maps.ke;

import android.util.Base64;

import com.google.android.libraries.maps.bl.zzk;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.PointOfInterest;
import com.google.android.libraries.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class zze {
    public static final zze zza_5;

    private zze() {
    }

    static {
        zza_5 = new zze();
    }

    /**
     * Coordinates are copied as they are in both directions, with no wrapping or clamping.
     */
    public static com.google.android.apps.gmm.map.api.model.zzm zza(LatLng latLng) {
        return new com.google.android.apps.gmm.map.api.model.zzm(latLng.latitude, latLng.longitude);
    }

    public static LatLng zza(com.google.android.apps.gmm.map.api.model.zzm point) {
        return new LatLng(point.zza, point.zzb);
    }

    public static com.google.android.libraries.maps.bo.zzb zza(CameraPosition cameraPosition) {
        return zza(cameraPosition, null);
    }

    public static com.google.android.libraries.maps.bo.zzb zza(CameraPosition cameraPosition,
            com.google.android.libraries.maps.bo.zzf options) {
        com.google.android.libraries.maps.bo.zza builder = com.google.android.libraries.maps.bo.zzb.zza()
                .zza(zza(cameraPosition.target));
        builder.zzc_3 = cameraPosition.zoom;
        builder.zzd = cameraPosition.tilt;
        builder.zze = cameraPosition.bearing;
        // A null options value is replaced by the default zzf.zza, so the builder never receives
        // null here.
        builder.zzf_2 = options == null ? com.google.android.libraries.maps.bo.zzf.zza : options;
        return builder.zza();
    }

    public static CameraPosition zza(com.google.android.libraries.maps.bo.zzb camera) {
        return new CameraPosition.Builder().target(zza(camera.zzh)).zoom(camera.zzj).tilt(camera.zzk).bearing(camera.zzl).build();
    }

    public static VisibleRegion zza(com.google.android.apps.gmm.map.api.model.zzat region) {
        LatLng latLng = zza(region.zza);
        LatLng latLng2 = zza(region.zzb);
        LatLng latLng3 = zza(region.zzc);
        LatLng latLng4 = zza(region.zzd);
        com.google.android.apps.gmm.map.api.model.zzp bounds = region.zze;
        // The four corner points map one to one onto VisibleRegion's arguments. The bounds use
        // zze.zza as the first corner and zze.zzb as the second.
        return new VisibleRegion(latLng, latLng2, latLng3, latLng4, new LatLngBounds(zza(bounds.zza), zza(bounds.zzb)));
    }

    // Ratio of the two values, expressed in eighths.
    public static int zza(float f, float f2) {
        // Example: f=3 and f2=2 give 1.5*8=12. With f2 of zero the quotient is infinite or NaN,
        // and Math.round then yields Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
        return Math.round((f / f2) * 8.0f);
    }

    // Maps a float to an int that orders like the float; -0.0 is treated as 0.0.
    public static int zza(float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        int floatToIntBits2 = Float.floatToIntBits(-0.0f);
        // Without this step, the bits of -0.0f (Integer.MIN_VALUE) would map to -1 below, which
        // sorts under +0.0f.
        if (floatToIntBits == floatToIntBits2) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        // The bits of a negative float compare in reverse, since the pattern for -2.0f is a larger
        // int than the one for -1.0f. XOR with Integer.MAX_VALUE flips the low 31 bits and keeps
        // the sign. This restores the order, and the result stays below every non-negative key.
        if (floatToIntBits < 0) {
            return floatToIntBits ^ Integer.MAX_VALUE;
        }
        return floatToIntBits;
    }

    public static com.google.android.libraries.maps.lv.zzp zza(List<LatLng> list) {
        zzo.zzb(list, "latLngs");
        // Latitude and longitude are interleaved, two slots per point: [lat0, lng0, lat1, lng1,
        // ...]. An empty list gives an empty array.
        double[] coords = new double[(2 * list.size())];
        int i = 0;
        for (LatLng latLng : list) {
            coords[i] = latLng.latitude;
            coords[i + 1] = latLng.longitude;
            i += 2;
        }
        return zzk.zza(coords);
    }

    public static zzg zza(List<LatLng> outline, List<List<LatLng>> holes) {
        zzo.zzb(outline, "outline");
        zzo.zzb(holes, "holes");
        zzo.zzd(!outline.isEmpty(), "Outline cannot be empty");
        List<List<LatLng>> loops = new ArrayList<>(holes.size() + 1);
        loops.add(outline);
        loops.addAll(holes);
        zzo.zzb(loops, "loops");
        int pointCount = 0;
        for (List<LatLng> loop : loops) {
            // Each loop goes through zzo.zzb, with the whole loop list formatted as the message,
            // before its size is added to pointCount.
            zzo.zzb(loop, String.format("%s", new Object[]{loops}));
            pointCount += loop.size();
        }
        double[] coords = new double[(pointCount * 2)];
        List<Integer> lineEndIndices = new ArrayList<>(loops.size());
        int index = 0;
        for (List<LatLng> loop : loops) {
            // Empty loops write no coordinates and add no end index, so they leave no trace in the
            // result.
            if (!loop.isEmpty()) {
                for (LatLng latLng : loop) {
                    coords[index] = latLng.latitude;
                    coords[index + 1] = latLng.longitude;
                    index += 2;
                }
                // End indices count points, not array slots, and are cumulative. For example, an
                // outline of 4 points and a hole of 3 give coords of length 14 and lineEndIndices
                // [4, 7].
                lineEndIndices.add(Integer.valueOf(index / 2));
            }
        }
        return new zzg(coords, lineEndIndices);
    }

    public static PointOfInterest zza(com.google.android.libraries.maps.lc.zzas labelRenderOp,
            com.google.android.apps.gmm.map.api.model.zzv location) {
        zzo.zzb(labelRenderOp, "labelRenderOp");
        zzo.zzb(location, "location");
        com.google.android.libraries.maps.lc.zzag label = zzl.zzd(labelRenderOp);
        // Bits 8 and 16 of label.zza must both be set. A missing label or either bit clear means
        // no point of interest, and null is returned.
        if (label == null || (label.zza & 8) == 0 || (label.zza & 16) == 0) {
            return null;
        }
        com.google.android.libraries.maps.mb.zza.zza_2.zza_3 placeIdBuilder = (com.google.android.libraries.maps.mb.zza.zza_2.zza_3) com.google.android.libraries.maps.mb.zza.zza_2.zze.zzf();
        com.google.android.libraries.maps.jq.zza.zza_2.zza_3 featureIdBuilder = (com.google.android.libraries.maps.jq.zza.zza_2.zza_3) com.google.android.libraries.maps.jq.zza.zza_2.zze.zzf();
        long value = label.zze;
        // Whenever zzc_3 is set, zzb() runs before the write and the flag is then cleared. Every
        // later write to the builder's zzb_4 repeats this check.
        if (featureIdBuilder.zzc_3) {
            featureIdBuilder.zzb();
            featureIdBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.jq.zza.zza_2 featureId = (com.google.android.libraries.maps.jq.zza.zza_2) featureIdBuilder.zzb_4;
        // Each field write also sets its presence bit in zza_6: 1 for zzb, taken from label.zze,
        // and 2 for zzc, taken from label.zzf.
        featureId.zza_6 |= 1;
        featureId.zzb = value;
        value = label.zzf;
        if (featureIdBuilder.zzc_3) {
            featureIdBuilder.zzb();
            featureIdBuilder.zzc_3 = false;
        }
        featureId = (com.google.android.libraries.maps.jq.zza.zza_2) featureIdBuilder.zzb_4;
        featureId.zza_6 |= 2;
        featureId.zzc = value;
        featureId = (com.google.android.libraries.maps.jq.zza.zza_2) ((com.google.android.libraries.maps.lv.zzau) featureIdBuilder.zzg());
        if (placeIdBuilder.zzc_3) {
            placeIdBuilder.zzb();
            placeIdBuilder.zzc_3 = false;
        }
        com.google.android.libraries.maps.mb.zza.zza_2 placeIdMessage = (com.google.android.libraries.maps.mb.zza.zza_2) placeIdBuilder.zzb_4;
        featureId.getClass();
        placeIdMessage.zzb = featureId;
        placeIdMessage.zza_6 |= 1;
        com.google.android.libraries.maps.mb.zza.zza_2 placeId = (com.google.android.libraries.maps.mb.zza.zza_2) ((com.google.android.libraries.maps.lv.zzau) placeIdBuilder.zzg());
        // These bytes are used twice: they are compared below, and their Base64 encoding becomes
        // the place id string of the result.
        byte[] placeIdBytes = placeId.b_();
        // Rebuild the place id from its fields to check that the serialized form is normalized.
        placeIdBuilder = (com.google.android.libraries.maps.mb.zza.zza_2.zza_3) com.google.android.libraries.maps.mb.zza.zza_2.zze.zzf();
        // Only fields the place id actually carries are copied. The feature is copied when bit 1
        // is set, using the default zze if zzb is null, and the name zzc is copied when it is
        // non-empty.
        if ((placeId.zza_6 & 1) != 0) {
            com.google.android.libraries.maps.jq.zza.zza_2 feature;
            if (placeId.zzb == null) {
                feature = com.google.android.libraries.maps.jq.zza.zza_2.zze;
            } else {
                feature = placeId.zzb;
            }
            if (placeIdBuilder.zzc_3) {
                placeIdBuilder.zzb();
                placeIdBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.mb.zza.zza_2 normalized = (com.google.android.libraries.maps.mb.zza.zza_2) placeIdBuilder.zzb_4;
            feature.getClass();
            normalized.zzb = feature;
            normalized.zza_6 |= 1;
        }
        if (!placeId.zzc.isEmpty()) {
            String name = placeId.zzc;
            if (placeIdBuilder.zzc_3) {
                placeIdBuilder.zzb();
                placeIdBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.mb.zza.zza_2 normalized = (com.google.android.libraries.maps.mb.zza.zza_2) placeIdBuilder.zzb_4;
            name.getClass();
            normalized.zza_6 |= 2;
            normalized.zzc = name;
        }
        // Equal bytes mean the fresh rebuild encodes exactly like the original, so the original
        // bytes are used. The position comes from location.zzd() and the name from zzl.zzj.
        // Unequal bytes throw IllegalArgumentException.
        if (Arrays.equals(((com.google.android.libraries.maps.mb.zza.zza_2) ((com.google.android.libraries.maps.lv.zzau) placeIdBuilder.zzg())).b_(), placeIdBytes)) {
            return new PointOfInterest(zza(location.zzd()), Base64.encodeToString(placeIdBytes, 11), zzl.zzj(labelRenderOp));
        }
        throw new IllegalArgumentException("The place id is not normalized");
    }
}
