/*
 * Collects running bounds over polyline segments, then extrudes each segment's vertices into road
 * geometry through GeometryUtil, offset by those bounds. The one-argument zza must see every
 * polyline before the geometry call, because that call reads the accumulated minimum x and y as
 * its origin. zza() rounds that origin to a point, and zzb() reports the width between the
 * smallest and largest x. The fields persist across calls, so the bounds only ever widen.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.maps.dc.zzp;

import java.util.ArrayList;
import java.util.List;

public final class zzas implements zzey {
    private final zzaj zze;
    /**
     * Running minimum x over every vertex seen. It starts at Float.MAX_VALUE so the first real
     * vertex replaces it.
     */
    private float zza;
    private float zzb;
    /**
     * Running maximum x. It starts at the most negative finite float, so any vertex exceeds it.
     */
    private float zzc;
    /**
     * Width, maximum x minus minimum x, recomputed after each segment. It stays 0 until a polyline
     * is added.
     */
    private float zzd;

    protected zzas(zzaj config) {
        zze = config;
        zza = Float.MAX_VALUE;
        zzb = Float.MAX_VALUE;
        zzc = -3.4028235E38F;
        zzd = 0.0F;
    }

    @Override
    public final com.google.android.libraries.maps.ed.zzdt zza(List<com.google.android.libraries.maps.df.zzp> polylines,
            boolean renderAsTriList, float[] zBuckets, float[] colors, float[] triListZBuckets, float triListStartZ,
            GeometryUtil geometryUtil, zzp dcOptions,
            com.google.android.apps.gmm.map.internal.vector.gl.zzr vertexBuilder) {
        // The minima are read once, so every segment in this call shares the same origin. If no
        // polyline was added, both are still Float.MAX_VALUE.
        float minX = this.zza;
        float minY = this.zzb;
        float pxToTilePxScale = zze.zzu;
        boolean isAreaStroke = zze.zzn;
        for (int polylineIdx = 0; polylineIdx < polylines.size(); polylineIdx++) {
            com.google.android.libraries.maps.df.zzp polyline = polylines.get(polylineIdx);
            // Scale bounds come from the first style of the polyline's first segment, so each
            // polyline needs at least one segment with a non-empty style array.
            com.google.android.libraries.maps.df.zzm viewportScale = com.google.android.libraries.maps.df.zzn.zza(
                    dcOptions,
                    polyline.zzb_4.get(0).zzh[0],
                    pxToTilePxScale,
                    polyline.zzc_3,
                    polyline.zzd);

            // Read the float extension from the polyline's style proto, falling back to its default
            com.google.android.libraries.maps.lv.zzau.zze style = polyline.zza_5;
            com.google.android.libraries.maps.lv.zzau.zzg extension =
                    com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.bj.zzav.zze_2);
            style.zza(extension);
            // A null lookup means the field is unset, so the extension default is used. A set
            // repeated enum field is converted element by element, and any other set value is
            // converted once.
            Object value = style.zzs_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else if (extension.zzd.zzd) {
                if (extension.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                    List converted = new ArrayList<>();
                    for (Object element : (List) value) {
                        converted.add(extension.zza(element));
                    }
                    value = converted;
                }
            } else {
                value = extension.zza(value);
            }
            // The resolved value is unboxed and passed as the last argument of the extrusion call.
            float legacyScaleFactor = (Float) value;

            for (int segmentIdx = 0; segmentIdx < polyline.zzb_4.size(); segmentIdx++) {
                com.google.android.libraries.maps.df.zzo segment = polyline.zzb_4.get(segmentIdx);
                float[] vertices = segment.zzc;
                int[] breaks = segment.zza;
                int[] styleIndices = segment.zzg;
                com.google.android.libraries.maps.cf.zzaw[] styles = segment.zzh;
                int scaleStart = viewportScale.zza;
                int scaleEnd = viewportScale.zzb;
                int layerOrder = polyline.zze;
                // Segments with no vertices, or whose first style is null, add no geometry.
                if (vertices.length != 0 && styles[0] != null) {
                    // Vertices are shifted by the shared minX/minY origin, and the same 0.0F and 0
                    // constants are passed for every segment.
                    geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(vertices, breaks, minX, minY,
                            com.google.android.libraries.maps.df.zzn.zza(styleIndices, styles, pxToTilePxScale,
                                    isAreaStroke),
                            vertexBuilder, scaleStart, scaleEnd, layerOrder,
                            0.0F, styleIndices, renderAsTriList, zBuckets, colors, triListZBuckets, triListStartZ,
                            0, legacyScaleFactor);
                }
            }
        }
        // The builder accumulates output from all segments and is converted once here, in
        // triangle-list form when renderAsTriList is set.
        return com.google.android.libraries.maps.df.zzn.zza(vertexBuilder, renderAsTriList);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.df.zzp polyline) {
        for (com.google.android.libraries.maps.df.zzo segment : polyline.zzb_4) {
            float[] bounds;
            // Only non-empty arrays of whole x,y pairs are scanned. An empty or odd-length array
            // contributes zeros, which pull the minima down to at most 0 and the maximum up to at
            // least 0.
            if (segment.zzc.length != 0 && segment.zzc.length % 2 == 0) {
                float yMin = Float.MAX_VALUE;
                float xMin = Float.MAX_VALUE;
                float xMax = -3.4028235E38f;

                // Example: vertices {3,7, -2,5, 10,1} give xMin -2, xMax 10 and yMin 1. The
                // maximum y is never tracked.
                for (int i = 0; i < segment.zzc.length; i += 2) {
                    xMin = Math.min(segment.zzc[i], xMin);
                    xMax = Math.max(segment.zzc[i], xMax);
                    yMin = Math.min(segment.zzc[i + 1], yMin);
                }

                bounds = new float[] { xMin, xMax, yMin };
            } else {
                bounds = new float[] { 0.0f, 0.0f, 0.0f };
            }

            // Grow the running bounds and width
            zza = Math.min(bounds[0], zza);
            this.zzc = Math.max(bounds[1], this.zzc);
            zzb = Math.min(bounds[2], zzb);
            // Example: a minimum of -2 and a maximum of 10 give a width of 12.
            zzd = this.zzc - zza;
        }
    }

    @Override
    public final com.google.android.apps.gmm.map.api.model.zzv zza() {
        // If nothing was added, the Float.MAX_VALUE minima round to Integer.MAX_VALUE.
        return new com.google.android.apps.gmm.map.api.model.zzv(
                Math.round(zza),
                Math.round(zzb));
    }

    @Override
    public final float zzb() {
        return zzd;
    }
}
