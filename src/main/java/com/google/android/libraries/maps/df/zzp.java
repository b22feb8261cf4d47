/*
 * Turns one line-style proto and its geometry into drawable zzo segments plus cap and join
 * numbers, all inside the constructor. Vertex coordinates come out of the geometry as float or int
 * x,y pairs, and the proto's break indices split them into consecutive vertex ranges. When
 * stitching is enabled, a break whose vertex repeats the one before it is not a real split: that
 * vertex is dropped and its position is recorded inside the surrounding segment. Extension-derived
 * start and end index arrays are attached to the first and last segment.
 */
package com.google.android.libraries.maps.df;

import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.libraries.maps.il.zzee;
import com.google.android.libraries.maps.lc.zzah;
import com.google.android.libraries.maps.lc.zzba;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzap;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class zzp {
    /**
     * End cap number from the proto's zzg, falling back to CAP_ROUNDED_OUT when that number has no
     * enum constant.
     */
    public final int zzd;
    /**
     * Join number from the proto's zzh, falling back to BEVEL when that number has no zzah
     * constant.
     */
    public final int zze;
    public float zzf = 0.0f;
    /**
     * Segments in vertex order. There is always at least one, because some break always equals
     * pointCount and such a break is never stitched.
     */
    public final List<zzo> zzb_4;
    public final zzba zza_5;
    /**
     * Start cap number from the proto's zzf, with the same CAP_ROUNDED_OUT fallback.
     */
    public final int zzc_3;

    /**
     * The geometry is asked with 0 for the coordinates under the proto's zzb and with 1 for each
     * extension-derived array. It uses zzc on zzag instances and zzb on all others.
     */
    public zzp(zzba lineStyleProto, com.google.android.apps.gmm.map.api.model.zzl geometry) {
        this.zza_5 = lineStyleProto;
        // Exactly one of intCoords and floatCoords receives real data. The other holds the shared
        // empty zzn array, and later code tests identity against that array to decide which one to
        // use.
        boolean floatCoordinates = geometry instanceof zzag;
        int[] startIndices = null;
        int[] endIndices = null;
        int[] intCoords;
        float[] floatCoords;
        try {
            if (floatCoordinates) {
                intCoords = zzn.zza;
                floatCoords = geometry.zzc(lineStyleProto.zzb, 0);
                // The start extension is read in the protobuf lite way. A presence check rejects
                // repeated descriptors. The read then falls back to the default zzb when nothing
                // is stored, and otherwise converts each element of a repeated enum or the single
                // value.
                zzau.zzg startCheck = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzf);
                lineStyleProto.zza(startCheck);
                zzam startExtensions = lineStyleProto.zzs_2;
                zzap startDescriptor = startCheck.zzd;
                if (startDescriptor.zzd()) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (startExtensions.zza.get(startDescriptor) != null) {
                    zzau.zzg startExtension = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzf);
                    lineStyleProto.zza(startExtension);
                    Object startValue = lineStyleProto.zzs_2.zza(startExtension.zzd);
                    if (startValue == null) {
                        startValue = startExtension.zzb;
                    } else if (startExtension.zzd.zzd) {
                        if (startExtension.zzd.zzc.zzi == zzem.ENUM) {
                            List converted = new ArrayList<>();
                            for (Object element : (List) startValue) {
                                converted.add(startExtension.zza(element));
                            }
                            startValue = converted;
                        }
                    } else {
                        startValue = startExtension.zza(startValue);
                    }
                    // On the float path the result of geometry.zzc is not kept, so startIndices
                    // and endIndices stay null for zzag geometry.
                    geometry.zzc((com.google.android.libraries.maps.lv.zzp) startValue, 1);
                }
                // Same lookup for the end extension zzae.zzg.
                zzau.zzg endCheck = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzg);
                lineStyleProto.zza(endCheck);
                zzam endExtensions = lineStyleProto.zzs_2;
                zzap endDescriptor = endCheck.zzd;
                if (endDescriptor.zzd()) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (endExtensions.zza.get(endDescriptor) != null) {
                    zzau.zzg endExtension = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzg);
                    lineStyleProto.zza(endExtension);
                    Object endValue = lineStyleProto.zzs_2.zza(endExtension.zzd);
                    if (endValue == null) {
                        endValue = endExtension.zzb;
                    } else if (endExtension.zzd.zzd) {
                        if (endExtension.zzd.zzc.zzi == zzem.ENUM) {
                            List converted = new ArrayList<>();
                            for (Object element : (List) endValue) {
                                converted.add(endExtension.zza(element));
                            }
                            endValue = converted;
                        }
                    } else {
                        endValue = endExtension.zza(endValue);
                    }
                    geometry.zzc((com.google.android.libraries.maps.lv.zzp) endValue, 1);
                }
            } else {
                // Int path: the same two extension lookups run, but their results become
                // startIndices and endIndices.
                intCoords = geometry.zzb(lineStyleProto.zzb, 0);
                floatCoords = zzn.zzb;
                zzau.zzg startCheck = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzf);
                lineStyleProto.zza(startCheck);
                zzam startExtensions = lineStyleProto.zzs_2;
                zzap startDescriptor = startCheck.zzd;
                if (startDescriptor.zzd()) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (startExtensions.zza.get(startDescriptor) != null) {
                    zzau.zzg startExtension = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzf);
                    lineStyleProto.zza(startExtension);
                    Object startValue = lineStyleProto.zzs_2.zza(startExtension.zzd);
                    if (startValue == null) {
                        startValue = startExtension.zzb;
                    } else if (startExtension.zzd.zzd) {
                        if (startExtension.zzd.zzc.zzi == zzem.ENUM) {
                            List converted = new ArrayList<>();
                            for (Object element : (List) startValue) {
                                converted.add(startExtension.zza(element));
                            }
                            startValue = converted;
                        }
                    } else {
                        startValue = startExtension.zza(startValue);
                    }
                    startIndices = geometry.zzb((com.google.android.libraries.maps.lv.zzp) startValue, 1);
                }
                zzau.zzg endCheck = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzg);
                lineStyleProto.zza(endCheck);
                zzam endExtensions = lineStyleProto.zzs_2;
                zzap endDescriptor = endCheck.zzd;
                if (endDescriptor.zzd()) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                if (endExtensions.zza.get(endDescriptor) != null) {
                    zzau.zzg endExtension = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzg);
                    lineStyleProto.zza(endExtension);
                    Object endValue = lineStyleProto.zzs_2.zza(endExtension.zzd);
                    if (endValue == null) {
                        endValue = endExtension.zzb;
                    } else if (endExtension.zzd.zzd) {
                        if (endExtension.zzd.zzc.zzi == zzem.ENUM) {
                            List converted = new ArrayList<>();
                            for (Object element : (List) endValue) {
                                converted.add(endExtension.zza(element));
                            }
                            endValue = converted;
                        }
                    } else {
                        endValue = endExtension.zza(endValue);
                    }
                    endIndices = geometry.zzb((com.google.android.libraries.maps.lv.zzp) endValue, 1);
                }
            }
        } catch (IOException e) {
            // A read failure discards all coordinates, which leaves zero points, and reports the
            // exception instead of propagating it.
            intCoords = zzn.zza;
            floatCoords = zzn.zzb;
            com.google.android.libraries.maps.jl.zza.zza.zza(e);
        }
        int pointCount;
        // Each vertex takes two array slots, so 14 coordinates give 7 points. When both arrays are
        // the empty ones, the count is 0.
        if (floatCoordinates && floatCoords != zzn.zzb) {
            pointCount = floatCoords.length >> 1;
        } else if (intCoords != zzn.zza) {
            pointCount = intCoords.length >> 1;
        } else {
            pointCount = 0;
        }
        List<zzo> segments = new ArrayList<>();
        // The breaks are copied so that appending the closing break never changes the proto's
        // list. With zzd = [3], 7 points and no stitching, the breaks become [3, 7], giving
        // segments over vertices 0-2 and 3-6.
        List breaks = new ArrayList<>(lineStyleProto.zzd);
        // pointCount is appended when the list is empty or when zzee.zzc of it is not already
        // pointCount, so the last vertices always fall into a segment.
        if (breaks.isEmpty() || ((Integer) zzee.zzc(breaks)).intValue() != pointCount) {
            breaks.add(Integer.valueOf(pointCount));
        }
        // The enum constant is reached through a typed null because zzb also names a field of zzba.
        boolean stitch = (lineStyleProto.zza & 0x20) != 0
                && (lineStyleProto.zzi & ((zzba.zzb) null).ATTRIBUTES_STITCH_SEGMENTS.getNumber()) != 0;
        // Break indices swallowed by stitching since the last emitted segment, in ascending order.
        List<Integer> stitched = new ArrayList<>();
        // Each emitted segment stops just before its break and the next one starts at it, so
        // consecutive segments share no vertex.
        int segmentStart = 0;
        for (int b = 0; b < breaks.size(); b++) {
            int breakIndex = ((Integer) breaks.get(b)).intValue();
            // A break whose vertex repeats the previous one can be stitched over.
            boolean repeatsPrevious;
            // Only breaks inside the point range are compared with the preceding vertex. Because
            // the closing break is never stitched, the final pending run is always flushed.
            if (breakIndex < pointCount) {
                if (intCoords != zzn.zza) {
                    repeatsPrevious = intCoords[breakIndex << 1] == intCoords[(breakIndex << 1) - 2]
                            && intCoords[(breakIndex << 1) + 1] == intCoords[(breakIndex << 1) - 1];
                } else {
                    repeatsPrevious = floatCoords[breakIndex << 1] == floatCoords[(breakIndex << 1) - 2]
                            && floatCoords[(breakIndex << 1) + 1] == floatCoords[(breakIndex << 1) - 1];
                }
            } else {
                repeatsPrevious = false;
            }
            if (stitch && repeatsPrevious) {
                stitched.add(Integer.valueOf(breakIndex));
            } else {
                int[] segmentInts = zzn.zza;
                float[] segmentFloats = zzn.zzb;
                boolean useInts = intCoords != zzn.zza;
                zzo segment;
                if (stitched.isEmpty()) {
                    if (useInts) {
                        segmentInts = Arrays.copyOfRange(intCoords, segmentStart << 1, breakIndex << 1);
                    } else {
                        segmentFloats = Arrays.copyOfRange(floatCoords, segmentStart << 1, breakIndex << 1);
                    }
                    // A plain segment carries no stitch positions.
                    segment = new zzo(new int[0], new int[1], segmentInts, segmentFloats);
                } else {
                    if (useInts) {
                        // Each stitched break removes one repeated vertex. For example,
                        // segmentStart 0, break 10 and stitched [4] give 18 slots for 9 vertices.
                        segmentInts = new int[((breakIndex - segmentStart) << 1) - (stitched.size() << 1)];
                    } else {
                        segmentFloats = new float[((breakIndex - segmentStart) << 1) - (stitched.size() << 1)];
                    }
                    Object source = useInts ? intCoords : floatCoords;
                    Object target = useInts ? segmentInts : segmentFloats;
                    // Vertices before the first stitch point are copied unchanged; in the example,
                    // vertices 0-3 fill slots 0-7.
                    System.arraycopy(source, segmentStart << 1, target, 0,
                            (stitched.get(0).intValue() - segmentStart) << 1);
                    // Copy the vertices between stitch points, dropping each repeated vertex.
                    int[] stitchPositions = new int[stitched.size()];
                    for (int s = 0; s < stitched.size(); s++) {
                        int stitchIndex = stitched.get(s).intValue();
                        // In the example, s = 0 copies vertices 5-9 into slots 8-17. Each later
                        // run shifts back one more vertex for every earlier stitch.
                        System.arraycopy(source, (stitchIndex + 1) << 1, target,
                                ((stitchIndex - segmentStart) << 1) - (s << 1),
                                (((s == stitched.size() - 1 ? breakIndex : stitched.get(s + 1).intValue())
                                        - stitchIndex) - 1) << 1);
                        // Records where the kept copy of the dropped vertex now sits in the
                        // segment: 4 - 0 - 0 - 1 = 3 in the example.
                        stitchPositions[s] = ((stitchIndex - segmentStart) - s) - 1;
                    }
                    segment = new zzo(stitchPositions, new int[(stitched.size() + 1)], segmentInts, segmentFloats);
                }
                segments.add(segment);
                // Clearing here lets the next segment start with no pending stitches.
                stitched.clear();
                segmentStart = breakIndex;
            }
        }
        this.zzb_4 = segments;
        // Start indices go on the first segment and end indices on zzee.zzc of the list. Both
        // calls find a segment because the list is never empty.
        this.zzb_4.get(0).zzd = startIndices;
        zzee.zzc(this.zzb_4).zze = endIndices;
        // Unknown cap or join numbers in the proto fall back to fixed defaults instead of failing.
        zzba.zzc startCap = zzba.zzc.zza(lineStyleProto.zzf);
        this.zzc_3 = (startCap == null ? zzba.zzc.CAP_ROUNDED_OUT : startCap).getNumber();
        zzba.zzc endCap = zzba.zzc.zza(lineStyleProto.zzg);
        this.zzd = (endCap == null ? zzba.zzc.CAP_ROUNDED_OUT : endCap).getNumber();
        zzah join = zzah.zza(lineStyleProto.zzh);
        this.zze = (join == null ? zzah.BEVEL : join).getNumber();
    }
}
