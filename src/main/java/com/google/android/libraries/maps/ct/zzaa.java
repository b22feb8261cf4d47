/*
 * Lays out, draws and hit-tests a map label made of a primary zzq group and an optional secondary
 * zzq group placed beside it by an anchor. The init method loads the inputs and the reset method
 * clears them. The scale-dependent layout in zza(float) fills two collision boxes and a scale-free
 * offset for the secondary group. The collision and draw passes project the anchor to the screen,
 * find the label's angle, and then either move those boxes or send the groups to a sink. Hit
 * testing reads the element positions held in each group's zzc_3 data, and taps go to the callback
 * along with which part was hit. The lock zzB guards the secondary offset that layout writes and
 * drawing reads, and zzn guards the style position that proto updates change and hit testing
 * reads.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

final class zzaa extends zzp {
    /**
     * Projection used when the data gives none, or when no data is passed to init.
     */
    private static final com.google.android.libraries.maps.lc.zzav.zzb zzA = com.google.android.libraries.maps.lc.zzav.zzb.PROJECTION_SCREEN_ALIGNED;
    /**
     * Anchor returned by the static anchor resolver when the anchor value cannot be turned into a
     * size helper.
     */
    public static final zzad zzl_4 = zzad.BELOW_CENTER;
    public static final com.google.android.libraries.maps.lc.zzaq.zzb zzm = com.google.android.libraries.maps.lc.zzaq.zzb.CENTER_JUSTIFY;
    /**
     * Set by init and reset, and cleared by zzb() only once every group reports zzd().
     */
    private boolean zzE;
    private com.google.android.libraries.maps.bj.zzo zzF;
    private zzbk zzG;
    private com.google.android.libraries.maps.cf.zzg zzH;
    /**
     * Padding between the primary and secondary groups before scaling. It comes from data.zzA, or
     * is 0 without data.
     */
    private float zzJ;
    /**
     * Compared with PROJECTION_WORLD_ALIGNED in the draw pass to choose the flat sprite path.
     */
    private com.google.android.libraries.maps.lc.zzav.zzb zzK;
    /**
     * Hit testing returns NONE and zzd() reports false while this is false. It is set only in init
     * and cleared in reset.
     */
    private boolean zzL;
    /**
     * Copied from renderOpInfo.zzF(). When true, zzm() forbids flipping the label by 180 degrees.
     */
    private boolean zzM;
    /**
     * When true, the primary group gets no layout X offset in the draw pass.
     */
    private boolean zzN;
    /**
     * Together with zzO, caches the anchor used by the last layout so zza(float) can skip
     * unchanged work.
     */
    private zzad zzP;
    /**
     * Selects the draw and zzq calls that take the transform, zzi and the time cutoff, and return
     * their own result.
     */
    private boolean zzQ;
    public zzq zzp;
    public zzq zzq;
    public com.google.android.libraries.maps.cf.zzb zzr;
    /**
     * Set by a debug proto update and cleared in init and reset. It is never read in this class.
     */
    public boolean zzs_2;
    /**
     * Initial values come from data.zzy and data.zzz, or 0 without data. A proto update can
     * replace them with eighths.
     */
    public float zzt;
    public float zzu;
    public zzad zzv_2;
    /**
     * Volatile because zzb(boolean) can change it on another thread while the draw and hit passes
     * read it. It starts true only when a secondary group exists.
     */
    public volatile boolean zzw;
    /**
     * Guards zzI, which layout writes and the draw pass reads.
     */
    private final Object zzB = new Object();
    /**
     * Guards the style position in zzr.zza against proto updates while hit testing copies it.
     */
    public final Object zzn = new Object();
    /**
     * Collision box of the primary group. It is centred at the origin by zza(float) and then moved
     * to the screen by the collision pass.
     */
    public final com.google.android.libraries.maps.cx.zza zzo_3 = new com.google.android.libraries.maps.cx.zza();
    /**
     * Collision box of the secondary group. zzh() returns it only when a secondary group exists.
     */
    private final com.google.android.libraries.maps.cx.zza zzC = new com.google.android.libraries.maps.cx.zza();
    /**
     * Volatile copy of the primary element's Y position after the last draw, returned by zzc().
     */
    private volatile float zzD = 0.0F;
    /**
     * Offset of the secondary group from the primary, divided by scale so it stays valid at any
     * scale. For example, an offset of 40 at scale 2 is stored as 20.
     */
    private final com.google.android.apps.gmm.map.api.model.zzar zzI = new com.google.android.apps.gmm.map.api.model.zzar();
    /**
     * Start at 1 in init and reset. Proto bits 2 and 4 overwrite them.
     */
    public float zzx = 1.0F;
    public float zzy = 1.0F;
    /**
     * Scale of the last layout. Reset sets it to 0 so the next layout recomputes.
     */
    private float zzO = 0.0F;
    public com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.bj.zzav.zzf> zzz_2 = com.google.android.libraries.maps.il.zzcv.zzg();

    /**
     * Loads a label for reuse. The superclass gets the shared inputs first, then every per-label
     * field is set, so no value from an earlier use survives. The secondary group starts enabled
     * only when one is given. Without data, the offsets and padding are 0 and the default
     * projection is used.
     */
    final void zza(zzda renderOpInfo, zzbk callback, com.google.android.libraries.maps.cf.zzav data, int layer,
                   com.google.android.libraries.maps.cf.zzb style, zzq primary,
                   com.google.android.libraries.maps.cf.zzg size2d, zzq secondary, zzad anchorToUse, boolean isVisible,
                   boolean hasAnchorInSproto, com.google.android.libraries.maps.ed.zzac category,
                   com.google.android.libraries.maps.cw.zzd renderContext,
                   com.google.android.libraries.maps.bj.zzo boundsInput,
                   com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.bj.zzav.zzf> elementsInput,
                   boolean multiPassInput) {
        super.zza(renderOpInfo, layer, data, category, renderContext);
        this.zzG = callback;
        this.zzr = style;
        this.zzp = primary;
        this.zzH = size2d;
        this.zzq = secondary;
        this.zzv_2 = anchorToUse;
        this.zzL = isVisible;
        // The flag is read from renderOpInfo rather than passed in. It later blocks the upright
        // flip in zzm().
        this.zzM = renderOpInfo.zzF();
        this.zzN = hasAnchorInSproto;
        this.zzF = boundsInput;
        this.zzz_2 = elementsInput;
        this.zzQ = multiPassInput;
        // Marks the label as not yet ready until zzb() finds every group reports zzd().
        this.zzE = true;
        this.zzw = secondary != null;
        this.zzs_2 = false;
        this.zzx = 1.0F;
        this.zzy = 1.0F;
        if (data != null) {
            this.zzt = data.zzy;
            this.zzu = data.zzz;
            this.zzJ = data.zzA;
            // The projection from the data applies only when data.zzk() is true. Otherwise the
            // default screen-aligned projection is used.
            if (data.zzk()) {
                this.zzK = data.zzw;
            } else {
                this.zzK = zzA;
            }
        } else {
            this.zzt = 0.0F;
            this.zzu = 0.0F;
            this.zzJ = 0.0F;
            this.zzK = zzA;
        }
    }

    /**
     * Picks the rendering category from the op's flags in a fixed priority order. The first match
     * wins, so for example an op flagged both as ad and as search result becomes ADS or
     * NAVIGATION_ADS. The result is always non-null, and LABELS comes from zzbt rather than zzbv.
     */
    static com.google.android.libraries.maps.ed.zzac zza(zzda renderOpInfo) {
        com.google.android.libraries.maps.ed.zzac category;
        if (renderOpInfo.zzJ()) {
            category = com.google.android.libraries.maps.ed.zzbv.STARS;
        } else {
            // A non-null flag info outranks every flag checked after it. Its zzb field separates a
            // cluster from a single entry.
            com.google.android.libraries.maps.bj.zzav.zzc flagInfo = com.google.android.libraries.maps.bl.zzl.zzo(renderOpInfo.zza());
            if (flagInfo != null) {
                if (flagInfo.zzb) {
                    category = com.google.android.libraries.maps.ed.zzbv.FRIEND_CLUSTER;
                } else {
                    category = com.google.android.libraries.maps.ed.zzbv.FRIEND;
                }
            } else {
                if (renderOpInfo.zzL()) {
                    category = com.google.android.libraries.maps.ed.zzbv.TRANSIT_VEHICLE;
                } else {
                    if (renderOpInfo.zzx()) {
                        if (renderOpInfo.zzp()) {
                            category = com.google.android.libraries.maps.ed.zzbv.NAVIGATION_ADS;
                        } else {
                            category = com.google.android.libraries.maps.ed.zzbv.ADS;
                        }
                    } else if (renderOpInfo.zzr()) {
                        if (renderOpInfo.zzG()) {
                            category = com.google.android.libraries.maps.ed.zzbv.SEARCH_RESULT_ICONS;
                        } else {
                            category = com.google.android.libraries.maps.ed.zzbv.SEARCH_RESULT_MEASLES;
                        }
                    } else if (renderOpInfo.zzA()) {
                        category = com.google.android.libraries.maps.ed.zzbv.TRAFFIC_INCIDENTS;
                    } else if (renderOpInfo.zzB()) {
                        category = com.google.android.libraries.maps.ed.zzbv.MY_MAPS_LABELS;
                    } else if (renderOpInfo.zzK() || com.google.android.libraries.maps.bl.zzl.zzn(renderOpInfo.zza())) {
                        category = com.google.android.libraries.maps.ed.zzbv.PLACEMARK_LABELS;
                    } else if (renderOpInfo.zzM()) {
                        category = com.google.android.libraries.maps.ed.zzbv.VISUAL_EXPLORE_CLUSTER;
                    } else if (renderOpInfo.zzN()) {
                        category = com.google.android.libraries.maps.ed.zzbv.BIKESHARING_VEHICLE;
                    } else {
                        category = com.google.android.libraries.maps.ed.zzbt.LABELS;
                    }
                }
            }
        }
        return category;
    }

    /**
     * Returns the label to an empty state before reuse. Both groups are reset, the element list is
     * emptied, and the visibility, secondary and ready flags go back to their starting values. The
     * superclass reset runs last, after this class's own state is cleared.
     */
    @Override
    protected final void zza() {
        this.zzp.zza();
        zzq secondary = this.zzq;
        if (secondary != null) {
            secondary.zza();
        }
        this.zzz_2 = com.google.android.libraries.maps.il.zzcv.zzg();
        this.zzE = true;
        // Clearing the anchor and the cached anchor zzP means the next layout cannot reuse a stale
        // result.
        this.zzv_2 = null;
        this.zzL = false;
        this.zzw = false;
        this.zzs_2 = false;
        this.zzD = 0.0F;
        this.zzx = 1.0F;
        // Together with zzP being null, this forces zza(float) to recompute on its next call for
        // any non-zero scale.
        this.zzO = 0.0F;
        this.zzP = null;
        this.zzy = 1.0F;

        super.zza();
    }

    // Lays out both labels for the given scale; the secondary label is placed around the primary one by anchor.
    private final void zza(float scale) {
        // The work is skipped when neither the scale nor the anchor changed since the last call.
        // The boxes and zzI keep their earlier values in that case.
        if (this.zzO != scale || this.zzP != this.zzv_2) {
            this.zzO = scale;
            this.zzP = this.zzv_2;
            // Sizes are truncated to ints after scaling. For example, a width of 33.7 at scale 1.5
            // becomes 50.
            int width1 = (int) (this.zzp.zzb() * scale);
            int height1 = (int) (this.zzp.zzc() * scale);
            // The primary box is centred at the origin with half extents. The collision pass later
            // moves it to the screen position.
            this.zzo_3.zza(0.0F, 0.0F, 0.0D, width1 / 2, height1 / 2);
            zzq secondary = this.zzq;
            if (secondary != null) {
                int width2 = (int) (secondary.zzb() * scale);
                int height2 = (int) (this.zzq.zzc() * scale);
                int halfWidth = (width1 + width2) / 2;
                int halfHeight = (height1 + height2) / 2;
                // Half of the summed widths and heights puts the two groups edge to edge, and the
                // scaled padding adds a gap. For example, with a primary of 100x20, a secondary of
                // 60x10, scale 1 and padding 4: halfWidth is 80, halfHeight is 15, and case 3
                // gives offsetY = 19.
                int scaledPadding = (int) (this.zzJ * scale);
                int offsetX = 0;
                int offsetY;
                // Ordinals 1 to 4 move the group along one axis only. Ordinals 5 to 8 move it
                // diagonally to a corner, and the default case leaves it on top of the primary at
                // (0, 0).
                switch (com.google.android.libraries.maps.ij.zzae.zza(this.zzv_2).ordinal()) {
                    case 1:
                        offsetY = -halfHeight - scaledPadding;
                        break;
                    case 2:
                        offsetX = halfWidth + scaledPadding;
                        offsetY = 0;
                        break;
                    case 3:
                        offsetY = halfHeight + scaledPadding;
                        break;
                    case 4:
                        offsetX = -halfWidth - scaledPadding;
                        offsetY = 0;
                        break;
                    case 5:
                        offsetX = halfWidth + scaledPadding;
                        offsetY = halfHeight + scaledPadding;
                        break;
                    case 6:
                        offsetX = -halfWidth - scaledPadding;
                        offsetY = halfHeight + scaledPadding;
                        break;
                    case 7:
                        offsetX = halfWidth + scaledPadding;
                        offsetY = -halfHeight - scaledPadding;
                        break;
                    case 8:
                        offsetX = -halfWidth - scaledPadding;
                        offsetY = -halfHeight - scaledPadding;
                        break;
                    default:
                        offsetY = 0;
                        break;
                }

                // For the two centred vertical anchors, the X offset comes from the secondary
                // group's justification instead. A fixed 10-pixel shift, which is not scaled,
                // moves it past the edge. With widths of 100 and 60, ordinal 1 gives -30 and
                // ordinal 2 gives 30.
                if (this.zzv_2 == zzad.BELOW_CENTER || this.zzv_2 == zzad.ABOVE_CENTER) {
                    int justify = this.zzq.zza_5.ordinal();
                    if (justify == 1) {
                        offsetX = (width2 - width1) / 2 - 10;
                    } else if (justify == 2) {
                        offsetX = (width1 - width2) / 2 + 10;
                    }
                }

                float secondaryX = offsetX;
                float secondaryY = offsetY;
                // The secondary box keeps this offset relative to the primary. The collision pass
                // then moves both boxes by the same screen position.
                this.zzC.zza(secondaryX, secondaryY, 0.0D, width2 / 2, height2 / 2);
                // zzI is written under zzB because the draw pass reads it under the same lock.
                synchronized (this.zzB) {
                    this.zzI.zza(secondaryX / scale, secondaryY / scale);
                }
            }
        }
    }

    /**
     * Writes the screen offset of the primary group's anchor into result. The product zzH.zza() *
     * width / 2 is added to the override offset, and both are scaled. For example, with zzH.zza()
     * = 1, width 100, scale 2 and offsetX 3, the result is 106.
     */
    private final void zza(float labelWidth, float labelHeight, float offsetX, float offsetY, float scale,
                           com.google.android.apps.gmm.map.api.model.zzar result) {
        result.zza(this.zzH.zza() * scale * labelWidth / 2.0F
                        + offsetX * scale,
                this.zzH.zzb() * scale * labelHeight / 2.0F + offsetY * scale);
    }

    /**
     * Same offset as the method above, but turned by the unit direction (cos, sin) as a 2D
     * rotation: x' = dx*cos - dy*sin and y' = dx*sin + dy*cos.
     */
    private final void zza(float labelWidth, float labelHeight, float offsetX, float offsetY, float scale,
                           com.google.android.apps.gmm.map.api.model.zzar direction,
                           com.google.android.apps.gmm.map.api.model.zzar result) {
        float dx = this.zzH.zza() * scale * labelWidth / 2.0F
                + offsetX * scale;
        float dy = this.zzH.zzb() * scale * labelHeight / 2.0F
                + offsetY * scale;
        result.zza(dx * direction.zzb_4 + -dy * direction.zzc, dx * direction.zzc + dy * direction.zzb_4);
    }

    /**
     * Turns the secondary group on or off for drawing and hit testing without removing it.
     */
    @Override
    public final void zzb(boolean secondaryEnabled) {
        this.zzw = secondaryEnabled;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzo zzf() {
        return this.zzF;
    }

    @Override
    public final boolean zzd() {
        return this.zzL;
    }

    // Hit test: the primary label first, then the secondary label if it is shown and requested.
    @Override
    public final com.google.android.libraries.maps.do_.zzz.zza zza(com.google.android.libraries.maps.do_.zzo target,
            boolean includeSecondary, com.google.android.apps.gmm.map.api.model.zzv point) {
        // A hidden label never reports a hit, even if its groups still hold positions from an
        // earlier draw.
        if (!this.zzL) {
            return com.google.android.libraries.maps.do_.zzz.zza.NONE;
        }
        // When zzb_4.zzu() holds, a label whose bounds fail zzb() cannot be hit.
        if (zzb_4.zzu()) {
            com.google.android.libraries.maps.bj.zzo bounds = this.zzF;
            if (bounds != null && !bounds.zzb()) {
                return com.google.android.libraries.maps.do_.zzz.zza.NONE;
            }
        }
        synchronized (this.zzn) {
            // The style position is copied into the caller's point under zzn, so a concurrent
            // proto update cannot be seen half written.
            point.zzb(this.zzr.zza);
        }
        boolean intersected = false;
        // Each element is tested as a rotated box at the group position plus the element's offset,
        // with the group angle zzf. The loop stops at the first hit.
        zzx markerData = this.zzp.zzc_3.get();
        if (markerData.zza()) {
            int primaryCount = markerData.zzd.size();
            for (int slot = 0; slot < primaryCount; slot++) {
                com.google.android.apps.gmm.map.api.model.zzar offset = markerData.zzd.get(slot);
                com.google.android.libraries.maps.ed.zzdj size = markerData.zza.get(slot);
                if (target.zza(markerData.zze.zzb_4 + offset.zzb_4, markerData.zze.zzc + offset.zzc, markerData.zzf, size.zza, size.zzb)) {
                    intersected = true;
                    break;
                }
            }
        }
        // The secondary group is tested only when the primary missed, so a label overlapping both
        // reports PRIMARY. Once this branch runs, it returns SECONDARY or NONE by itself.
        if (!intersected && this.zzq != null && this.zzw && includeSecondary) {
            boolean intersectedPartial = false;
            zzx markerData2 = this.zzq.zzc_3.get();
            if (markerData2.zza()) {
                int secondaryCount = markerData2.zzd.size();
                for (int slot = 0; slot < secondaryCount; slot++) {
                    com.google.android.apps.gmm.map.api.model.zzar offset2 = markerData2.zzd.get(slot);
                    com.google.android.libraries.maps.ed.zzdj size2 = markerData2.zza.get(slot);
                    float centerX = markerData2.zze.zzb_4 + offset2.zzb_4;
                    float centerY = markerData2.zze.zzc + offset2.zzc;
                    double angle = markerData2.zzf;
                    float width = size2.zza;
                    float height = size2.zzb;
                    // The secondary element is written into the target's own box zzi and checked
                    // against the target's zzb.zze box. The primary test instead passes the
                    // numbers directly to target.zza.
                    target.zzi.zza(centerX, centerY, angle, width / 2.0F, height / 2.0F);
                    if (target.zzi.zzb(target.zzb.zze)) {
                        intersectedPartial = true;
                        break;
                    }
                }
            }
            if (intersectedPartial) {
                return com.google.android.libraries.maps.do_.zzz.zza.SECONDARY;
            }
            return com.google.android.libraries.maps.do_.zzz.zza.NONE;
        }
        if (intersected) {
            return com.google.android.libraries.maps.do_.zzz.zza.PRIMARY;
        }
        return com.google.android.libraries.maps.do_.zzz.zza.NONE;
    }

    /**
     * Handles a tap with the given hit part. It builds a tap event from the op's two extension
     * values, the style position and the PRIMARY flag, then hands it to the callback with either
     * the label bounds or the op's value.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.do_.zzz.zza hitType) {
        boolean primaryHit = hitType == com.google.android.libraries.maps.do_.zzz.zza.PRIMARY;

        // Reads the value registered under lc.zzv.zzG, falling back to its default.
        com.google.android.libraries.maps.lv.zzau.zze styleMessage = zzb_4.zza();
        com.google.android.libraries.maps.lv.zzau.zzg styleKey = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzv.zzG);
        styleMessage.zza(styleKey);
        // For a repeated field, only enum elements are converted one by one, and other repeated
        // values stay as they are. A single value is always converted through the key.
        Object styleValue = styleMessage.zzs_2.zza(styleKey.zzd);
        if (styleValue == null) {
            styleValue = styleKey.zzb;
        } else if (styleKey.zzd.zzd) {
            if (styleKey.zzd.zzc.zzi == zzem.ENUM) {
                List values = new ArrayList<>();
                for (Object element : (List) styleValue) {
                    values.add(styleKey.zza(element));
                }
                styleValue = values;
            }
        } else {
            styleValue = styleKey.zza(styleValue);
        }
        com.google.android.libraries.maps.lb.zzc.zza labelStyle = (com.google.android.libraries.maps.lb.zzc.zza) styleValue;

        // Reads the value registered under lc.zzv.zzH, falling back to its default.
        com.google.android.libraries.maps.lv.zzau.zze featureMessage = zzb_4.zza();
        com.google.android.libraries.maps.lv.zzau.zzg featureKey = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzv.zzH);
        featureMessage.zza(featureKey);
        Object featureValue = featureMessage.zzs_2.zza(featureKey.zzd);
        if (featureValue == null) {
            featureValue = featureKey.zzb;
        } else if (featureKey.zzd.zzd) {
            if (featureKey.zzd.zzc.zzi == zzem.ENUM) {
                List values = new ArrayList<>();
                for (Object element : (List) featureValue) {
                    values.add(featureKey.zza(element));
                }
                featureValue = values;
            }
        } else {
            featureValue = featureKey.zza(featureValue);
        }
        com.google.android.libraries.maps.lc.zzbo feature = (com.google.android.libraries.maps.lc.zzbo) featureValue;

        // The event carries the style position shared with hit testing, five fields of the style
        // extension, the feature extension, and whether the primary part was hit.
        com.google.android.apps.gmm.map.api.model.zzt tapEvent = new com.google.android.apps.gmm.map.api.model.zzt(zzb_4.zze(),
                this.zzr.zza,
                new com.google.android.apps.gmm.map.api.model.zzas(labelStyle.zzb, labelStyle.zzc_3, labelStyle.zzd,
                        labelStyle.zze, labelStyle.zzf, null), feature, primaryHit);
        // For ops that pass zzu(), ops also flagged by zzr, zzA, zzJ or zzq still report the op's
        // value rather than the bounds.
        boolean reportRenderOp = zzb_4.zzu()
                && (zzb_4.zzr() || zzb_4.zzA() || zzb_4.zzJ() || zzb_4.zzq());
        if (zzb_4.zzu()) {
            com.google.android.libraries.maps.bj.zzo bounds = this.zzF;
            // The bounds go to the callback only when zzu() holds, bounds exist and the op is not
            // one of the reported kinds. Otherwise the code falls through to the op's value.
            if (bounds != null && !reportRenderOp) {
                this.zzG.zza(bounds, tapEvent);
                return;
            }
        }
        this.zzG.zza(zzb_4.zza(), tapEvent);
    }

    /**
     * Reports whether the label's angle may be flipped by 180 degrees to stay readable. This needs
     * zzM to be false, the primary to be centre-justified, and the secondary either absent or both
     * centred and anchored AT_CENTER. An off-centre part would end up on the wrong side after a
     * flip.
     */
    private final boolean zzm() {
        if (this.zzM) {
            return false;
        }
        boolean primaryCentered = this.zzp.zza_5 == com.google.android.libraries.maps.lc.zzaq.zzb.CENTER_JUSTIFY;
        boolean secondaryCentered = this.zzq == null
                || this.zzv_2 == zzad.AT_CENTER
                && this.zzq.zza_5 == com.google.android.libraries.maps.lc.zzaq.zzb.CENTER_JUSTIFY;
        return primaryCentered && secondaryCentered;
    }

    /**
     * Finds the label's on-screen angle in radians and writes its unit direction (cos, sin) into
     * offset. On failure it falls back to 0 radians and the direction (1, 0). scratch and
     * outputBuffer are working storage that get overwritten.
     */
    private final double zza(com.google.android.libraries.maps.bm.zzu request, float anchorScreenX, float anchorScreenY,
                             zzaf helper, com.google.android.apps.gmm.map.api.model.zzv scratch, float[] outputBuffer,
                             com.google.android.apps.gmm.map.api.model.zzar offset) {
        com.google.android.libraries.maps.bo.zzb camera = request.zzk();
        float tilt = camera.zzk;
        // A screen-relative placement angle is already in screen space, so it skips the camera
        // bearing and the tilt projection.
        boolean canRotate = helper.zza.zzb_4 == com.google.android.libraries.maps.cf.zze.SCREEN_RELATIVE;

        // Treats a tilt within 0.0001 of zero as flat. With no tilt, an angle can be turned by the
        // camera bearing alone.
        if (-0.0001F < tilt && tilt < 0.0001F || canRotate) {
            double angleDegrees;
            if (canRotate) {
                angleDegrees = helper.zza.zzc;
            } else {
                // World-relative angles are turned into screen angles by subtracting the camera
                // bearing zzl.
                angleDegrees = helper.zza.zzc - camera.zzl;
            }

            if (zzm()) {
                // This wraps the angle into [-90, 90) so the text never reads upside down, for any
                // angle of at least -450. For example, 170 gives (170 + 450) % 180 - 90 = -10, and
                // -100 gives 80.
                angleDegrees = (angleDegrees + 360.0D + 90.0D) % 180.0D - 90.0D;
            }

            double rotationRadians = Math.toRadians(angleDegrees);
            offset.zzb_4 = (float) Math.cos(rotationRadians);
            offset.zzc = (float) Math.sin(rotationRadians);
            return rotationRadians;
        }

        // Tilted camera: project a nearby point along the label direction to get the on-screen angle.
        com.google.android.apps.gmm.map.api.model.zzv anchorE7 = helper.zza.zza;
        // The sign is negated to match the direction of map Y. The step length scales with the
        // zoom through zzs.zza, so the probe point stays a short distance away on screen.
        double radians = Math.toRadians(-helper.zza.zzc);
        double rotationScalar = com.google.android.apps.gmm.map.api.model.zzs.zza(camera.zzj) * 100.0F;
        int deltaX = (int) (Math.cos(radians) * rotationScalar);
        int deltaY = (int) (rotationScalar * Math.sin(radians));
        scratch.zzb(anchorE7.zza + deltaX, anchorE7.zzb + deltaY);
        // If the probe point cannot be projected, for example because it falls outside the view,
        // the code falls back to an unrotated label.
        if (!com.google.android.libraries.maps.bm.zzl.zza(request, scratch, outputBuffer)) {
            offset.zzb_4 = 1.0F;
            offset.zzc = 0.0F;
            return 0.0D;
        }
        // The screen-space difference between the projected probe and the anchor gives the label's
        // direction under perspective.
        offset.zzb_4 = outputBuffer[0] - anchorScreenX;
        offset.zzc = outputBuffer[1] - anchorScreenY;
        // A direction pointing left is reversed only when flipping is allowed, which keeps
        // readable text left to right.
        if (offset.zzb_4 < 0.0F && zzm()) {
            offset.zzb_4 = -offset.zzb_4;
            offset.zzc = -offset.zzc;
        }

        offset.zzb();
        return Math.atan2(offset.zzc, offset.zzb_4);
    }

    /**
     * Collision pass. It projects the anchor into transform.zzf and moves the primary box, and the
     * secondary box if any, to the label's screen position and angle. It returns false only when
     * the anchor cannot be projected, in which case the boxes are left unchanged. transform's
     * vectors are working storage.
     */
    private final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu renderRequest, zzaf helper) {
        float[] output = transform.zzf;
        com.google.android.apps.gmm.map.api.model.zzv anchorE7 = helper.zza.zza;
        float offsetX = helper.zze_2;
        float offsetY = helper.zzf;
        float scale = helper.zzb;
        if (!com.google.android.libraries.maps.bm.zzl.zza(renderRequest, anchorE7, output)) {
            return false;
        }
        com.google.android.apps.gmm.map.api.model.zzar offset = transform.zza;
        com.google.android.apps.gmm.map.api.model.zzar direction = transform.zzb;
        com.google.android.apps.gmm.map.api.model.zzar rotated = transform.zzc;
        com.google.android.apps.gmm.map.api.model.zzar triangleTmp = transform.zzd;
        offset.zza(output[0], output[1]);
        // Unless the request's zzj is set, the scale gets a per-anchor factor from zzl.zza, and
        // the boxes are laid out again at that scale. The caller's earlier layout used only the
        // base scale.
        if (!renderRequest.zzb().zzj) {
            scale *= com.google.android.libraries.maps.bm.zzl.zza(renderRequest, anchorE7);
            this.zza(scale);
        }

        // Without a placement angle the boxes stay axis-aligned. The secondary box moves by the
        // same translation as the primary, which keeps the offset set by zza(float).
        if (!helper.zza.zza()) {
            this.zza(
                    this.zzp.zzb(),
                    this.zzp.zzc(),
                    offsetX,
                    offsetY,
                    scale,
                    direction);
            com.google.android.apps.gmm.map.api.model.zzar.zzb(offset, this.zzo_3.zzb, offset);
            offset.zzb(direction);
            this.zzo_3.zza(offset);
            if (this.zzq != null) {
                this.zzC.zza(offset);
            }
        } else {
            // With a placement angle, both boxes get the computed rotation, and the anchor offset
            // is turned by the same direction.
            double rotationRadians =
                    this.zza(renderRequest, offset.zzb_4, offset.zzc, helper, transform.zze, output, rotated);
            this.zza(
                    this.zzp.zzb(),
                    this.zzp.zzc(),
                    offsetX,
                    offsetY,
                    scale,
                    rotated,
                    direction);
            offset.zzb(direction);
            this.zzo_3.zza(offset.zzb_4, offset.zzc, rotationRadians, this.zzo_3.zzd.zza(), this.zzo_3.zze.zza());
            if (this.zzq != null) {
                // The scale-free secondary offset zzI is combined with the rotation direction by
                // zzar.zzd, scaled back up, and shifted by the primary position. This way the
                // secondary box turns around the primary.
                com.google.android.apps.gmm.map.api.model.zzar.zzd(this.zzI, rotated, triangleTmp);
                triangleTmp.zza(scale);
                triangleTmp.zzb(offset);
                this.zzC.zza(
                        triangleTmp.zzb_4, triangleTmp.zzc, rotationRadians, this.zzC.zzd.zza(), this.zzC.zze.zza());
            }
        }

        return true;
    }

    /**
     * Resolves an anchor value to a zzad. When zzg.zza gives no size helper, the result is
     * BELOW_CENTER.
     */
    static zzad zza(com.google.android.libraries.maps.lc.zzas.zzb anchorValue) {
        zzad resolvedAnchor = zzl_4;
        com.google.android.libraries.maps.cf.zzg sizeHelper = com.google.android.libraries.maps.cf.zzg.zza(anchorValue);
        if (sizeHelper != null) {
            resolvedAnchor = zzad.zza(sizeHelper.zza);
        }
        return resolvedAnchor;
    }

    /**
     * Only the secondary group's justification changes. The primary is left as it is.
     */
    final void zza(com.google.android.libraries.maps.lc.zzaq.zzb justifyMode) {
        zzq secondary = this.zzq;
        if (secondary != null) {
            secondary.zza(justifyMode);
        }
    }

    /**
     * Fills the shared helper from this label, lays out the boxes at the helper's base scale, then
     * places them on screen. The boolean argument is not read here.
     */
    @Override
    public final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu renderRequest, boolean centered) {
        transform.zzh.zza(this);
        this.zza(transform.zzh.zzb);
        return this.zza(transform, renderRequest, transform.zzh);
    }

    @Override
    public final void zzb() {
        // Once cleared, zzE stays false until init or reset sets it again. Before that, it clears
        // only after both the primary and any secondary report zzd().
        if (this.zzE) {
            if (this.zzp.zzd()) {
                zzq secondary = this.zzq;
                if (secondary == null || secondary.zzd()) {
                    this.zzE = false;
                }
            }
        }
    }

    @Override
    public final float zzc() {
        return this.zzD;
    }

    /**
     * Draw pass. It sends this label's groups to the sink and returns whether every draw call
     * succeeded. When the anchor cannot be projected or a sprite corner fails, it returns the
     * negation of helper.zzd. The force flag also outputs both collision boxes as debug labels.
     */
    @Override
    public final boolean zza(zzck transform, com.google.android.libraries.maps.bm.zzu request,
            com.google.android.libraries.maps.ed.zzci sink, boolean force) {
        float zoom = request.zzk().zzj;
        // The label is skipped, but still reported as success, when the camera zoom is more than 2
        // below zzb_4.zzj(). For example, with zzj = 15, any zoom under 13 draws nothing.
        if (zoom < this.zzb_4.zzj() - 2.0F) {
            return true;
        } else {
            zzaf helper = transform.zzh;
            helper.zza(this);
            zzx markerData = this.zzp.zzc_3.get();
            float layoutOffsetX = this.zzg_2 * helper.zzc;
            float overrideOffsetX = helper.zze_2;
            float overrideOffsetY = helper.zzf;
            float[] outputBuffer = transform.zzf;
            if (!com.google.android.libraries.maps.bm.zzl.zza(request, helper.zza.zza, outputBuffer)) {
                return !helper.zzd;
            } else {
                float screenX = outputBuffer[0];
                float screenY = outputBuffer[1];
                zzq checkDrawLabel = this.zzp;
                // A primary with exactly one element of type DECAL is drawn flat even without
                // world-aligned projection.
                boolean forceDecal = checkDrawLabel.zzb_4.size() == 1 && zzv.DECAL.equals(checkDrawLabel.zzd_3);
                boolean desiredPerspective = false;
                // The flat sprite path is taken only when there is no secondary group, or the
                // secondary has no elements, because that path draws just the primary's first
                // element.
                if (forceDecal ||
                        this.zzK == com.google.android.libraries.maps.lc.zzav.zzb.PROJECTION_WORLD_ALIGNED) {
                    zzq secondaryCheck = this.zzq;
                    desiredPerspective = secondaryCheck == null || secondaryCheck.zzb_4.isEmpty();
                }

                float layoutOffsetXPerspective = 0.0F;
                boolean renderInfoError;
                if (desiredPerspective) {
                    // Draws the label as a sprite lying in the map plane.
                    float mapScale = helper.zzb;
                    com.google.android.apps.gmm.map.api.model.zzar spriteOrigin = transform.zza;
                    // The sprite origin inside the icon comes from zzH. A value of -1 puts it at
                    // the full width, 0 at half the width, and 1 at zero, and the override offset
                    // is subtracted from that.
                    spriteOrigin.zza((1.0F - this.zzH.zza()) * 0.5F * markerData.zzh - overrideOffsetX, (1.0F - this.zzH.zzb()) * 0.5F * markerData.zzi - overrideOffsetY);
                    double mapRotation;
                    // Placement relativity ordinal 0 uses the placement angle as is, ordinal 1
                    // adds the camera bearing, and any other ordinal gives 0. With no placement,
                    // the camera bearing is used.
                    if (helper.zza.zza()) {
                        int relativity = helper.zza.zzb_4.ordinal();
                        if (relativity == 0) {
                            mapRotation = helper.zza.zzc;
                        } else if (relativity == 1) {
                            float worldRotation = request.zzk().zzl + helper.zza.zzc;
                            mapRotation = worldRotation;
                        } else {
                            mapRotation = 0.0D;
                        }
                    } else {
                        mapRotation = request.zzk().zzl;
                    }

                    mapRotation = Math.toRadians(mapRotation);
                    // The layout X offset goes to the sink only when zzN is false. Otherwise it
                    // stays 0.
                    if (!this.zzN) {
                        layoutOffsetXPerspective = layoutOffsetX;
                    }
                    com.google.android.libraries.maps.ed.zzac category = this.zzd;
                    boolean ok = true;
                    zzx perspectiveData = this.zzp.zzc_3.get();
                    // With no elements, nothing is drawn and the pass still counts as a success.
                    if (!perspectiveData.zzd.isEmpty()) {
                        com.google.android.apps.gmm.map.api.model.zzar firstOffset;
                        // This only logs when there are several elements or the first offset is
                        // not close to zero. Drawing continues with just element 0 and frame 0.
                        if (perspectiveData.zzd.size() > 1 ||
                                (firstOffset = perspectiveData.zzd.get(0)).zzc(firstOffset) > 0.1) {
                            com.google.android.libraries.maps.fu.zzo.zzb("Rendering a perspective label with element offsets; this won't work");
                        }

                        double dx = Math.cos(mapRotation);
                        double dy = Math.sin(mapRotation);
                        com.google.android.apps.gmm.map.api.model.zzar direction = transform.zzb;
                        direction.zza((float) dx, (float) dy);
                        com.google.android.apps.gmm.map.api.model.zzar imageOffset = transform.zzc;
                        // The first element's offset is turned into map-rotation space before
                        // being added to the anchor.
                        com.google.android.apps.gmm.map.api.model.zzar.zzd(perspectiveData.zzd.get(0), direction, imageOffset);
                        com.google.android.libraries.maps.ed.zzdk iconFrame = perspectiveData.zza.get(0).zza(0);
                        com.google.android.libraries.maps.ij.zzae.zza(iconFrame);
                        // The shifted screen point is turned back into a map point in
                        // transform.zze. The sprite is built around it in map units and its
                        // corners are projected again.
                        if (!com.google.android.libraries.maps.bm.zzl.zza(request, screenX + imageOffset.zzb_4 * mapScale, screenY + imageOffset.zzc * mapScale, transform.zze, transform.zzf)) {
                            ok = false;
                        } else {
                            int centerX = transform.zze.zza;
                            int centerY = transform.zze.zzb;
                            // The image scale is the zoom scale from zzs.zza times the helper
                            // scale, divided by request.zzt(). This turns the icon's pixel size
                            // into map units.
                            float scaleCorrector = 1.0F / request.zzt();
                            float imageScale = com.google.android.apps.gmm.map.api.model.zzs.zza(request.zzk().zzj) * mapScale * scaleCorrector;
                            float spriteLeft = -spriteOrigin.zzb_4 * imageScale;
                            float spriteTop = -spriteOrigin.zzc * imageScale;
                            float spriteRight = iconFrame.zza() * imageScale + spriteLeft;
                            float spriteBottom = iconFrame.zzb() * imageScale + spriteTop;
                            double dyNeg = -dy;
                            double dxNeg = -dx;
                            // The sprite record is created on first use and then reused on later
                            // draws.
                            if (perspectiveData.zzj == null) {
                                perspectiveData.zzj = new zzw();
                            }

                            // Edge vectors of the sprite along its width and height are stored in
                            // zzj for later use with its corner in zzj.zza.
                            double spriteWidth = spriteRight - spriteLeft;
                            perspectiveData.zzj.zzb.zza((float) (spriteWidth * dx), (float) (spriteWidth * dyNeg));
                            double spriteHeight = spriteBottom - spriteTop;
                            perspectiveData.zzj.zzc.zza((float) (spriteHeight * dyNeg), (float) (spriteHeight * dxNeg));
                            // The four corners are projected in the order bottom-left, top-left,
                            // top-right, bottom-right, reusing transform.zzf. Any failure leaves
                            // ok false and stops before the sink sees a partial quad.
                            com.google.android.apps.gmm.map.api.model.zzv corner = transform.zze;
                            double originX = centerX;
                            double left = spriteLeft;
                            double leftX = originX + left * dx;
                            double bottom = spriteBottom;
                            double bottomX = bottom * dyNeg;
                            double originY = centerY;
                            double leftY = left * dyNeg + originY;
                            double bottomY = bottom * dxNeg;
                            // Corner = origin + horizontal * (dx, -dy) + vertical * (-dy, -dx).
                            // The same basis is used for every corner.
                            corner.zzb((int) (leftX + bottomX), (int) (leftY + bottomY));
                            if (!com.google.android.libraries.maps.bm.zzl.zzb(request, corner, transform.zzf)) {
                                ok = false;
                            } else {
                                float bottomLeftX = transform.zzf[0];
                                float bottomLeftY = transform.zzf[1];
                                double top = spriteTop;
                                double topX = top * dyNeg;
                                double topY = top * dxNeg;
                                corner.zzb((int) (leftX + topX), (int) (leftY + topY));
                                perspectiveData.zzj.zza.zzb(corner);
                                if (!com.google.android.libraries.maps.bm.zzl.zzb(request, corner, transform.zzf)) {
                                    ok = false;
                                } else {
                                    float topLeftX = transform.zzf[0];
                                    float topLeftY = transform.zzf[1];
                                    double right = spriteRight;
                                    double rightX = originX + right * dx;
                                    double rightY = originY + right * dyNeg;
                                    corner.zzb((int) (rightX + topX), (int) (rightY + topY));
                                    if (!com.google.android.libraries.maps.bm.zzl.zzb(request, corner, transform.zzf)) {
                                        ok = false;
                                    } else {
                                        float topRightX = transform.zzf[0];
                                        float topRightY = transform.zzf[1];
                                        corner.zzb((int) (rightX + bottomX), (int) (rightY + bottomY));
                                        if (!com.google.android.libraries.maps.bm.zzl.zzb(request, corner, transform.zzf)) {
                                            ok = false;
                                        } else {
                                            // After the fourth projection, transform.zzf holds the
                                            // bottom-right corner, which is passed as the last
                                            // point of the quad.
                                            sink.zza(iconFrame, category, bottomLeftX, bottomLeftY, topLeftX, topLeftY, topRightX, topRightY, transform.zzf[0], transform.zzf[1], iconFrame.zzb, iconFrame.zzc, iconFrame.zzd, iconFrame.zze, layoutOffsetXPerspective);
                                            // The sprite centre and the midpoint of its right edge
                                            // are projected. The element position and angle read
                                            // by hit testing are then updated. If either
                                            // projection fails, the previous values stay.
                                            double sumX = spriteLeft + spriteRight;
                                            double sumY = spriteTop + spriteBottom;
                                            corner.zzb((int) (originX + (sumX * dx + sumY * dyNeg) * 0.5D),
                                                    (int) (originY + (sumX * dyNeg + sumY * dxNeg) * 0.5D));
                                            if (com.google.android.libraries.maps.bm.zzl.zzb(request, corner, transform.zzf)) {
                                                float anchorPointX = transform.zzf[0];
                                                float anchorPointY = transform.zzf[1];
                                                double halfSumY = sumY * 0.5D;
                                                corner.zzb((int) (rightX + halfSumY * dyNeg), (int) (rightY + halfSumY * dxNeg));
                                                if (com.google.android.libraries.maps.bm.zzl.zzb(request, corner, transform.zzf)) {
                                                    float secondAnchorX = transform.zzf[0];
                                                    float secondAnchorY = transform.zzf[1];
                                                    perspectiveData.zze.zza(anchorPointX, anchorPointY);
                                                    perspectiveData.zzf = Math.atan2(secondAnchorY - anchorPointY, secondAnchorX - anchorPointX);
                                                    perspectiveData.zzg = mapScale;
                                                }
                                            }
                                            // The quad was already drawn, so a failed centre or
                                            // edge projection does not count as an error.
                                            ok = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (!ok) {
                        return !helper.zzd;
                    }
                    renderInfoError = true;
                } else {
                    // Like the collision pass, this uses the per-anchor scale factor, but here it
                    // is applied every time.
                    float scale = helper.zzb * com.google.android.libraries.maps.bm.zzl.zza(request, helper.zza.zza);
                    // The time budget handed to the multi-pass draw calls is zzh minus zzg.
                    long cutoff = helper.zzh - helper.zzg;
                    if (!helper.zza.zza()) {
                        com.google.android.apps.gmm.map.api.model.zzar offset = transform.zza;
                        com.google.android.apps.gmm.map.api.model.zzar direction = transform.zzb;
                        // The secondary offset is copied under zzB because layout may be rewriting
                        // it.
                        synchronized (this.zzB) {
                            direction.zza(this.zzI);
                        }

                        this.zza(markerData.zzh, markerData.zzi, overrideOffsetX, overrideOffsetY, scale, offset);
                        float x = screenX + offset.zzb_4;
                        float y = screenY + offset.zzc;
                        // In multi-pass mode each group reports its own result. The single-pass
                        // call has no result, so it counts as success.
                        if (this.zzQ) {
                            renderInfoError = this.zzp.zza(
                                    transform, sink, x, y, scale, this.zzN ? 0.0F : layoutOffsetX, this.zzd, helper.zzi, cutoff);
                        } else {
                            this.zzp
                                    .zza(
                                            sink, x, y, scale, !this.zzN
                                                    ? layoutOffsetX
                                                    : layoutOffsetXPerspective, this.zzd);
                            renderInfoError = true;
                        }

                        // A disabled secondary group is skipped. Otherwise its result is ANDed in,
                        // so one failing group makes the whole pass false.
                        if (this.zzq != null && this.zzw) {
                            if (this.zzQ) {
                                // The secondary position is the primary position plus zzI scaled
                                // back up to screen pixels.
                                renderInfoError &= com.google.android.libraries.maps.ij.zzae.zza(this.zzq)
                                        .zza(
                                                transform,
                                                sink,
                                                x + direction.zzb_4 * scale,
                                                y + direction.zzc * scale,
                                                scale,
                                                layoutOffsetX,
                                                this.zzd,
                                                helper.zzi,
                                                cutoff);
                            } else {
                                renderInfoError &= com.google.android.libraries.maps.ij.zzae.zza(this.zzq)
                                        .zza(
                                                sink,
                                                x + direction.zzb_4 * scale,
                                                y + direction.zzc * scale,
                                                scale,
                                                layoutOffsetX,
                                                this.zzd);
                            }
                        }
                    } else {
                        com.google.android.apps.gmm.map.api.model.zzar rotationDirection = transform.zza;
                        com.google.android.apps.gmm.map.api.model.zzar direction = transform.zzb;
                        com.google.android.apps.gmm.map.api.model.zzar offset = transform.zzc;
                        com.google.android.apps.gmm.map.api.model.zzar anchorOffset = transform.zzd;
                        // Both groups share one rotation. The primary's anchor offset is turned by
                        // rotationDirection before being added to the screen point.
                        double mapRotation =
                                this.zza(request, screenX, screenY, helper, transform.zze, outputBuffer, rotationDirection);
                        this.zza(markerData.zzh, markerData.zzi, overrideOffsetX, overrideOffsetY, scale, rotationDirection, offset);
                        float x = screenX + offset.zzb_4;
                        float y = screenY + offset.zzc;
                        if (this.zzQ) {
                            renderInfoError = this.zzp.zza(
                                    transform,
                                    sink,
                                    x,
                                    y,
                                    mapRotation,
                                    scale,
                                    rotationDirection,
                                    this.zzN ? 0.0F : layoutOffsetX,
                                    this.zzd,
                                    helper.zzi,
                                    cutoff);
                        } else {
                            this.zzp
                                    .zza(
                                            sink,
                                            x,
                                            y,
                                            mapRotation,
                                            scale,
                                            rotationDirection,
                                            direction,
                                            this.zzN ? 0.0F : layoutOffsetX,
                                            this.zzd);
                            renderInfoError = true;
                        }

                        if (this.zzq != null && this.zzw) {
                            zzq secondary = this.zzq;
                            // The scale-free secondary offset is turned by the label direction
                            // under zzB. It is then scaled, so the secondary group turns around
                            // the primary.
                            synchronized (this.zzB) {
                                com.google.android.apps.gmm.map.api.model.zzar.zzd(this.zzI, rotationDirection, anchorOffset);
                            }

                            anchorOffset.zza(scale);
                            if (this.zzQ) {
                                renderInfoError &= secondary.zza(
                                        transform,
                                        sink,
                                        x + anchorOffset.zzb_4,
                                        y + anchorOffset.zzc,
                                        mapRotation,
                                        scale,
                                        rotationDirection,
                                        layoutOffsetX,
                                        this.zzd,
                                        helper.zzi,
                                        cutoff);
                            } else {
                                renderInfoError &= secondary.zza(
                                        sink,
                                        x + anchorOffset.zzb_4,
                                        y + anchorOffset.zzc,
                                        mapRotation,
                                        scale,
                                        rotationDirection,
                                        direction,
                                        layoutOffsetX,
                                        this.zzd);
                            }
                        }
                    }
                }

                // Stores the primary element's Y position from the data just drawn. It is updated
                // even when a draw call failed.
                this.zzD = this.zzp.zzc_3.get().zze.zzc;
                if (force) {
                    this.zza(sink, com.google.android.libraries.maps.ed.zzbv.DEBUG_LABELS, this.zzo_3);
                    if (this.zzq != null) {
                        this.zza(sink, com.google.android.libraries.maps.ed.zzbv.DEBUG_LABELS, this.zzC);
                    }
                }

                return renderInfoError;
            }
        }
    }

    /**
     * Returns the primary collision box that the layout and collision passes fill.
     */
    @Override
    public final com.google.android.libraries.maps.cx.zza zze() {
        return this.zzo_3;
    }

    /**
     * null means this label has no secondary group.
     */
    @Override
    public final com.google.android.libraries.maps.cx.zza zzh() {
        return this.zzq != null ? this.zzC : null;
    }

    /**
     * Applies a partial update from a proto. Only fields whose presence bit is set in zza_6
     * change, and all changes happen under zzn so hit testing never sees a mix. A missing
     * submessage falls back to its default instance.
     */
    final void zza(com.google.android.libraries.maps.bj.zzbi.zza proto, boolean debug) {
        synchronized (this.zzn) {
            // A debug update only ever sets the flag. A normal update does not clear it.
            if (debug) {
                this.zzs_2 = true;
            }

            if ((proto.zza_6 & 1) != 0) {
                this.zzr.zza.zzb((proto.zzb_5 == null ? com.google.android.libraries.maps.kq.zzb.zzd : proto.zzb_5).zzc,
                        (proto.zzb_5 == null ? com.google.android.libraries.maps.kq.zzb.zzd : proto.zzb_5).zzb_5);
            }

            if ((proto.zza_6 & 2) != 0) {
                this.zzx = proto.zzc;
            }
            if ((proto.zza_6 & 4) != 0) {
                this.zzy = proto.zzd;
            }

            // Offsets arrive in eighths.
            if ((proto.zza_6 & 16) != 0) {
                // For example, a value of 20 gives 2.5.
                this.zzt = proto.zzf / 8.0F;
            }

            if ((proto.zza_6 & 32) != 0) {
                this.zzu = proto.zzg / 8.0F;
            }

            if ((proto.zza_6 & 8) != 0) {
                com.google.android.libraries.maps.bj.zzbi.zza.zzb.zzb_2 relativity =
                        com.google.android.libraries.maps.bj.zzbi.zza.zzb.zzb_2.zza((proto.zze
                                == null ? com.google.android.libraries.maps.bj.zzbi.zza.zzb.zzd : proto.zze).zzc);
                // An unknown relativity value becomes UNSPECIFIED. That ordinal matches no branch
                // below, so the placement is left unchanged.
                if (relativity == null) {
                    relativity = com.google.android.libraries.maps.bj.zzbi.zza.zzb.zzb_2.UNSPECIFIED;
                }

                // Ordinal 1 sets a world-relative placement angle and ordinal 2 a screen-relative
                // one. Both use the submessage's zzb_5 angle.
                int ordinal = relativity.ordinal();
                if (ordinal == 1) {
                    this.zzr.zza((proto.zze == null ? com.google.android.libraries.maps.bj.zzbi.zza.zzb.zzd : proto.zze).zzb_5,
                            com.google.android.libraries.maps.cf.zze.WORLD_RELATIVE);
                } else if (ordinal == 2) {
                    this.zzr.zza((proto.zze == null ? com.google.android.libraries.maps.bj.zzbi.zza.zzb.zzd : proto.zze).zzb_5,
                            com.google.android.libraries.maps.cf.zze.SCREEN_RELATIVE);
                }
            }

        }
    }

    /**
     * True when a secondary group exists but is currently switched off.
     */
    @Override
    public final boolean zzl() {
        return this.zzh() != null && !this.zzw;
    }

    /**
     * The label's timeout is the longer of its groups' timeouts. A missing group counts as 0.
     */
    @Override
    public final long zza(zzn params) {
        zzq primary = this.zzp;
        long primaryTimeout = primary != null ? primary.zza(params) : 0L;
        zzq secondary = this.zzq;
        return Math.max(primaryTimeout,
                secondary != null ? secondary.zza(params) : 0L);
    }
}
