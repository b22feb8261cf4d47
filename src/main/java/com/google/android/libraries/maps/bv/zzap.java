/*
 * Builds extruded road geometry for a batch of polylines, and tracks the combined x range and
 * lowest y of their segment coordinates. The bounds method takes polylines one at a time and
 * merges each segment's range into four fields. It treats x as lying on a cycle of length
 * 1073741824, so a range may cross the wrap point. The origin and span getters expose that
 * accumulated state. The geometry method reads the same fields as its origin, so bounds should be
 * accumulated before geometry is built.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.apps.gmm.map.internal.vector.gl.zzr;
import com.google.android.libraries.maps.placefeature.zzav;
import com.google.android.libraries.maps.dc.zzp;
import com.google.android.libraries.maps.line.zzm;
import com.google.android.libraries.maps.line.zzn;
import com.google.android.libraries.maps.line.zzo;
import com.google.android.libraries.maps.ed.zzdt;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

public final class zzap implements zzey {
    private final zzaj zze;
    /**
     * Accumulated start x; it is greater than zzc when the merged range crosses the wrap point.
     */
    private int zza;
    private int zzb;
    /**
     * End x; Integer.MIN_VALUE means no segment has been merged yet.
     */
    private int zzc;
    private int zzd;

    protected zzap(zzaj tileLayer) {
        this.zze = tileLayer;
        this.zza = Integer.MAX_VALUE;
        this.zzb = Integer.MAX_VALUE;
        this.zzc = Integer.MIN_VALUE;
        this.zzd = 0;
    }

    @Override
    public final zzdt zza(List<com.google.android.libraries.maps.df.zzp> list, boolean withNormals, float[] firstFloats, float[] secondFloats, float[] thirdFloats, float scale, GeometryUtil geometryUtil, zzp drawContext, zzr vertexBuilder) {
        // The origin comes from the accumulated bounds, and before any merge it is
        // Integer.MAX_VALUE on both axes.
        int originX = this.zza;
        int originY = this.zzb;
        float lineScale = this.zze.zzu;
        boolean layerFlag = this.zze.zzn;
        for (int i = 0; i < list.size(); i++) {
            com.google.android.libraries.maps.df.zzp polyline = list.get(i);
            // Cap data come from the first segment's first zzh entry, so each polyline needs at
            // least one segment.
            zzm caps = zzn.zza(drawContext, polyline.zzb_4.get(0).zzh[0], lineScale, polyline.zzc_3, polyline.zzd);
            zzau.zze style = polyline.zza_5;
            zzau.zzg extension = zzau.zza(zzav.zze_2);
            style.zza(extension);
            // Read the extension value, falling back to its default when unset
            Object value = style.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else if (extension.zzd.zzd) {
                if (extension.zzd.zzc.zzi == zzem.ENUM) {
                    List converted = new ArrayList<>();
                    for (Object element : (List) value) {
                        converted.add(extension.zza(element));
                    }
                    value = converted;
                }
            } else {
                value = extension.zza(value);
            }
            // The resolved value is cast to Float and passed unchanged to every segment of this
            // polyline.
            float extensionValue = (Float) value;
            for (int j = 0; j < polyline.zzb_4.size(); j++) {
                zzo segment = polyline.zzb_4.get(j);
                // Segments with no coordinates or a null first zzh entry add no vertices.
                if (segment.zzb.length != 0 && segment.zzh[0] != null) {
                    geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(segment.zzb, segment.zza, new zzv(originX, originY), zzn.zza(segment.zzg, segment.zzh, lineScale, layerFlag), vertexBuilder, caps.zza, caps.zzb, polyline.zze, 0.0f, segment.zzg, withNormals, firstFloats, secondFloats, thirdFloats, true, scale, extensionValue, segment.zzd, segment.zze);
                }
            }
        }
        return zzn.zza(vertexBuilder, withNormals);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.df.zzp polyline) {
        int[] bounds;
        for (zzo segment : polyline.zzb_4) {
            // Coordinates are interleaved x,y pairs; an empty or odd-length array yields all-zero
            // bounds.
            int[] coords = segment.zzb;
            if (coords.length == 0 || coords.length % 2 != 0) {
                bounds = new int[]{0, 0, 0, 0};
            } else {
                int farthest = coords[0];
                int opposite = coords[0];
                boolean wraps = false;
                int span = 0;
                // Finds the x farthest from the first x, taking the shorter way round: for 0 and
                // 1073741000 the raw gap exceeds 536870912, so the distance becomes 824.
                for (int i = 0; i < coords.length; i += 2) {
                    int abs = Math.abs(coords[0] - coords[i]);
                    if (abs > 536870912) {
                        abs = 1073741824 - abs;
                    }
                    if (abs > span) {
                        farthest = coords[i];
                        span = abs;
                    }
                }
                // Measures again from that farthest x; opposite changes only if a point beats the
                // first span, otherwise it stays the first x, and wraps records whether any gap
                // was taken the short way.
                for (int i = 0; i < coords.length; i += 2) {
                    int abs = Math.abs(coords[i] - farthest);
                    if (abs > 536870912) {
                        abs = 1073741824 - abs;
                        wraps = true;
                    }
                    if (abs > span) {
                        opposite = coords[i];
                        span = abs;
                    }
                }
                int start;
                int end;
                // A wrapping range is stored with start above end, for example 1073741000 then 0,
                // and later merges use that to detect it.
                if (wraps) {
                    start = Math.max(farthest, opposite);
                    end = Math.min(farthest, opposite);
                } else {
                    start = Math.min(farthest, opposite);
                    end = Math.max(farthest, opposite);
                }
                int minY = coords[1];
                for (int i = 1; i < coords.length; i += 2) {
                    if (coords[i] < minY) {
                        minY = coords[i];
                    }
                }
                bounds = new int[]{start, end, minY, span};
            }
            // The first merged segment copies its bounds directly.
            if (this.zzc == Integer.MIN_VALUE) {
                this.zza = bounds[0];
                this.zzc = bounds[1];
                this.zzb = bounds[2];
                this.zzd = bounds[3];
            } else {
                int currentStart = this.zza;
                int currentEnd = this.zzc;
                // If either range wraps, start and end are merged by their signs instead of by
                // plain min and max.
                if (currentStart > currentEnd || bounds[0] > bounds[1]) {
                    int wrappedStart = this.zza;
                    if (wrappedStart < 0) {
                        this.zza = bounds[0];
                    } else if (wrappedStart >= 0 && bounds[0] >= 0) {
                        this.zza = Math.min(bounds[0], wrappedStart);
                    }
                    int wrappedEnd = this.zzc;
                    if (wrappedEnd >= 0) {
                        this.zzc = bounds[1];
                    } else if (wrappedEnd < 0 && bounds[1] < 0) {
                        this.zzc = Math.max(bounds[1], wrappedEnd);
                    }
                } else {
                    this.zza = Math.min(bounds[0], currentStart);
                    this.zzc = Math.max(bounds[1], this.zzc);
                }
                // Span is recomputed from the merged ends with the same wrap rule.
                this.zzd = Math.abs(this.zza - this.zzc);
                int newSpan = this.zzd;
                if (newSpan > 536870912) {
                    this.zzd = 1073741824 - newSpan;
                }
                this.zzb = Math.min(this.zzb, bounds[2]);
            }
        }
    }

    @Override
    public final zzv zza() {
        // Accumulated start x and lowest y, read as the geometry origin.
        return new zzv(this.zza, this.zzb);
    }

    @Override
    public final float zzb() {
        return (float) this.zzd;
    }
}
