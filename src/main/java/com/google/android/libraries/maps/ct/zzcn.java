/*
 * Places map labels for one frame of a map view and keeps the set of shown labels in step with an
 * output sink, a callback sink and a visibility registry. The public zza(request, batch, ...)
 * entry runs one pass: it filters the batch's label operations by zoom and view bounds,
 * deduplicates, re-styles and sorts them, then tries each one in order against a fresh collision
 * checker. Each operation becomes a pooled label node that is taken from the active map zzn, from
 * the node cache, or built anew. Nodes placed in the current pass collect in zzp while the
 * previously shown ones stay in zzn. When the output reported finished at the start of a pass, the
 * leftovers in zzn are hidden and released at its end and the two maps swap. Counts passed to a
 * node's zzb(n) and zza(n) are paired, with a weight of 2 for membership in a map.
 */
package com.google.android.libraries.maps.ct;

import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzee;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.il.zziz;
import com.google.android.libraries.maps.lc.zzbx;
import com.google.android.libraries.maps.lv.zzem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class zzcn implements zzcl {
   private static final com.google.android.apps.gmm.map.api.model.zzv zza_5 = new com.google.android.apps.gmm.map.api.model.zzv(-1,
         -1);
   /**
    * Listener used when the sorterListener argument is null; it receives the begin call, one call
    * per run of equal keys, and the end call of the deduplication step.
    */
   private static final zzcy zzb_4 = new zzco();
   /**
    * Passed unchanged to every node layout call.
    */
   private volatile boolean zzL;
   /**
    * Helper for the deduplication step: zza holds pooled keyed entries, zzb the operations of the
    * current run, and zzc the pool the entries come from and return to.
    */
   private final zzbg zzd_3 = new zzbg();
   /**
    * Its zza list receives operations for which zzJ() holds; they stay out of the sorted candidate
    * list and appear only in tracing.
    */
   private final zzdb zzf_2 = new zzdb();
   /**
    * Operations that pass the zoom and bounds filters in this pass, before deduplication.
    */
   private final List<zzda> zzg_2 = new ArrayList<>();
   /**
    * Deduplicated, re-styled and sorted candidates that the two placement loops walk.
    */
   private final ArrayList<zzda> zzh = new ArrayList<>();
   /**
    * Scratch list used when an unfinished pass re-places the previously active nodes; it is
    * cleared after each use.
    */
   private final List<zzk> zzk = new ArrayList<>();
   /**
    * Scratch buffer handed to zzl.zza when the checker's bounds are turned into a tile region.
    */
   private final float[] zzl_3 = new float[8];
   /**
    * Tiles referenced by point labels at zoom 14 or more, handed to the budget zzD near the end of
    * the pass.
    */
   private final Set<com.google.android.libraries.maps.ca.zzc> zzm = new HashSet<>();
   /**
    * Active map from hash key to the nodes currently shown; it receives the contents of zzp when
    * the maps swap.
    */
   private com.google.android.libraries.maps.nc.zzx<zzk> zzn = new com.google.android.libraries.maps.nc.zzx<>((byte) 0);
   /**
    * Index from fingerprint to hash key over zzn, rebuilt at the start of every pass; zza(zzk)
    * uses it to find a shown node that a new one replaces.
    */
   private final com.google.android.libraries.maps.nd.zzat zzo_2 = new com.google.android.libraries.maps.nd.zzat();
   /**
    * Nodes placed in the current pass, keyed like zzn. A key already present here makes later
    * operations with the same key unplaced, and the map becomes zzn in zzi().
    */
   private com.google.android.libraries.maps.nc.zzx<zzk> zzp = new com.google.android.libraries.maps.nc.zzx<>((byte) 0);
   /**
    * Labels placed in counterfactual mode; each keeps one count until the end of the pass, when
    * the count is released.
    */
   private final ArrayList<zzk> zzq_2 = new ArrayList<>();
   /**
    * Render context of the current pass; it is part of every hash key.
    */
   private com.google.android.libraries.maps.cw.zzd zzr = com.google.android.libraries.maps.cw.zzd.zzf;
   /**
    * Statistics entries collected from spatially bounded labels; they are reported and cleared
    * when a pass finishes.
    */
   private final Set<com.google.android.libraries.maps.bs.zzg> zzx = new HashSet<>();
   /**
    * Operations placed in the impressed region whose label reports zzl() false; traced as fully
    * impressed and cleared at the end of every pass.
    */
   private final Set<zzda> zzy_2 = new HashSet<>();
   /**
    * Operations recorded as trumped; traced and cleared at the end of every pass.
    */
   private final Set<zzda> zzz_2 = new HashSet<>();
   /**
    * Operations placed in the impressed region whose label reports zzl() true; traced as partially
    * impressed.
    */
   private final Set<zzda> zzA = new HashSet<>();
   /**
    * Counterfactual operations placed in the impressed region; traced as repressed.
    */
   private final Set<zzda> zzB = new HashSet<>();
   /**
    * Replaced by a fresh zzbu whenever a pass finishes.
    */
   private volatile zzbu<com.google.android.libraries.maps.lc.zzas> zzC = zzbu.zza;
   /**
    * Thread time at which the current run of passes started, or -1 when no run is open; it
    * survives unfinished passes and is reset after a finished one.
    */
   private long zzK = -1L;
   /**
    * Snapshot of the active nodes, refreshed in zzi() right after the maps swap.
    */
   private volatile ArrayList<zzk> zzQ = new ArrayList<>();
   /**
    * Map mode of the previous pass; a change empties the active map.
    */
   private com.google.android.libraries.maps.cf.zzad zzR = com.google.android.libraries.maps.cf.zzad.ROADMAP;
   /**
    * Stop flag: zza() sets it and both placement loops check it before each operation, which
    * leaves the pass unfinished.
    */
   private volatile boolean zzJ = false;
   /**
    * Set when a pass finishes; zzd() reads it and zze() clears it.
    */
   private volatile boolean zzP = false;
   private final zzcv zzs_2;
   private final com.google.android.libraries.maps.dj.zze zzu;
   private final zzbl zzj_2;
   private final com.google.android.libraries.maps.bx.zzb zzD;
   private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzv;
   /**
    * Visibility registry: zza(node) registers a node in the impressed region and yields a record,
    * zza(key) drops a key, zzb(key) reports whether a key is registered, and zza(label, outcome)
    * records trumped or repressed labels.
    */
   private final zzca zzF;
   private final com.google.android.libraries.maps.cz.zze zzH;
   private final zzbn zzt;
   private final com.google.android.libraries.maps.cu.zza zzw;
   /**
    * Layout state shared by every layout call; its zze field supplies the origin for line labels.
    */
   private final zzck zzM;
   /**
    * Re-read from the settings at each pass; when true, every node may use its impressed area.
    */
   private boolean zzN;
   /**
    * Read once from the settings at construction and passed to every label build as useBounds.
    */
   private final boolean zzO;
   private final zzas zzi_2;
   private final zzci zzE;
   private com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.br.zzc> zzc_3;
   private final zzai zze_2;
   private final zzct zzI;
   /**
    * Bucket tracker, prepared at the start of each pass: an operation is placed only if its zza
    * admits it, and its zzb is told of each placement.
    */
   private final zzf zzG;

   zzcn(
      com.google.android.libraries.maps.ed.zzag holder,
      com.google.android.libraries.maps.dj.zze clock,
      zzcv output,
      zzbn callbacks,
      zzbl labelFactories,
      com.google.android.libraries.maps.bx.zzb budget,
      zzas nodeCache,
      zzci strokeCache,
      zzca cacheManager,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> settings,
      com.google.android.libraries.maps.cu.zza statsRecorder,
      com.google.android.libraries.maps.cz.zze textMeasurer,
      com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.br.zzc> tracer,
      zzai collisionGroupApplier,
      zzct frameSetup
   ) {
      this.zzs_2 = output;
      this.zzu = clock;
      this.zzj_2 = labelFactories;
      this.zzD = budget;
      this.zzv = settings;
      this.zzF = cacheManager;
      this.zzH = textMeasurer;
      this.zzt = callbacks;
      this.zzw = statsRecorder;
      this.zzM = new zzck();
      // zzN is read again at every pass, while zzO keeps the value read here.
      this.zzN = settings.zza().zzd();
      this.zzO = settings.zza().zzg();
      // The holder is given the same output sink that this class writes placed nodes to.
      holder.zzb = output;
      this.zzi_2 = nodeCache;
      this.zzE = strokeCache;
      this.zzc_3 = tracer;
      this.zze_2 = collisionGroupApplier;
      this.zzI = frameSetup;
      this.zzG = new zzdj();
   }

   /**
    * Requests that the running pass stop. The flag is checked only between operations in the
    * placement loops, so the operation in progress completes; a pass clears the flag early on, so
    * a request made before a pass starts has no effect.
    */
   @Override
   public final void zza() {
      this.zzJ = true;
   }

   /**
    * Tells whether a pass has finished since the last zze() call.
    */
   @Override
   public final boolean zzd() {
      return this.zzP;
   }

   @Override
   public final void zze() {
      this.zzP = false;
   }

   // Removes the first entry of the active map and releases it until the map is empty.
   private final void zzh() {
      while (this.zzn.size() > 0) {
         com.google.android.libraries.maps.nc.zzx active = this.zzn;
         if (active.zzj == 0) {
            throw new NoSuchElementException();
         }

         // zze is the index of the head entry; the low 32 bits of its link word in zzg give the
         // next index, which becomes the new head.
         int first = active.zze;
         active.zze = (int) active.zzg[first];
         // A negative index means this was the only entry; otherwise the new head's link word gets
         // its upper 32 bits set to all ones.
         if (active.zze >= 0) {
            active.zzg[active.zze] |= 0xffffffff00000000L;
         }

         active.zzj--;
         Object value = active.zzb[first];
         // Index zzh is a separate slot guarded by the zzd flag, so it is cleared directly; any
         // other slot is vacated through zze(first).
         if (first == active.zzh) {
            active.zzd = false;
            active.zzb[active.zzh] = null;
         } else {
            active.zze(first);
         }

         // Halves the table once the count falls under a quarter of zzi while zzh exceeds 16; for
         // example a count of 3 with zzi 24 and zzh 32 gives zzf(16).
         if (active.zzj < active.zzi / 4 && active.zzh > 16) {
            active.zzf(active.zzh / 2);
         }

         ((zzk) value).zza(2);
      }
   }

   /**
    * Resets to a fresh start: clears the node cache and the callback sink, swaps in the nodes
    * placed so far if the output has not reported finished, then clears the output and releases
    * every node left in the active map.
    */
   @Override
   public final void zzc() {
      this.zzi_2.zzb(0);
      this.zzt.zza();
      if (!this.zzs_2.zzb_4) {
         this.zzi();
      }

      this.zzs_2.zza();
      this.zzh();
   }

   /**
    * Looks up a node by hash key. A hit in the active map gets one extra count, which the caller
    * releases; otherwise the node cache zzi_2 is asked, and null means neither holds the key.
    */
   private final zzk zza(int hashKey) {
      zzk existing = this.zzn.zzc(hashKey);
      if (existing != null) {
         existing.zzb(1);
      } else {
         existing = this.zzi_2.zza((long) hashKey);
      }

      return existing;
   }

   /**
    * Tries to place one operation and returns the outcome. Point operations (zzh().zzc()) become
    * zzaa labels, line operations (zzh().zzd()) become zzz labels, and anything else is UNPLACED.
    * Both kinds are keyed by the label proto, the integer zoom, the map mode and the render
    * context, so an operation whose key was already placed in this pass is skipped.
    */
   private final zzcq zza(
      com.google.android.libraries.maps.cy.zzc checker, zzda op,
      com.google.android.libraries.maps.bm.zzu request, com.google.android.libraries.maps.cf.zzad renderTarget
   ) {
      boolean isPoint = op.zzh().zzc();
      com.google.android.libraries.maps.jh.zzj noLocation = null;
      if (isPoint) {
         zzcq unplaced = zzcq.UNPLACED;
         // The point is dropped when the absolute angle from request.zzk().zzk exceeds 20 and
         // zzai.zze(4, ...) holds for the proto's zzg; an angle of -25 passes the angle test, 15
         // does not.
         if (zza(request.zzk().zzk) && com.google.android.libraries.maps.cf.zzai.zze(4, op.zza().zzg)) {
            op.zza();
            return unplaced;
         }

         int zoom = (int) request.zzk().zzj;
         int hashKey = zza(op.zza(), zoom, renderTarget, this.zzr);
         // The key is already in zzp, so an equal label was placed earlier in this pass.
         if (this.zzp.zza(hashKey)) {
            op.zza();
            return unplaced;
         }

         zzk existing = this.zza(hashKey);
         // The key belongs to a node of another kind; its extra count is released and the
         // operation is dropped.
         if (existing != null && !(existing instanceof zzaa)) {
            existing.zza(1);
            op.zza();
            return unplaced;
         }

         zzaa label = (zzaa) existing;
         // Nothing to reuse, so a new zzaa is built from the label factories.
         if (label == null) {
            zzbl factory = this.zzj_2;
            com.google.android.libraries.maps.cw.zzd renderContext = this.zzr;
            boolean useBounds = this.zzO;
            zzac labelPool = factory.zzf;
            com.google.android.libraries.maps.cw.zzb iconFactory = factory.zzc;
            com.google.android.libraries.maps.db.zza textFactory = factory.zzb;
            com.google.android.libraries.maps.cz.zze styleResolver = factory.zzd;
            com.google.android.libraries.maps.cs.zzg spriteCache = factory.zze;
            Resources resources = factory.zza;
            com.google.android.libraries.maps.cf.zzav style = styleResolver.zza(op.zza(), op.zzc(), zoom);
            com.google.android.libraries.maps.lc.zzas labelProto = op.zza();
            zzq primaryText = zzq.zza(labelProto.zzb_5 == null ? com.google.android.libraries.maps.lc.zzaq.zzf : labelProto.zzb_5,
                  op, zoom, resources, iconFactory, textFactory, styleResolver, spriteCache, renderContext, useBounds);
            buildLabel: {
               // A label needs a primary text with at least one entry in zzb_4; otherwise none is
               // built.
               if (primaryText != null && !primaryText.zzb_4.isEmpty()) {
                  com.google.android.libraries.maps.il.zzcv alternates = com.google.android.libraries.maps.il.zzcv.zzg();
                  com.google.android.libraries.maps.lv.zzau.zze message = op.zza();
                  com.google.android.libraries.maps.lv.zzau.zzg extension = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.bj.zzav.zzc_3);
                  message.zza(extension);
                  com.google.android.libraries.maps.lv.zzam extensions = message.zzs_2;
                  com.google.android.libraries.maps.lv.zzap descriptor = extension.zzd;
                  if (descriptor.zzd()) {
                     throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                  }

                  // Alternate placements come from the zzav.zzc_3 extension when it is set. An
                  // absent value gives the extension default, a repeated enum is converted element
                  // by element, and a singular value is converted once.
                  if ((extensions.zza.get(descriptor) != null ? 1 : 0) != 0) {
                     com.google.android.libraries.maps.lv.zzau.zze alternatesMessage = op.zza();
                     com.google.android.libraries.maps.lv.zzau.zzg alternatesExtension = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.bj.zzav.zzc_3);
                     alternatesMessage.zza(alternatesExtension);
                     Object value = alternatesMessage.zzs_2.zza(alternatesExtension.zzd);
                     if (value == null) {
                        value = alternatesExtension.zzb;
                     } else if (alternatesExtension.zzd.zzd) {
                        if (alternatesExtension.zzd.zzc.zzi == zzem.ENUM) {
                           List converted = new ArrayList<>();
                           for (Object element : (List) value) {
                              converted.add(alternatesExtension.zza(element));
                           }
                           value = converted;
                        }
                     } else {
                        value = alternatesExtension.zza(value);
                     }
                     alternates = com.google.android.libraries.maps.il.zzcv.zza(((com.google.android.libraries.maps.bj.zzav.zzg) value).zza);
                  }

                  zzq secondaryText;
                  zzad secondaryAnchor;
                  // Bit 2 of the proto's zza marks a secondary text. Its anchor comes from the
                  // first alternate when there are alternates and from the proto's zzf otherwise,
                  // and an unknown value falls back to CENTER_LEFT_TO_CENTER_RIGHT.
                  if (((op.zza().zza & 2) != 0 ? 1 : 0) != 0) {
                     if (alternates.isEmpty()) {
                        com.google.android.libraries.maps.lc.zzas.zzb anchorPosition = com.google.android.libraries.maps.lc.zzas.zzb.zza(op.zza().zzf);
                        secondaryAnchor = zzaa.zza(anchorPosition == null
                              ? com.google.android.libraries.maps.lc.zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT
                              : anchorPosition);
                     } else {
                        com.google.android.libraries.maps.lc.zzas.zzb anchorPosition = com.google.android.libraries.maps.lc.zzas.zzb.zza(((com.google.android.libraries.maps.bj.zzav.zzf) alternates.get(0)).zzb_5);
                        secondaryAnchor = zzaa.zza(anchorPosition == null
                              ? com.google.android.libraries.maps.lc.zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT
                              : anchorPosition);
                     }

                     com.google.android.libraries.maps.lc.zzas secondaryProto = op.zza();
                     secondaryText = zzq.zza(secondaryProto.zzc == null ? com.google.android.libraries.maps.lc.zzaq.zzf : secondaryProto.zzc,
                           op, zoom, resources, iconFactory, textFactory, styleResolver, spriteCache, renderContext, useBounds);
                     // A secondary text that cannot be built aborts the whole label, while an
                     // empty one only drops the secondary text.
                     if (secondaryText == null) {
                        label = null;
                        break buildLabel;
                     }

                     if (secondaryText.zzb_4.isEmpty()) {
                        secondaryText = null;
                     }

                     // The first alternate also sets the secondary justification, which is
                     // LEFT_JUSTIFY when its value is unknown.
                     if (!alternates.isEmpty() && secondaryText != null) {
                        com.google.android.libraries.maps.lc.zzaq.zzb justification = com.google.android.libraries.maps.lc.zzaq.zzb.zza(((com.google.android.libraries.maps.bj.zzav.zzf) alternates.get(0)).zzc);
                        secondaryText.zza(justification == null ? com.google.android.libraries.maps.lc.zzaq.zzb.LEFT_JUSTIFY
                              : justification);
                     }
                  } else {
                     secondaryText = null;
                     secondaryAnchor = null;
                  }

                  com.google.android.libraries.maps.cf.zzg alignment;
                  // Alignment precedence: the resolved style's zzv when style.zzj() holds; then
                  // the anchor's alignment mode when bit 2 of its zza_6 is set, CENTER if that
                  // mode is unknown; otherwise the default zzg.zzb.
                  if (style != null && style.zzj()) {
                     alignment = com.google.android.libraries.maps.cf.zzg.zza(style.zzv);
                  } else {
                     com.google.android.libraries.maps.lc.zzas anchorProto = op.zza();
                     if ((((anchorProto.zzd == null ? com.google.android.libraries.maps.lc.zza.zzf : anchorProto.zzd).zza_6
                           & 2) != 0 ? 1 : 0) != 0) {
                        com.google.android.libraries.maps.lc.zzas alignmentProto = op.zza();
                        com.google.android.libraries.maps.lc.zza.zza_2 alignmentMode = com.google.android.libraries.maps.lc.zza.zza_2.zza((alignmentProto.zzd
                              == null ? com.google.android.libraries.maps.lc.zza.zzf : alignmentProto.zzd).zzc);
                        alignment = com.google.android.libraries.maps.cf.zzg.zza(alignmentMode == null
                              ? com.google.android.libraries.maps.lc.zza.zza_2.CENTER : alignmentMode);
                     } else {
                        alignment = com.google.android.libraries.maps.cf.zzg.zzb;
                     }
                  }

                  com.google.android.libraries.maps.ed.zzac layer = zzaa.zza(op);
                  // The label object comes from the pool and is filled by the zza call below.
                  label = (zzaa) labelPool.zzb();
                  com.google.android.libraries.maps.bj.zzp iconSpec;
                  // The icon is looked up for the operation's proto; when none is found and
                  // op.zzb() holds a second proto, that one is tried.
                  if (op.zzu()) {
                     com.google.android.libraries.maps.bj.zzp directIcon = labelPool.zza.zza(op.zza());
                     iconSpec = directIcon == null && op.zzb().zza()
                           ? labelPool.zza.zza((com.google.android.libraries.maps.lc.zzas) op.zzb().zzb()) : directIcon;
                  } else {
                     iconSpec = null;
                  }

                  zzbk labelContext = labelPool.zzb;
                  com.google.android.libraries.maps.cf.zzb pointAnchor = com.google.android.libraries.maps.ij.zzae.zza(op.zzh()
                        .zza());
                  boolean labelFlag = op.zzO();
                  com.google.android.libraries.maps.lv.zzau.zze rankMessage = op.zza();
                  // The rank handed to the label is read from the zzav.zza_5 extension with the
                  // same conversion rules as the alternates.
                  com.google.android.libraries.maps.lv.zzau.zzg rankExtension = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.bj.zzav.zza_5);
                  rankMessage.zza(rankExtension);
                  Object rankValue = rankMessage.zzs_2.zza(rankExtension.zzd);
                  if (rankValue == null) {
                     rankValue = rankExtension.zzb;
                  } else if (rankExtension.zzd.zzd) {
                     if (rankExtension.zzd.zzc.zzi == zzem.ENUM) {
                        List converted = new ArrayList<>();
                        for (Object element : (List) rankValue) {
                           converted.add(rankExtension.zza(element));
                        }
                        rankValue = converted;
                     }
                  } else {
                     rankValue = rankExtension.zza(rankValue);
                  }

                  label.zza(op, labelContext, style, hashKey, pointAnchor, primaryText, alignment, secondaryText,
                        secondaryAnchor, labelFlag, ((com.google.android.libraries.maps.bj.zzav.zze) rankValue).zzj, layer,
                        renderContext, iconSpec, alternates, useBounds);
               } else {
                  label = null;
               }
            }

            // A newly built label takes one count. Every return below releases it, except a placed
            // counterfactual label, which hands the count to zzq_2.
            if (label != null) {
               label.zzb(1);
            }
         }

         if (label == null) {
            op.zza();
            return unplaced;
         }

         // At zoom 14 or more, when the budget's zzc() and op.zzr() both hold, the tiles
         // referenced by the proto are collected into zzm for the budget call at the end of the
         // pass.
         if (!(request.zzk().zzj < 14.0F) && op.zzh().zzc() && this.zzD.zzc() && op.zzr()) {
            List tiles = com.google.android.libraries.maps.il.zzcv.zza(com.google.android.libraries.maps.il.zzbj.zza(com.google.android.libraries.maps.bl.zzl.zzc(op.zza()))
                  .zza((com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.kz.zzd, com.google.android.libraries.maps.ca.zzc>) com.google.android.libraries.maps.ca.zzc::zzb)
                  .zza());
            if (!tiles.isEmpty()) {
               this.zzm.addAll(tiles);
            }
         }

         // A stroke override from zzE is applied before layout, so it is in effect for every test
         // below.
         com.google.android.libraries.maps.bj.zzbi.zza styleOverride = this.zzE.zza(op.zza());
         if (styleOverride != null) {
            label.zza(styleOverride, false);
         }

         com.google.android.libraries.maps.lc.zzas labelProto = op.zza();
         com.google.android.libraries.maps.bk.zzn settingsConfig = this.zzv.zza();
         // For protos that zzl.zzh accepts, a laid-out label whose main area and impressed area
         // both miss the checker's zzb() region is dropped before any collision test.
         if (com.google.android.libraries.maps.bl.zzl.zzh(labelProto)) {
            boolean laidOut = label.zza(this.zzM, request, this.zzL);
            com.google.android.libraries.maps.cx.zza impressedArea = label.zzh();
            boolean impressedInView = impressedArea != null && impressedArea.zza(checker.zzb());
            boolean areaInView = label.zzo_3.zza(checker.zzb());
            if (laidOut && !areaInView && !impressedInView) {
               label.zza(1);
               op.zza();
               return zzcq.UNPLACED;
            }
         }

         // Counterfactual operations, whose restriction has bit 1 set and a true zzj, are tested
         // in COUNTERFACTUAL mode. They never pass through zzb, so they are not registered, shown
         // or put into zzp.
         if (op.zzz()) {
            com.google.android.libraries.maps.lf.zzg counterfactualRestriction = com.google.android.libraries.maps.ij.zzae.zza(com.google.android.libraries.maps.bl.zzl.zzs(op.zza()));
            if (((counterfactualRestriction.zza & 1) != 0 ? 1 : 0) != 0
                  && (counterfactualRestriction.zzb == null ? com.google.android.libraries.maps.li.zzs.zzq : counterfactualRestriction.zzb).zzj) {
               zzcq placementResult = this.zza(checker, request, label, com.google.android.libraries.maps.cy.zze.COUNTERFACTUAL);
               // A placed counterfactual label keeps its count in zzq_2 until the end of the pass;
               // if it lies in the impressed region it is also recorded as repressed.
               if (placementResult.zze) {
                  this.zzq_2.add(label);
                  if (placementResult.zzf) {
                     this.zzF.zza(label, zzce.REPRESSED);
                     this.zzB.add(op);
                  }
               } else {
                  // A trumped result is recorded only when op.zzy() holds; the label's count is
                  // released in either case.
                  if (placementResult.zzg && op.zzy()) {
                     this.zzF.zza(label, zzce.TRUMPED);
                     this.zzz_2.add(op);
                  }

                  label.zza(1);
               }

               op.zza();
               return placementResult;
            }
         }

         // Normal placement through zzb; a node that is not placed goes back to the node cache.
         zzcq result = this.zza(checker, request, label);
         op.zza();
         // Trumped operations with zzy() are recorded as trumped, and placed ones in the impressed
         // region are sorted into the fully or partially impressed set below.
         if (result.zzg && op.zzy()) {
            this.zzF.zza(label, zzce.TRUMPED);
            this.zzz_2.add(op);
         } else if (result.zze) {
            com.google.android.libraries.maps.lb.zzc.zza spatialBoundRestriction = com.google.android.libraries.maps.bl.zzl.zzu(op.zza());
            if (result.zzf) {
               // With a spatial bound restriction, the label's position is tested against a region
               // built from the restriction's five fields: zza finding a match adds one statistics
               // entry, and zzb finding a hit while the label's zzw is set adds another.
               if (spatialBoundRestriction != null) {
                  com.google.android.libraries.maps.lf.zzg restriction = com.google.android.libraries.maps.bl.zzl.zzs(op.zza());
                  com.google.android.apps.gmm.map.api.model.zzas region = new com.google.android.apps.gmm.map.api.model.zzas(
                        spatialBoundRestriction.zzb,
                        spatialBoundRestriction.zzc_3,
                        spatialBoundRestriction.zzd,
                        spatialBoundRestriction.zze,
                        spatialBoundRestriction.zzf,
                        restriction);
                  com.google.android.apps.gmm.map.api.model.zzf labelPosition = label.zzj().zze();
                  // A position equal to zzf.zza yields no location, and null is passed to both
                  // region tests.
                  com.google.android.libraries.maps.jh.zzj location = !labelPosition.equals(com.google.android.apps.gmm.map.api.model.zzf.zza)
                        ? com.google.android.libraries.maps.jh.zzj.zza(labelPosition.zzc) : noLocation;
                  if (region.zza(location) != null) {
                     this.zzx.add(new com.google.android.libraries.maps.bs.zzg());
                  }

                  com.google.android.libraries.maps.gh.zzah hit = region.zzb(location);
                  if (label.zzw && hit != null) {
                     this.zzx.add(new com.google.android.libraries.maps.bs.zzg());
                  }
               }

               // zzl() true puts the operation in the partially impressed set, otherwise in the
               // fully impressed set.
               if (label.zzl()) {
                  this.zzA.add(op);
               } else {
                  this.zzy_2.add(op);
               }
            }
         }

         label.zza(1);
         return result;
      }

      // Line operations need bit 1 or bit 2 in the proto's zza; they use the MY_MAPS_LABELS layer
      // when op.zzB() holds and LABELS otherwise.
      if (op.zzh().zzd()) {
         if (((op.zza().zza & 1) != 0 ? 1 : 0) == 0 && ((op.zza().zza & 2) != 0 ? 1 : 0) == 0) {
            return zzcq.UNPLACED;
         }

         com.google.android.libraries.maps.ed.zzac defaultLayer = com.google.android.libraries.maps.ed.zzbt.LABELS;
         com.google.android.libraries.maps.ed.zzac labelGenerator = op.zzB()
               ? com.google.android.libraries.maps.ed.zzbv.MY_MAPS_LABELS : defaultLayer;
         // Same angle rule as for points, with zzl.zzw deciding which protos it applies to.
         if (zza(request.zzk().zzk) && com.google.android.libraries.maps.bl.zzl.zzw(op.zza())) {
            op.zza();
            return zzcq.UNPLACED;
         }

         int zoom = (int) request.zzk().zzj;
         com.google.android.libraries.maps.lc.zzas labelStyle = op.zza();
         com.google.android.apps.gmm.map.api.model.zzad position = com.google.android.libraries.maps.ij.zzae.zza(op.zzh()
               .zzb());
         com.google.android.libraries.maps.cw.zzd renderContext = this.zzr;
         // Unlike the point key, the proto's identity hash is summed with the line geometry's
         // hashCode, so one proto drawn along two different lines gives two keys.
         int hashKey = Arrays.hashCode(new Object[]{Integer.valueOf(System.identityHashCode(labelStyle)
               + position.hashCode()), Integer.valueOf(zoom), renderTarget, renderContext});
         if (this.zzp.zza(hashKey)) {
            op.zza();
            return zzcq.UNPLACED;
         }

         zzcq result = zzcq.UNPLACED;
         zzk existing = this.zza(hashKey);
         if (existing == null) {
            zzbl factory = this.zzj_2;
            com.google.android.libraries.maps.cw.zzd currentContext = this.zzr;
            zzck layoutState = this.zzM;
            zzo labelPool = factory.zzg;
            Integer boxedKey = hashKey;
            com.google.android.libraries.maps.lc.zzas textProto = op.zza();
            com.google.android.libraries.maps.lc.zzaq textStyle;
            if (textProto.zzb_5 == null) {
               textStyle = com.google.android.libraries.maps.lc.zzaq.zzf;
            } else {
               textStyle = textProto.zzb_5;
            }

            com.google.android.libraries.maps.cz.zze styleResolver = factory.zzd;
            com.google.android.libraries.maps.db.zza textFactory = factory.zzb;
            com.google.android.libraries.maps.cw.zzb iconFactory = factory.zzc;
            com.google.android.libraries.maps.cs.zzg spriteCache = factory.zze;
            com.google.android.libraries.maps.cf.zzav style = styleResolver.zza(op.zza(), op.zzc(), zoom);
            zzz lineLabel;
            buildLineLabel: {
               // A line label is built only when the resolved style has zzd() or zzf().
               if (style.zzd() || style.zzf()) {
                  com.google.android.libraries.maps.lc.zzas placementProto = op.zza();
                  com.google.android.libraries.maps.lc.zzbm placement;
                  if (placementProto.zze == null) {
                     placement = com.google.android.libraries.maps.lc.zzbm.zzg;
                  } else {
                     placement = placementProto.zze;
                  }

                  // Spacing and padding are stored in eighths; a zzc of 24 gives a spacing of 3.0.
                  float spacing = placement.zzc / 8.0F;
                  com.google.android.libraries.maps.lc.zzbm.zza anchorMode = com.google.android.libraries.maps.lc.zzbm.zza.zza(placement.zzd);
                  zzy anchor = zzy.zza(anchorMode == null ? com.google.android.libraries.maps.lc.zzbm.zza.ANCHOR_MIDDLE
                        : anchorMode);
                  float padding = placement.zze / 8.0F;
                  // The first text part supplies the label text, and an empty string counts as no
                  // text.
                  String firstText = textStyle.zzb_5.get(0).zzb;
                  if (TextUtils.isEmpty(firstText)) {
                     firstText = null;
                  }

                  // Scans the text parts for the first one whose resolved style has zzf(), and
                  // that part's icon goes on the label. Parts with neither bit 4 nor bit 2 in zza
                  // get no style and are skipped; if the chosen icon cannot be built, no label is
                  // built at all.
                  Iterator<com.google.android.libraries.maps.lc.zzap> parts = textStyle.zzb_5.iterator();
                  while (true) {
                     com.google.android.libraries.maps.lc.zzap part;
                     com.google.android.libraries.maps.cz.zzb icon;
                     if (parts.hasNext()) {
                        part = parts.next();
                        com.google.android.libraries.maps.cf.zzav partStyle;
                        if (((part.zza & 4) != 0 ? 1 : 0) == 0 && ((part.zza & 2) != 0 ? 1 : 0) == 0) {
                           partStyle = null;
                        } else {
                           partStyle = styleResolver.zza(part, op.zza(), op.zzc(), zoom);
                        }

                        if (partStyle == null || !partStyle.zzf()) {
                           continue;
                        }

                        icon = com.google.android.libraries.maps.cz.zzb.zza(iconFactory, part, partStyle, currentContext,
                              spriteCache, false);
                        if (icon == null) {
                           break;
                        }
                     } else {
                        // No icon part: the label is built with text only, or not at all when
                        // there is no text either.
                        part = null;
                        icon = null;
                     }

                     if (firstText == null && part == null) {
                        break;
                     }

                     com.google.android.apps.gmm.map.api.model.zzv origin = layoutState.zze;
                     // The label's angle is taken at the middle (0.5) of the line, relative to the
                     // shared layout origin.
                     int midAngle = com.google.android.libraries.maps.ij.zzae.zza(op.zzh().zzb()).zza(0.5F, origin);
                     lineLabel = (zzz) labelPool.zzb();
                     lineLabel.zza(op, boxedKey.intValue(), firstText, style, spacing, anchor, padding, origin, midAngle,
                           labelGenerator, currentContext, textFactory, icon);
                     break buildLineLabel;
                  }
               }

               lineLabel = null;
            }

            // The new label takes one count, released after placement below.
            if (lineLabel != null) {
               lineLabel.zzb(1);
            } else {
               op.zza();
            }

            existing = lineLabel;
         }

         // Whether reused or new, the node is placed and then its count is released.
         if (existing != null) {
            result = this.zza(checker, request, existing);
            op.zza();
            existing.zza(1);
         }

         return result;
      }

      return zzcq.UNPLACED;
   }

   /**
    * True when the absolute angle exceeds 20: 21 and -21 both pass, 20 does not.
    */
   private static boolean zza(float angle) {
      return Math.abs(angle) > 20.0F;
   }

   /**
    * Places a node for real and, if it is not placed, returns it to the node cache so a later
    * zza(int) with the same key can reuse it.
    */
   private final zzcq zza(
      com.google.android.libraries.maps.cy.zzc checker, com.google.android.libraries.maps.bm.zzu request, zzk node
   ) {
      zzcq result = this.zzb(checker, request, node);
      if (!result.zze) {
         this.zzi_2.zza(node);
      }

      return result;
   }

   /**
    * Collision test of one node in the given checker mode, registering nothing. The node is laid
    * out first; its main area zze() and impressed area zzh() are then tested according to the
    * operation's zzH, zzD and zzE flags. The result also tells whether the placed area lies in the
    * checker's zzb() region, and any result without zze becomes TRUMPED.
    */
   private final zzcq zza(
      com.google.android.libraries.maps.cy.zzc checker, com.google.android.libraries.maps.bm.zzu request,
      zzk node, com.google.android.libraries.maps.cy.zze mode
   ) {
      if (!node.zza(this.zzM, request, this.zzL)) {
         return zzcq.UNPLACED;
      }

      com.google.android.libraries.maps.cx.zza area = node.zze();
      // The impressed area is used only when zzb(node) allows it; otherwise the node is told it is
      // not in the impressed region.
      boolean canShowImpressed = this.zzb(node);
      boolean impressedPlaced = false;
      com.google.android.libraries.maps.cx.zza impressedArea;
      if (canShowImpressed) {
         impressedArea = node.zzh();
      } else {
         node.zzb(false);
         impressedArea = null;
      }

      // Forced-visibility nodes skip the impressed test here; the second placement loop of the
      // pass runs it after the other tests.
      boolean requiresForcedVisibility = zzc(node);
      zzda op = node.zzj();
      boolean placed = true;
      if (impressedArea != null) {
         boolean isVisible;
         // Without zzH only the impressed area is tested and the main area is not checked: the
         // node is placed if that test passes or op.zzE() holds.
         if (!op.zzH()) {
            boolean requiresAnchorVisibility = op.zzD() && !op.zzE();
            if (requiresForcedVisibility) {
               isVisible = false;
            } else {
               isVisible = this.zza(checker, node, requiresAnchorVisibility, mode, request);
            }

            if (isVisible || op.zzE()) {
               impressedPlaced = true;
            }

            placed = impressedPlaced;
            impressedPlaced = isVisible;
         } else if (op.zzD()) {
            if (!requiresForcedVisibility) {
               impressedPlaced = this.zza(checker, node, !op.zzE(), mode, request);
            }

            zza(checker, area, true, mode);
         } else {
            if (node instanceof zzaa) {
               isVisible = this.zza(checker, (zzaa) node, false, mode, request);
            } else {
               isVisible = checker.zza(impressedArea, mode);
            }

            if (!isVisible && !op.zzE()) {
               placed = false;
            } else {
               impressedPlaced = zza(checker, area, false, mode);
               impressedArea = node.zzh();
               if (impressedPlaced && isVisible && impressedArea != null) {
                  zza(checker, impressedArea, true, mode);
               }

               placed = impressedPlaced;
               impressedPlaced = isVisible;
            }
         }
      } else if (op.zzH() && !zza(checker, area, op.zzD(), mode)) {
         placed = false;
      }

      // Forced-visibility nodes keep their impressed state for the second loop to set.
      if (impressedArea != null && !requiresForcedVisibility) {
         node.zzb(impressedPlaced);
      }

      zzcq result;
      if (placed) {
         // Tells apart whether the placed area, or the impressed area when it was placed, lies in
         // the checker's zzb() region.
         if (zza(checker, node, impressedPlaced)) {
            result = zzcq.PLACED_IN_IMPRESSED_AREA;
         } else {
            result = zzcq.PLACED_OUTSIDE_IMPRESSED_AREA;
         }
      } else {
         result = zzcq.TRUMPED;
      }

      if (result.zze) {
         return result;
      }

      return zzcq.TRUMPED;
   }

   /**
    * Places a node for real and registers it. A node already under its key in zzn, the node itself
    * when zza(int) took it from there, moves to zzp and is only notified when its impressed state
    * flips. A new node is handed to the output, replacing any shown node with the same
    * fingerprint, then notified and marked shown; forced-visibility nodes wait for the second
    * loop. Either way the node ends up in zzp.
    */
   private final zzcq zzb(
      com.google.android.libraries.maps.cy.zzc checker, com.google.android.libraries.maps.bm.zzu request, zzk node
   ) {
      zzcq result = this.zza(checker, request, node, com.google.android.libraries.maps.cy.zze.REAL);
      if (!result.zze) {
         return result;
      }

      node.zzb();
      zzk existingNode = this.zzn.zzb(node.zzk());
      boolean isVisible = result.zzf;
      if (existingNode != null) {
         boolean wasVisible = this.zzF.zzb(existingNode.zzk());
         // Entering the impressed region gives a registry record for the callbacks; leaving it
         // drops the key and hands the callbacks an absent record.
         if (isVisible && !wasVisible) {
            this.zzt.zzb(existingNode, this.zzF.zza(existingNode));
         }

         if (!isVisible && wasVisible) {
            this.zzF.zza(existingNode.zzk());
            this.zzt.zzb(existingNode, (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza);
         }

         // The node moves with the weight it already held in zzn, so no new count is taken.
         this.zzp.zza(existingNode.zzk(), existingNode);
         return result;
      }

      if (!zzc(node)) {
         com.google.android.libraries.maps.ij.zzaa record = com.google.android.libraries.maps.ij.zzb.zza;
         if (isVisible) {
            record = this.zzF.zza(node);
         }

         this.zza(node);
         if (node.zzd()) {
            this.zzt.zza(node, record);
         }

         node.zza(true);
      }

      // Weight 2 for membership in zzp, released when the entry later leaves zzn.
      node.zzb(2);
      this.zzp.zza(node.zzk(), node);
      return result;
   }

   /**
    * Hands a newly shown node to the output. If zzo_2 shows that a node in zzn has the same
    * fingerprint, the output replaces that node with the new one, and the old one is hidden,
    * removed from zzn and released; otherwise the node is simply added.
    */
   private final void zza(zzk node) {
      long fprint = node.zzj().zzd();
      zzk other;
      if (this.zzo_2.zzb(fprint)) {
         other = this.zzn.zzc(this.zzo_2.zzc(fprint));
      } else {
         other = null;
      }

      if (other == null) {
         this.zzs_2.zza(node);
         return;
      }

      com.google.android.libraries.maps.ij.zzae.zzb(other != node);
      this.zzs_2.zza(other, node);
      int hashKey = other.zzk();
      this.zzd(other);
      // The removal from zzn happens inside this check, so the call must stay even if the check
      // itself changes.
      com.google.android.libraries.maps.ij.zzae.zzb(this.zzn.zzb(hashKey) == other);
      other.zza(2);
   }

   /**
    * Impressed areas are allowed for every node when zzN is set, and otherwise only for operations
    * where zzr() is false.
    */
   private final boolean zzb(zzk node) {
      if (this.zzN) {
         return true;
      }

      return !node.zzj().zzr();
   }

   /**
    * Thin wrapper over the checker's area test; the boolean is passed through unchanged.
    */
   private static boolean zza(
      com.google.android.libraries.maps.cy.zzc checker,
      com.google.android.libraries.maps.cx.zza area, boolean hideList, com.google.android.libraries.maps.cy.zze mode
   ) {
      return checker.zza(area, hideList, mode);
   }

   /**
    * Tests the label's impressed area together with zzo_3. When that fails and the label has
    * alternates, each alternate whose anchor differs from the current one is tried by setting its
    * anchor and justification and laying the label out again, and the first that fits is kept. If
    * none fits, the original anchor and justification are restored and the label is laid out
    * again, so a failed search leaves the label as it was.
    */
   private final boolean zza(
      com.google.android.libraries.maps.cy.zzc checker, zzaa label, boolean requiredForForcedPlacement,
      com.google.android.libraries.maps.cy.zze mode, com.google.android.libraries.maps.bm.zzu request
   ) {
      if (label == null) {
         return false;
      }

      com.google.android.libraries.maps.cx.zza impressedArea = label.zzh();
      boolean canFitLabel;
      if (impressedArea != null) {
         canFitLabel = checker.zza(impressedArea, label.zzo_3, requiredForForcedPlacement, mode);
      } else {
         canFitLabel = false;
      }

      if (!label.zzz_2.isEmpty() && !canFitLabel) {
         zzad originalAnchor;
         // A null anchor stands for the default zzl_4, so alternates equal to that default are
         // skipped as well.
         if (label.zzv_2 == null) {
            originalAnchor = zzaa.zzl_4;
         } else {
            originalAnchor = label.zzv_2;
         }

         com.google.android.libraries.maps.lc.zzaq.zzb originalJustification = label.zzq == null ? zzaa.zzm : label.zzq.zza_5;
         com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.bj.zzav.zzf> alternates = (com.google.android.libraries.maps.il.zzcv) label.zzz_2;
         int size = alternates.size();
         int i = 0;
         while (i < size) {
            Object element = alternates.get(i);
            i++;
            com.google.android.libraries.maps.bj.zzav.zzf alternate = (com.google.android.libraries.maps.bj.zzav.zzf) element;
            com.google.android.libraries.maps.lc.zzas.zzb alternateAnchorPos = com.google.android.libraries.maps.lc.zzas.zzb.zza(alternate.zzb_5);
            if (alternateAnchorPos == null) {
               alternateAnchorPos = com.google.android.libraries.maps.lc.zzas.zzb.CENTER_LEFT_TO_CENTER_RIGHT;
            }

            zzad alternateAnchor = zzaa.zza(alternateAnchorPos);
            if (!originalAnchor.equals(alternateAnchor)) {
               label.zzv_2 = alternateAnchor;
               com.google.android.libraries.maps.lc.zzaq.zzb alternateJustify = com.google.android.libraries.maps.lc.zzaq.zzb.zza(alternate.zzc);
               if (alternateJustify == null) {
                  alternateJustify = com.google.android.libraries.maps.lc.zzaq.zzb.LEFT_JUSTIFY;
               }

               label.zza(alternateJustify);
               label.zza(this.zzM, request, this.zzL);
               com.google.android.libraries.maps.cx.zza alternateArea = label.zzh();
               if (alternateArea != null ? checker.zza(alternateArea, label.zzo_3, requiredForForcedPlacement, mode) : false) {
                  return true;
               }
            }
         }

         label.zzv_2 = originalAnchor;
         label.zza(originalJustification);
         label.zza(this.zzM, request, this.zzL);
         return false;
      }

      return canFitLabel;
   }

   /**
    * For zzaa labels the alternate-anchor search must succeed first; then, for every node, the
    * impressed area is tested against its main area with checker.zzb. A missing impressed area
    * fails.
    */
   private final boolean zza(
      com.google.android.libraries.maps.cy.zzc checker, zzk node, boolean requiredForForcedPlacement,
      com.google.android.libraries.maps.cy.zze mode, com.google.android.libraries.maps.bm.zzu request
   ) {
      boolean isMapFeature = node instanceof zzaa;
      zzaa mapFeatureNode = isMapFeature ? (zzaa) node : null;
      boolean canPlaceAtAlternateAnchor = mapFeatureNode != null
            ? this.zza(checker, mapFeatureNode, requiredForForcedPlacement, mode, request)
            : false;
      if (isMapFeature && !canPlaceAtAlternateAnchor) {
         return false;
      }

      com.google.android.libraries.maps.cx.zza area = node.zzh();
      if (area != null) {
         return checker.zzb(area, node.zze(), requiredForForcedPlacement, mode);
      }

      return false;
   }

   /**
    * Forced visibility holds when the operation has zzD and zzE and a secondary text (bit 2), or
    * when the node is a zzaa label whose operation has zzD and which has at least one alternate.
    */
   private static boolean zzc(zzk label) {
      zzda op = label.zzj();
      boolean requiresAnchor = op.zzD() && op.zzE() && ((op.zza().zza & 2) != 0);
      if (!requiresAnchor) {
         boolean requiresAlternate;
         if (label instanceof zzaa) {
            zzaa placedAnchorNode = (zzaa) label;
            requiresAlternate = label.zzj().zzD() && !placedAnchorNode.zzz_2.isEmpty();
         } else {
            requiresAlternate = false;
         }

         if (!requiresAlternate) {
            return false;
         }
      }

      return true;
   }

   /**
    * True when the placed area meets the checker's zzb() region or, when the impressed area was
    * placed, when that area does.
    */
   private static boolean zza(com.google.android.libraries.maps.cy.zzc checker, zzk node, boolean isFromImpressedArea) {
      com.google.android.libraries.maps.cx.zza placedArea = node.zze();
      com.google.android.libraries.maps.cx.zza impressedArea = node.zzh();
      return placedArea.zza(checker.zzb())
            || isFromImpressedArea && com.google.android.libraries.maps.ij.zzae.zza(impressedArea).zza(checker.zzb());
   }

   /**
    * Hides a node: if it is shown, it notifies the callbacks (when zzd() holds), removes the node
    * from the output and the registry, and marks it hidden. The key is always dropped from the
    * node cache. Neither map is changed and no count is released here.
    */
   private final void zzd(zzk node) {
      int key = node.zzk();
      if (node.zzg()) {
         if (node.zzd()) {
            this.zzt.zza(node);
         }

         this.zzs_2.zzb(node);
         this.zzF.zza(key);
         node.zza(false);
      }

      this.zzi_2.zza(key);
   }

   /**
    * Hides every active node, releases them all through zzh(), then calls zzh on the output's
    * zza_5.
    */
   @Override
   public final void zzb() {
      if (this.zzn.size() == 0) {
         return;
      }

      Iterator nodes = ((com.google.android.libraries.maps.ne.zzbf) this.zzn.values()).zza();
      while (nodes.hasNext()) {
         this.zzd((zzk) nodes.next());
      }

      this.zzh();
      this.zzs_2.zza_5.zzh();
   }

   /**
    * Builds the position of a replacement label from its proto and a local origin. With bit 4 set
    * it is an anchor derived from the proto's anchor relative to the origin; otherwise it is a
    * path from the origin using the placement's zzb. An IOException is logged and gives null.
    */
   private static zzbt zza(
      com.google.android.libraries.maps.lc.zzas label, com.google.android.apps.gmm.map.api.model.zzl localOrigin
   ) {
      try {
         if (false) {
            throw (IOException) null;
         }

         if (((label.zza & 4) != 0 ? 1 : 0) != 0) {
            com.google.android.libraries.maps.cf.zzb anchor = com.google.android.libraries.maps.cf.zzb.zza(label.zzd
                  == null ? com.google.android.libraries.maps.lc.zza.zzf : label.zzd, localOrigin);
            com.google.android.libraries.maps.cf.zzz.zza(label, anchor);
            return zzbt.zza(anchor, null);
         }

         return zzbt.zza(null,
               localOrigin.zzd((label.zze == null ? com.google.android.libraries.maps.lc.zzbm.zzg : label.zze).zzb, 0));
      } catch (IOException e) {
         com.google.android.libraries.maps.fu.zzo.zzb("The replacement label does not have a valid label position.");
         return null;
      }
   }

   /**
    * Adds one trace pass holding all the given operations, only while a tracer is present.
    */
   private final void zza(List<zzda> labels, com.google.android.libraries.maps.br.zzd targetPass) {
      if (labels != null && this.zzc_3.zza()) {
         com.google.android.libraries.maps.br.zzc tracerBuilder = this.zzc_3.zzb();
         ArrayList<com.google.android.libraries.maps.br.zze> traceLabels = new ArrayList<>();
         for (zzda label : labels) {
            traceLabels.add(zzg.zza(label.zza()));
         }

         tracerBuilder.zza(targetPass, traceLabels);
      }
   }

   /**
    * Appends one proto to the trace pass if that pass already exists, otherwise starts the pass
    * with it.
    */
   private final void zza(
      com.google.android.libraries.maps.lc.zzas label, com.google.android.libraries.maps.br.zzd targetPass
   ) {
      if (label != null && this.zzc_3.zza()) {
         com.google.android.libraries.maps.br.zzc tracerBuilder = this.zzc_3.zzb();
         com.google.android.libraries.maps.br.zze traceLabel = zzg.zza(label);
         com.google.android.libraries.maps.br.zza traceQueue = tracerBuilder.zzb.zza(targetPass);
         if (traceQueue != null) {
            traceQueue.zzb.add(traceLabel);
            return;
         }

         ArrayList<com.google.android.libraries.maps.br.zze> traceLabels = new ArrayList<>();
         traceLabels.add(traceLabel);
         tracerBuilder.zza(targetPass, traceLabels);
      }
   }

   /**
    * Runs one labeling pass and returns whether it ran to the end. It resets the per-pass state,
    * indexes fingerprints, builds the checker and bounds filter, then filters, deduplicates,
    * re-styles and sorts the operations. It runs the callout check and the two placement loops,
    * and finally handles the old active nodes, swaps the maps and closes tracing. A pass stopped
    * by zza() returns false and keeps the previous nodes shown.
    */
   @Override
   public final boolean zza(
      com.google.android.libraries.maps.bm.zzu request,
      zzcj batch,
      com.google.android.libraries.maps.cw.zzd viewState,
      com.google.android.libraries.maps.cf.zzad renderTarget,
      zzcy sorterListener,
      com.google.android.libraries.maps.bj.zzak callouts
   ) {
      com.google.android.libraries.maps.ij.zzae.zza(request);
      com.google.android.libraries.maps.ij.zzae.zza(batch);
      com.google.android.libraries.maps.ij.zzae.zza(viewState);
      com.google.android.libraries.maps.ij.zzae.zza(renderTarget);
      // Counts passes in the registry.
      this.zzF.zzf.getAndIncrement();
      // A fresh trace frame is started for every pass and dropped again at its end.
      if (this.zzc_3.zza()) {
         com.google.android.libraries.maps.br.zzc tracerBuilder = this.zzc_3.zzb();
         tracerBuilder.zzb = new com.google.android.libraries.maps.br.zzb();
         tracerBuilder.zzb.zza_5.clear();
      }

      this.zzr = viewState;
      com.google.android.libraries.maps.cf.zzad oldMapMode = this.zzR;
      this.zzR = renderTarget;
      // Captured before anything changes; it decides at the end whether old nodes are cleaned up
      // and the maps swapped.
      boolean wasFinished = this.zzs_2.zzb_4;
      this.zzN = this.zzv.zza().zzd();
      // Hash keys include the map mode, so after a mode change no old entry can match again; every
      // one is hidden, released and removed.
      if (oldMapMode != this.zzR) {
         com.google.android.libraries.maps.nc.zzx<zzk> active = this.zzn;
         if (active.zzk == null) {
            active.zzk = new com.google.android.libraries.maps.nc.zzac(active);
         }

         Iterator entries = ((com.google.android.libraries.maps.nc.zzav) active.zzk).zzc();
         while (entries.hasNext()) {
            zzk value = (zzk) ((com.google.android.libraries.maps.nc.zzag) entries.next()).getValue();
            this.zzd(value);
            value.zza(2);
            entries.remove();
         }
      }

      this.zzF.zza();
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // The start time is set only by the first pass of a run and kept across unfinished passes.
      if (this.zzK < 0L) {
         this.zzK = currentThreadTimeMillis;
      }

      // A fingerprint of 0 is left out of the index, so such nodes are never replaced by
      // fingerprint.
      this.zzo_2.clear();
      Iterator activeNodes = ((com.google.android.libraries.maps.ne.zzbf) this.zzn.values()).zza();
      while (activeNodes.hasNext()) {
         zzk node = (zzk) activeNodes.next();
         long fprint = node.zzj().zzd();
         if (fprint != 0L) {
            this.zzo_2.zza(fprint, node.zzk());
         }
      }

      zzcs viewportBounds = this.zzI.zza(request, viewState.zze);
      com.google.android.libraries.maps.cx.zzb padded = viewportBounds.zza;
      com.google.android.libraries.maps.cx.zzb actual = viewportBounds.zzb;
      // The checker is built anew each pass from the padded and actual bounds alone.
      com.google.android.libraries.maps.cy.zzc checker = new com.google.android.libraries.maps.cy.zzb(padded, actual);
      com.google.android.libraries.maps.cx.zzb bounds = checker.zza();
      this.zzG.zza(this.zzv.zza(), batch, request, checker.zzb());
      // The checker's bounds become a tile region; with no tile there is no bounds filter and
      // every operation passes it.
      com.google.android.apps.gmm.map.api.model.zzah tile = com.google.android.libraries.maps.bm.zzl.zza(request,
            bounds.zza, bounds.zzc, bounds.zzb, bounds.zzd, this.zzl_3);
      com.google.android.apps.gmm.map.api.model.zzae tileBounds;
      if (tile != null) {
         tileBounds = tile.zza();
      } else {
         tileBounds = null;
      }

      zzaw filterArea;
      if (tileBounds != null) {
         filterArea = com.google.android.apps.gmm.map.api.model.zzau.zzb(tileBounds);
      } else {
         filterArea = null;
      }

      // Clears any stop request made before this point, so zza() only stops a pass that is already
      // running.
      this.zzJ = false;
      this.zzm.clear();
      List<zzl> tiles = batch.zze;
      if (!tiles.isEmpty()) {
         float scale = request.zzk().zzj;
         Iterator<zzl> tileIterator = tiles.iterator();
         while (tileIterator.hasNext()) {
            // Waits until no other thread holds the tile's lock.
            synchronized (tileIterator.next().zza) {
            }
         }
      }

      float zoom = request.zzk().zzj;
      com.google.android.apps.gmm.map.api.model.zzv nudgeBuffer = new com.google.android.apps.gmm.map.api.model.zzv();
      zzcy assetCache;
      if (sorterListener == null) {
         assetCache = zzcn.zzb_4;
      } else {
         assetCache = sorterListener;
      }

      this.zzh.clear();
      this.zzf_2.zza.clear();
      this.zzg_2.clear();
      this.zza(batch.zzb, com.google.android.libraries.maps.br.zzd.LABELING_PASS_BEFORE_MIN_ZOOM_AND_BOUNDS_FILTER);
      // Prominence by feature id, taken from the batch's render operations; entries with zero
      // prominence or a zero id are skipped.
      LongSparseArray prominenceMap = new LongSparseArray<>();
      for (com.google.android.libraries.maps.lc.zzbu renderOp : batch.zza) {
         com.google.android.libraries.maps.lc.zzal engineInfo;
         if (renderOp.zzc == null) {
            engineInfo = com.google.android.libraries.maps.lc.zzal.zzf;
         } else {
            engineInfo = renderOp.zzc;
         }

         int prominence = (engineInfo.zze == null ? com.google.android.libraries.maps.lc.zzak.zzc : engineInfo.zze).zzb;
         long id = (renderOp.zzb == null ? zzbx.zzd : renderOp.zzb).zzb;
         if (prominence != 0 && id != 0L) {
            prominenceMap.put(id, prominence);
         }
      }

      for (zzda op : batch.zzb) {
         // An operation outside its zoom range gets a second chance: with positive prominence its
         // minimum zoom is lowered by that amount, so a base of 16 with prominence 2 gives 14, and
         // the rebuilt operation is tested again.
         if (!op.zza(zoom)) {
            int prominence = zzao.zza(this.zzH, op.zza(),
                  ((Integer) prominenceMap.get(op.zzd(), Integer.valueOf(0))).intValue(), (int) zoom);
            com.google.android.libraries.maps.cz.zze measurer = this.zzH;
            if (prominence > 0) {
               float minZoom = zzao.zza(measurer, op.zza(), op.zzi()) - prominence;
               float maxZoom = op.zzk();
               op = op.zza(new zzdd(minZoom, maxZoom));
               if (!op.zza(zoom)) {
                  op = null;
               }
            } else {
               op = null;
            }
         }

         if (op != null) {
            boolean intersection;
            // Bounds filter: a point uses its nudged position when its stroke override has bit 1
            // set and its own position otherwise, a line uses its bounds, and any other geometry
            // is dropped.
            if (filterArea == null) {
               intersection = true;
            } else if (op.zzh().zzc()) {
               com.google.android.libraries.maps.bj.zzbi.zza styleOverride = this.zzE.zza(op.zza());
               if (styleOverride != null && ((styleOverride.zza_6 & 1) != 0 ? 1 : 0) != 0) {
                  nudgeBuffer.zzb((styleOverride.zzb_5 == null ? com.google.android.libraries.maps.kq.zzb.zzd : styleOverride.zzb_5).zzc,
                        (styleOverride.zzb_5 == null ? com.google.android.libraries.maps.kq.zzb.zzd : styleOverride.zzb_5).zzb_5);
                  intersection = filterArea.zza(nudgeBuffer);
               } else {
                  intersection = filterArea.zza(com.google.android.libraries.maps.ij.zzae.zza(op.zzh().zza()).zza);
               }
            } else {
               intersection = op.zzh().zzd()
                     ? filterArea.zza(com.google.android.libraries.maps.ij.zzae.zza(op.zzh().zzb()).zza()) : false;
            }

            // Operations with zzJ() go to a separate list that is neither sorted nor placed here.
            if (intersection) {
               if (op.zzJ()) {
                  this.zzf_2.zza.add(op);
               } else {
                  this.zzg_2.add(op);
               }
            }
         }
      }

      List<zzda> originalQueue = this.zzg_2;
      List<zzda> deferredQueue = this.zzf_2.zza;
      com.google.android.libraries.maps.br.zzd pass = com.google.android.libraries.maps.br.zzd.LABELING_PASS_AFTER_MIN_ZOOM_AND_BOUNDS_FILTER;
      if (originalQueue != null && deferredQueue != null && this.zzc_3.zza()) {
         ArrayList combined = new ArrayList<>(originalQueue);
         combined.addAll(deferredQueue);
         this.zza(combined, pass);
      }

      // The listener brackets the deduplication with zza() and zzb(); operations without a key
      // skip it and go straight into the sorted list.
      assetCache.zza();
      this.zzh.ensureCapacity(this.zzg_2.size());
      zzbg sorterHelper = this.zzd_3;
      List<zzda> renderOps = this.zzg_2;
      List sortedList = this.zzh;
      for (int idx = 0; idx < renderOps.size(); idx++) {
         zzda op = renderOps.get(idx);
         com.google.android.libraries.maps.ij.zzaa<String> keyOpt = op.zzg();
         if (!keyOpt.zza()) {
            sortedList.add(op);
         } else {
            zzbj sortableEntry = sorterHelper.zzc.zzc();
            sortableEntry.zzb = keyOpt.zzb();
            sortableEntry.zza = op;
            sorterHelper.zza.add(sortableEntry);
         }
      }

      // Keyed entries are sorted and split into runs of equal keys. Each run goes to the listener,
      // which adds its choice to the sorted list, and the pooled entries return to the pool; keys
      // a, a, b give the runs [0, 2) and [2, 3).
      Collections.sort(sorterHelper.zza);
      int runEnd;
      for (int entryIdx = 0; entryIdx < sorterHelper.zza.size(); entryIdx = runEnd) {
         String key = sorterHelper.zza.get(entryIdx).zzb;
         for (runEnd = entryIdx + 1; runEnd < sorterHelper.zza.size() && key.equals(sorterHelper.zza.get(runEnd).zzb); runEnd++) {
         }

         sorterHelper.zzb.clear();
         for (; entryIdx < runEnd; entryIdx++) {
            sorterHelper.zzb.add(sorterHelper.zza.get(entryIdx).zza);
            sorterHelper.zzc.zza(sorterHelper.zza.get(entryIdx));
         }

         assetCache.zza(sorterHelper.zzb, sortedList);
      }

      sorterHelper.zza.clear();
      assetCache.zzb();
      this.zza(this.zzh, com.google.android.libraries.maps.br.zzd.LABELING_PASS_AFTER_LABEL_DEDUPING_AND_RANK_INHERITANCE);
      List callbackResolver = batch.zza;
      // A callout's render operation, when present, is appended to a copy of the batch's render
      // operations so it also takes part in style selection.
      if (callouts != null && callouts.zza() != null) {
         com.google.android.libraries.maps.lc.zzbu syntheticOp = callouts.zza();
         callbackResolver = ((com.google.android.libraries.maps.il.zzcy) ((com.google.android.libraries.maps.il.zzcy) com.google.android.libraries.maps.il.zzcv.zza(batch.zza.size()
               + 1).zza(batch.zza)).zza(syntheticOp)).zza();
      }

      zzai sourceRegistry = this.zze_2;
      List candidates = this.zzh;
      int roundedZoom = (int) zoom;
      com.google.android.libraries.maps.bk.zzn currentSettings = sourceRegistry.zzb_4.zza();
      // Collision-group styling, skipped when the current settings' zzb() holds.
      if (!currentSettings.zzb()) {
         com.google.android.libraries.maps.il.zzcv<Integer> groupExemptIds = currentSettings.zzc();
         Set excludedIds;
         synchronized (sourceRegistry) {
            // Excluded ids are copied under the registry's lock, so later changes do not affect
            // this pass.
            excludedIds = zzdw.zza(sourceRegistry.zzc_3);
         }

         // Keeps render operations whose engine id is not excluded and whose style group passes
         // the exemption test, dropping repeats that share a zzai.zza key.
         Set seenRenderOps = zziz.zza(callbackResolver.size());
         int estimatedFilteredSize = callbackResolver.size();
         List filteredList = new ArrayList<>(estimatedFilteredSize);
         for (com.google.android.libraries.maps.lc.zzbu renderOp : (List<com.google.android.libraries.maps.lc.zzbu>) callbackResolver) {
            if (!excludedIds.contains((renderOp.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : renderOp.zzc).zzb)) {
               com.google.android.libraries.maps.lc.zzbv styleGroup;
               if (renderOp.zzd == null) {
                  styleGroup = com.google.android.libraries.maps.lc.zzbv.zzd;
               } else {
                  styleGroup = renderOp.zzd;
               }

               // Allowed when the group's zzb ids do not match the exemptions and the group either
               // has no zza ids or has zza or zzc ids that match them.
               boolean allowed = !zzai.zza(styleGroup.zzb, groupExemptIds)
                     && (styleGroup.zza.size() == 0 || zzai.zza(styleGroup.zza, groupExemptIds) || zzai.zza(styleGroup.zzc, groupExemptIds));
               if (allowed) {
                  long key = zzai.zza(renderOp);
                  if (!seenRenderOps.contains(key)) {
                     seenRenderOps.add(key);
                     filteredList.add(renderOp);
                  }
               }
            }
         }

         LongSparseArray<SparseArray<com.google.android.libraries.maps.lc.zzbu>> selectedByFeature = new LongSparseArray<>();
         List<com.google.android.libraries.maps.lc.zzbu> selectedRenderOps = new ArrayList<>();
         ArrayList filteredOps = (ArrayList) filteredList;
         int filteredSize = filteredOps.size();
         int filteredIdx = 0;
         while (filteredIdx < filteredSize) {
            Object element = filteredOps.get(filteredIdx);
            filteredIdx++;
            com.google.android.libraries.maps.lc.zzbu candidate = (com.google.android.libraries.maps.lc.zzbu) element;
            int priority = zzai.zzb(candidate);
            float minVisibleZoom = com.google.android.libraries.maps.cf.zzai.zza(priority, candidate.zzh);
            float maxVisibleZoom = com.google.android.libraries.maps.cf.zzai.zzb(priority, candidate.zzi);
            float zoomLevel = roundedZoom;
            // Only operations visible at the rounded zoom count: with a minimum of 14 and a
            // maximum of 15 a zoom of 14 passes, with a maximum of 14 it does not. Bit 1 groups
            // them by feature id and engine id, keeping the greater per slot under zzai.zza; bit 2
            // puts them in a list applied to every label whose style matches.
            if (minVisibleZoom <= zoomLevel && zoomLevel < maxVisibleZoom) {
               if ((((candidate.zzb == null ? zzbx.zzd : candidate.zzb).zza & 1) != 0 ? 1 : 0) != 0) {
                  long callbackId = (candidate.zzb == null ? zzbx.zzd : candidate.zzb).zzb;
                  SparseArray<com.google.android.libraries.maps.lc.zzbu> bucket = selectedByFeature.get(callbackId);
                  if (bucket == null) {
                     selectedByFeature.put(callbackId, new SparseArray<>());
                     selectedByFeature.get(callbackId)
                           .put((candidate.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : candidate.zzc).zzb,
                           candidate);
                  } else {
                     com.google.android.libraries.maps.lc.zzbu existingCandidate = bucket.get((candidate.zzc == null
                           ? com.google.android.libraries.maps.lc.zzal.zzf : candidate.zzc).zzb);
                     if (existingCandidate == null || zzai.zza(existingCandidate, candidate) < 0) {
                        bucket.put((candidate.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf
                              : candidate.zzc).zzb, candidate);
                     }
                  }
               } else if ((((candidate.zzb == null ? zzbx.zzd : candidate.zzb).zza & 2) != 0 ? 1 : 0) != 0) {
                  selectedRenderOps.add(candidate);
               }
            }
         }

         zzak snapshot = new zzak(selectedByFeature, selectedRenderOps);
         List<Integer> queryIdsBuffer = new ArrayList<>(2);
         List<Integer> callbackIdsBuffer = new ArrayList<>(2);
         int labelCount = candidates.size();
         for (int idx = 0; idx < labelCount; idx++) {
            zzda label = (zzda) candidates.get(idx);
            com.google.android.libraries.maps.cz.zze styleLookup = sourceRegistry.zza_5;
            long fprint = label.zzd();
            // Per label, the feature's slots are copied on the first change, so the shared
            // snapshot is never modified; the global render operations are merged in wherever the
            // style lookup matches.
            SparseArray stylesById = fprint != 0L ? snapshot.zza.get(fprint) : null;
            boolean snapshotCloned = false;
            for (com.google.android.libraries.maps.lc.zzbu renderOp : snapshot.zzb) {
               com.google.android.libraries.maps.lc.zzas labelStyle = label.zza();
               zzbx engineInfo;
               if (renderOp.zzb == null) {
                  engineInfo = zzbx.zzd;
               } else {
                  engineInfo = renderOp.zzb;
               }

               if (styleLookup.zza(labelStyle, engineInfo.zzc == null ? com.google.android.libraries.maps.lc.zzi.zzd : engineInfo.zzc)) {
                  if (!snapshotCloned || stylesById == null) {
                     if (stylesById != null) {
                        stylesById = stylesById.clone();
                     } else {
                        stylesById = new SparseArray<>();
                     }

                     snapshotCloned = true;
                  }

                  int engineId = (renderOp.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : renderOp.zzc).zzb;
                  com.google.android.libraries.maps.lc.zzbu currentStyle = (com.google.android.libraries.maps.lc.zzbu) stylesById.get(engineId);
                  if (currentStyle == null || zzai.zza(currentStyle, renderOp) < 0) {
                     stylesById.put(engineId, renderOp);
                  }
               }
            }

            // Labels with any styling get two id lists, one for queries and one for callbacks, and
            // a slot for each; both slots must exist.
            if (stylesById != null) {
               label.zza();
               Integer.valueOf(stylesById.size());
               queryIdsBuffer.clear();
               callbackIdsBuffer.clear();
               zzai.zza(stylesById, groupExemptIds, false, queryIdsBuffer);
               zzai.zza(stylesById, groupExemptIds, true, callbackIdsBuffer);
               zzan slotA = sourceRegistry.zza(label, queryIdsBuffer, roundedZoom);
               zzan slotB = sourceRegistry.zza(label, callbackIdsBuffer, roundedZoom);
               if (slotA != null && slotB != null) {
                  com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas> fragmentStyle = sourceRegistry.zza(label.zza(),
                        slotA, stylesById, roundedZoom, groupExemptIds, false);
                  com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas> extraStyle = sourceRegistry.zza(label.zza(),
                        slotB, stylesById, roundedZoom, groupExemptIds, true);
                  // An extra style whose restriction has bit 1 and a true zzj adds a new candidate
                  // at the end of the list; the loop bound was taken earlier, so new candidates
                  // are not styled again.
                  if (extraStyle.zza()) {
                     com.google.android.libraries.maps.lc.zzas extraProto = extraStyle.zzb();
                     com.google.android.libraries.maps.lf.zzg restriction = com.google.android.libraries.maps.bl.zzl.zzs(extraProto);
                     if (restriction != null && ((restriction.zza & 1) != 0 ? 1 : 0) != 0
                           ? (restriction.zzb == null ? com.google.android.libraries.maps.li.zzs.zzq : restriction.zzb).zzj
                           : false) {
                        candidates.add(label.zza(extraProto));
                     }
                  }

                  // A fragment style replaces the candidate in place.
                  if (fragmentStyle.zza()) {
                     candidates.set(idx, label.zza(fragmentStyle.zzb()));
                  }
               }
            }
         }
      }

      com.google.android.libraries.maps.bk.zzn visibilityCache = this.zzv.zza();
      ArrayList<zzda> sortedRenderOps = this.zzh;
      // The comparator receives a filter that holds when the settings' zza() is true and the
      // operation has no zzu(); the order is reversed, so candidates the comparator ranks highest
      // come first.
      com.google.android.libraries.maps.ij.zzag visibilityFilter = (com.google.android.libraries.maps.ij.zzag<zzda>) op -> visibilityCache.zza()
            && !op.zzu();
      Collections.sort(sortedRenderOps, Collections.reverseOrder(new zzbs(sortedRenderOps, visibilityFilter)));
      this.zza(this.zzh, com.google.android.libraries.maps.br.zzd.LABELING_PASS_BEFORE_COLLISION_RESOLVER);
      int candidateCount = this.zzh.size();
      List deferred = new ArrayList<>(candidateCount);
      zzda lastVisibleLabel = null;
      for (int i = 0; i < this.zzh.size(); i++) {
         zzda label = this.zzh.get(i);
         com.google.android.libraries.maps.lc.zzas labelStyle = label.zza();
         // A candidate that matches any of the batch's filters is dropped.
         Iterator<com.google.android.libraries.maps.ij.zzag<com.google.android.libraries.maps.lc.zzas>> filters = batch.zzc.iterator();
         boolean kept;
         while (true) {
            if (!filters.hasNext()) {
               kept = true;
               break;
            }

            if (filters.next().zza(labelStyle)) {
               kept = false;
               break;
            }
         }

         if (kept) {
            boolean implied;
            // Only the first kept candidate is offered to the callouts, and only when callouts
            // were given.
            if (lastVisibleLabel == null && callouts != null) {
               label.zza();
               label.zzc();
               implied = callouts.zzc();
            } else {
               implied = false;
            }

            // When the callouts claim the candidate, the demoted label's replacement is built at
            // the position derived from its proto, or at the candidate's own geometry when that
            // fails, and placed through the bucket tracker. The candidate itself is not deferred
            // and is remembered for restoring the map feature label at the end.
            if (implied) {
               if (label.zzh().zzc()) {
                  com.google.android.apps.gmm.map.api.model.zzv origin = com.google.android.libraries.maps.ij.zzae.zza(label.zzh()
                        .zza()).zza;
               }

               com.google.android.libraries.maps.bj.zzak convicted = com.google.android.libraries.maps.ij.zzae.zza(callouts);
               label.zza();
               label.zzc();
               com.google.android.libraries.maps.bj.zzah demotedLabel = convicted.zzd();
               zzbt displacedOrigin;
               if (demotedLabel.zzb == null) {
                  displacedOrigin = null;
               } else {
                  displacedOrigin = zza(demotedLabel.zza, demotedLabel.zzb);
               }

               if (displacedOrigin == null) {
                  displacedOrigin = label.zzh();
               }

               zzdc replacement = zzdc.zza(demotedLabel.zza, -1, displacedOrigin, null);
               if (displacedOrigin != null) {
                  this.zza(checker, replacement, request, renderTarget, this.zzG);
               }

               lastVisibleLabel = label;
            } else {
               deferred.add(label);
            }
         }
      }

      ArrayList deferredList = (ArrayList) deferred;
      int firstCount = deferredList.size();
      int firstIdx = 0;
      // First loop: places candidates in order while zzD() holds, stopping at the first one
      // without it or on a stop request.
      while (!this.zzJ && firstIdx < firstCount) {
         Object element = deferredList.get(firstIdx);
         firstIdx++;
         zzda label = (zzda) element;
         if (!label.zzD()) {
            break;
         }

         this.zza(checker, label, request, renderTarget, this.zzG);
      }

      int secondCount = deferredList.size();
      int secondIdx = 0;
      // Second loop: starts again from the first candidate. Candidates with zzD() were placed
      // above, and for forced-visibility labels among them the impressed area is now tested; a
      // label not yet shown is then registered the way zzb registers new nodes. All other
      // candidates are placed now.
      while (!this.zzJ && secondIdx < secondCount) {
         Object element = deferredList.get(secondIdx);
         secondIdx++;
         zzda label = (zzda) element;
         if (label.zzD()) {
            int labelZoom = (int) request.zzk().zzj;
            int hashCode = zza(label.zza(), labelZoom, renderTarget, this.zzr);
            // The lookup is in zzp, so only labels placed earlier in this pass are found.
            zzk node = this.zzp.zzc(hashCode);
            if (node instanceof zzaa) {
               zzp forcedLabel = (zzaa) node;
               if (forcedLabel != null && zzc(forcedLabel)) {
                  boolean placed;
                  if (this.zzb(node) && forcedLabel.zzh() != null) {
                     placed = this.zza(checker, forcedLabel, false, com.google.android.libraries.maps.cy.zze.REAL, request);
                     forcedLabel.zzb(placed);
                  } else {
                     placed = false;
                  }

                  if (!forcedLabel.zzg()) {
                     com.google.android.libraries.maps.ij.zzaa colliderId = com.google.android.libraries.maps.ij.zzb.zza;
                     if (zza(checker, forcedLabel, placed)) {
                        colliderId = this.zzF.zza(forcedLabel);
                     }

                     this.zza(forcedLabel);
                     if (forcedLabel.zzd()) {
                        this.zzt.zza(forcedLabel, colliderId);
                     }

                     forcedLabel.zza(true);
                  }
               }
            }
         } else {
            this.zza(checker, label, request, renderTarget, this.zzG);
         }
      }

      // The pass is finished only if the second loop reached the end without a stop request.
      boolean finished = !(secondIdx < secondCount);
      if (finished) {
         this.zzP = true;
         // After a callout claimed a candidate, the map feature label is rebuilt from its proto
         // and placed; when placed, the tracker is told.
         if (lastVisibleLabel != null && callouts != null) {
            com.google.android.libraries.maps.bj.zzah mapFeatureLabel = callouts.zzb();
            if (mapFeatureLabel != null && mapFeatureLabel.zzb != null) {
               zzbt featureLabel = zza(mapFeatureLabel.zza, mapFeatureLabel.zzb);
               if (featureLabel != null) {
                  zzdc restoredLabel = zzdc.zza(mapFeatureLabel.zza, -1, featureLabel, null);
                  if (this.zza(checker, restoredLabel, request, renderTarget).zze) {
                     this.zzG.zzb(restoredLabel);
                  }
               }
            }
         }
      }

      // The budget receives the tiles collected from point labels at zoom 14 or more.
      this.zzD.zza(this.zzm);
      // zzb removes every placed node from zzn, so what remains was not placed in this pass.
      // Finished with the output already finished at the start: those nodes are hidden.
      // Unfinished: each old node is re-placed to stay shown and hidden if that fails, and zzj
      // nodes are always hidden.
      if (finished) {
         if (wasFinished) {
            Iterator remaining = ((com.google.android.libraries.maps.ne.zzbf) this.zzn.values()).zza();
            while (remaining.hasNext()) {
               this.zzd((zzk) remaining.next());
            }
         }
      } else {
         this.zzk.addAll((com.google.android.libraries.maps.ne.zzbf) this.zzn.values());
         int size = this.zzk.size();
         for (int idx = 0; idx < size; idx++) {
            zzk node = this.zzk.get(idx);
            // Holds a count while the node is re-placed or hidden.
            node.zzb(1);
            if (node instanceof zzj) {
               this.zzd(node);
            } else if (!this.zzb(checker, request, node).zze) {
               this.zzd(node);
            }

            node.zza(1);
         }

         this.zzk.clear();
      }

      // Releases the counts held by counterfactual labels.
      for (int i = 0; i < this.zzq_2.size(); i++) {
         this.zzq_2.get(i).zza(1);
      }

      this.zzq_2.clear();
      // With the output finished at the start, the remaining old nodes are released and the maps
      // swap, so this pass's nodes become the active ones.
      if (wasFinished) {
         this.zzh();
         this.zzi();
      }

      this.zzn.size();
      long endMillis = SystemClock.currentThreadTimeMillis();
      long labelingStartMillis = this.zzK;
      long elapsed = endMillis - labelingStartMillis;
      if (labelingStartMillis > 0L && elapsed > TimeUnit.SECONDS.toMillis(20L)) {
         if (!finished) {
            ((com.google.android.libraries.maps.in.zzb) com.google.android.libraries.maps.in.zzc.zza)
                  .zza(TimeUnit.SECONDS);
            TimeUnit.MILLISECONDS.toSeconds(elapsed);
         } else {
            TimeUnit.MILLISECONDS.toSeconds(elapsed);
         }
      }

      // A finished pass closes the run, so the next pass records a new start time.
      if (finished) {
         this.zzK = -1L;
      }

      // Statistics are reported only when the clock's zza() holds, but the entries are cleared
      // after every finished pass.
      if (finished && this.zzx.size() > 0) {
         if (this.zzu.zza()) {
            com.google.android.libraries.maps.cu.zza statsRecorder = this.zzw;
            zzff.zza(this.zzx);
            new com.google.android.libraries.maps.bs.zze();
            statsRecorder.zza();
         }

         this.zzx.clear();
      }

      if (finished) {
         com.google.android.libraries.maps.il.zzcv fullyList = com.google.android.libraries.maps.il.zzcv.zza(this.zzy_2);
         com.google.android.libraries.maps.il.zzcv partiallyList = com.google.android.libraries.maps.il.zzcv.zza(this.zzA);
         com.google.android.libraries.maps.il.zzcv repressedList = com.google.android.libraries.maps.il.zzcv.zza(this.zzB);
         com.google.android.libraries.maps.il.zzcv trumpedList = com.google.android.libraries.maps.il.zzcv.zza(this.zzz_2);
         Object emptyResult = zzbu.zza;
         com.google.android.libraries.maps.il.zzcv.zza(zzee.zza(fullyList,
               (com.google.android.libraries.maps.ij.zzs<zzda, com.google.android.libraries.maps.lc.zzas>) zzda::zza));
         com.google.android.libraries.maps.il.zzcv.zza(zzee.zza(partiallyList,
               (com.google.android.libraries.maps.ij.zzs<zzda, com.google.android.libraries.maps.lc.zzas>) zzda::zza));
         com.google.android.libraries.maps.il.zzcv.zza(zzee.zza(repressedList,
               (com.google.android.libraries.maps.ij.zzs<zzda, com.google.android.libraries.maps.lc.zzas>) zzda::zza));
         com.google.android.libraries.maps.il.zzcv.zza(zzee.zza(trumpedList,
               (com.google.android.libraries.maps.ij.zzs<zzda, com.google.android.libraries.maps.lc.zzas>) zzda::zza));
         this.zzC = new zzbu<>();
      }

      // The outcome sets go to the tracer and are then cleared, whether they were traced or not.
      if (this.zzc_3.zza()) {
         Set<zzda> fullyImpressed = this.zzy_2;
         this.zza(new ArrayList(fullyImpressed), com.google.android.libraries.maps.br.zzd.LABELING_PASS_FULLY_IMPRESSED_LABELS);
         Set<zzda> partiallyImpressed = this.zzA;
         this.zza(new ArrayList(partiallyImpressed), com.google.android.libraries.maps.br.zzd.LABELING_PASS_PARTIALLY_IMPRESSED_LABELS);
         Set<zzda> trumpedLabels = this.zzz_2;
         this.zza(new ArrayList(trumpedLabels), com.google.android.libraries.maps.br.zzd.LABELING_PASS_TRUMPED_LABELS);
         Set<zzda> repressedLabels = this.zzB;
         this.zza(new ArrayList(repressedLabels), com.google.android.libraries.maps.br.zzd.LABELING_PASS_REPRESSED_LABELS);
      }

      this.zzy_2.clear();
      this.zzA.clear();
      this.zzB.clear();
      this.zzz_2.clear();
      // The frame receives a time stamp; a finished frame is kept and counted in zzc unless both
      // impressed passes exist and are empty.
      if (this.zzc_3.zza()) {
         com.google.android.libraries.maps.br.zzc tracerBuilder = this.zzc_3.zzb();
         if (tracerBuilder.zzb != null) {
            com.google.android.libraries.maps.br.zzb frame = tracerBuilder.zzb;
            com.google.android.libraries.maps.ni.zza timeSource = new com.google.android.libraries.maps.ni.zza();
            frame.zzb = com.google.android.libraries.maps.br.zzb.zzc.zza(timeSource);
            if (finished) {
               com.google.android.libraries.maps.br.zzb currentFrame = tracerBuilder.zzb;
               com.google.android.libraries.maps.br.zza fullyPass = currentFrame.zza(com.google.android.libraries.maps.br.zzd.LABELING_PASS_FULLY_IMPRESSED_LABELS);
               com.google.android.libraries.maps.br.zza partiallyPass = currentFrame.zza(com.google.android.libraries.maps.br.zzd.LABELING_PASS_PARTIALLY_IMPRESSED_LABELS);
               boolean hasImpressedLabels = !(fullyPass != null && partiallyPass != null && fullyPass.zzb.isEmpty() && partiallyPass.zzb.isEmpty());
               if (hasImpressedLabels) {
                  com.google.android.libraries.maps.br.zzb recordedFrame = tracerBuilder.zzb;
                  tracerBuilder.zza.add(recordedFrame);
                  tracerBuilder.zzc++;
                  for (com.google.android.libraries.maps.br.zza tracePass : recordedFrame.zza_5) {
                     String description = tracePass.zza.zzl;
                     for (com.google.android.libraries.maps.br.zze traceLabel : tracePass.zzb) {
                     }
                  }

                  String frameTime = recordedFrame.zzb;
               }
            }
         }

         // The frame is always dropped, so the next pass starts its own.
         tracerBuilder.zzb = null;
      }

      return finished;
   }

   /**
    * Places an operation only if the bucket tracker admits it, tells the tracker about a
    * placement, and records trace passes for the placement and the bucket outcome.
    */
   private final void zza(
      com.google.android.libraries.maps.cy.zzc checker, zzda label,
      com.google.android.libraries.maps.bm.zzu request, com.google.android.libraries.maps.cf.zzad renderTarget, zzf trackingList
   ) {
      if (trackingList.zza(label)) {
         if (this.zza(checker, label, request, renderTarget).zze) {
            this.zza(label.zza(), com.google.android.libraries.maps.br.zzd.LABELING_PASS_AFTER_COLLISION_RESOLVER);
            trackingList.zzb(label);
            if (this.zzc_3.zza()) {
               com.google.android.libraries.maps.lc.zzas labelStyle = label.zza();
               com.google.android.libraries.maps.bk.zzn settingsSnapshot = this.zzv.zza();
               if (com.google.android.libraries.maps.bl.zzl.zzh(labelStyle)) {
                  this.zza(label.zza(),
                        com.google.android.libraries.maps.br.zzd.LABELING_PASS_BUCKET_RESTRICTIONS_PASSED_AND_PLACED);
               }
            }
         }

         return;
      }

      if (this.zzc_3.zza()) {
         com.google.android.libraries.maps.lc.zzas labelStyle = label.zza();
         com.google.android.libraries.maps.bk.zzn settingsSnapshot = this.zzv.zza();
         if (com.google.android.libraries.maps.bl.zzl.zzh(labelStyle)) {
            this.zza(label.zza(), com.google.android.libraries.maps.br.zzd.LABELING_PASS_BUCKET_RESTRICTIONS_FAILED);
         }
      }
   }

   /**
    * Calls zzh on the output's zza_5, the same call zzb() makes after hiding.
    */
   @Override
   public final void zzg() {
      this.zzs_2.zza_5.zzh();
   }

   /**
    * Makes this pass's placements active: zzp becomes zzn, the old active map is cleared and
    * becomes zzp, and zzQ gets a snapshot of the new active nodes.
    */
   private final void zzi() {
      com.google.android.libraries.maps.nc.zzx<zzk> tempActive = this.zzn;
      this.zzn = this.zzp;
      this.zzp = tempActive;
      tempActive.clear();
      this.zzQ = new ArrayList<>((com.google.android.libraries.maps.ne.zzbf) this.zzn.values());
   }

   // Cache key of a label for the given zoom, map mode and render context.
   private static int zza(
      com.google.android.libraries.maps.lc.zzas label, int zoom,
      com.google.android.libraries.maps.cf.zzad mode, com.google.android.libraries.maps.cw.zzd context
   ) {
      // The proto counts by identity, so two equal but distinct proto objects give different keys.
      return Arrays.hashCode(new Object[]{Integer.valueOf(System.identityHashCode(label)), Integer.valueOf(zoom), mode,
            context});
   }

   /**
    * Reports the output's zzb() state.
    */
   @Override
   public final boolean zzf() {
      return this.zzs_2.zzb();
   }
}
