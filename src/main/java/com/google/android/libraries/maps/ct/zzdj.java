/*
 * Keeps per-group label state across layouts. The layout method rebuilds every group from the
 * batch's options and the previous state. zza(zzda) then admits or holds back each operation
 * against its group's limit, and zzb(zzda) records shown labels for the next layout. Operations
 * reach their group through a nested extension read by the static zza, and reach their label
 * through a small cache, so a label keeps its identity and ordering key between calls. Groups
 * missing from a new batch are dropped, and operations with no group id (0) or an unknown group
 * always pass.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.placefeature.zzac;
import com.google.android.libraries.maps.placefeature.zzav;
import com.google.android.libraries.maps.bk.zzn;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.cx.zzb;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.nc.zzag;
import com.google.android.libraries.maps.nc.zzah;
import com.google.android.libraries.maps.nc.zzai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Chooses which labels may be shown in each group of a batch. Labels already selected or shown
 * are kept while they fit the view; the others are taken in order of priority, up to the limits
 * of the group.
 */
public final class zzdj implements zzf {
  /**
   * Scratch transform whose bounds are overwritten by every fit test, so fit tests must not
   * interleave.
   */
  private final com.google.android.libraries.maps.cx.zza zzb;
  /**
   * Receives the projected point; its zzb_4 and zzc become the transform's first two arguments.
   */
  private final zzar zzc;
  /**
   * Eight-float buffer handed to the projection together with zzc.
   */
  private final float[] zzd_3;
  /**
   * Cache from operation to label, created with capacity 20, so repeated lookups return the same
   * zzdi and its current ordering key.
   */
  private final zzm<zzas, zzdi> zze;
  /**
   * Group id to group state; replaced wholesale at the end of each layout.
   */
  private zzah<zzdk> zza;

  /**
   * Recomputes the selected and overflow labels of each group from the new batch and the
   * previous state.
   */
  @Override
  public final void zza(
      zzn projection, zzcj newBatch, zzu renderRequest, zzb viewBounds) {
    zzah<zzdk> newCells = new zzai<>(newBatch.zzd.size(), (byte) 0);
    Iterator entries = newBatch.zzd.zzm().zza();
    while (entries.hasNext()) {
      zzag entry = (zzag) entries.next();
      int cellId = entry.zza();
      zzac styleOptions = (zzac) entry.getValue();
      zzdk prevCell = (zzdk) this.zza.zzc(cellId);
      int tileSize = projection.zze();
      // Merges last layout's shown labels with its selected ones; a label that was both collapses
      // to one entry.
      HashSet<zzdi> cellLabels =
          new HashSet<>(
              prevCell == null
                  ? new HashSet<zzdi>()
                  : prevCell.zzd);
      if (prevCell != null) {
        Iterator<zzdi> it = prevCell.zzc.iterator();
        while (it.hasNext()) {
          zzdi value = (zzdi) it.next();
          cellLabels.add(value);
        }
      }
      HashSet<zzdi> overflow =
          new HashSet<>(
              prevCell == null
                  ? new HashSet<zzdi>()
                  : prevCell.zze);
      HashSet<zzdi> outOfViewLabels = new HashSet<>();
      HashSet<zzdi> candidates = new HashSet<>();
      Iterator<zzdi> iterator = cellLabels.iterator();
      while (iterator.hasNext()) {
          zzdi label = iterator.next();
          // Every earlier label still inside the view is kept whatever the group's limits, so
          // candidates can already exceed maxToShow.
          if (zza(label.zzb, viewBounds, renderRequest, tileSize)) {
              candidates.add(label);
          } else {
              outOfViewLabels.add(label);
          }
      }
      HashSet<zzdi> keepOverflow = new HashSet<>();
      int availableMarkers = styleOptions.zzb();
      int minToShow = styleOptions.zzc();
      int maxToShow = minToShow + styleOptions.zza();
      // If the limits are invalid (no markers, or a minimum outside 0..available), nothing is
      // rebuilt: out-of-view labels and the old overflow are both dropped.
      if (availableMarkers > 0 && minToShow >= 0 && minToShow <= availableMarkers) {
        overflow.addAll(outOfViewLabels);
        ArrayList<zzdi> overflowOrdered = new ArrayList<>(overflow);
        // Descending order of the ni.zza keys, so the labels whose keys compare greatest get free
        // places first.
        Collections.sort(overflowOrdered, Collections.reverseOrder());
        for (zzdi label : overflowOrdered) {
          // Out-of-view labels fail this test again and land in overflow. Example: zzb()=2,
          // zzc()=1, zza()=1 give maxToShow 2; with one candidate and four fitting overflow
          // labels, the first becomes a candidate, the next two take both overflow places and the
          // fourth ends the loop.
          boolean fits = zza(label.zzb, viewBounds, renderRequest, tileSize);
          if (fits && candidates.size() < maxToShow) {
            candidates.add(label);
          } else if (availableMarkers > 0) {
            keepOverflow.add(label);
            availableMarkers--;
          } else {
            break;
          }
        }
      }
      // The new group starts with its shown count equal to the candidate count and with an empty
      // shown set.
      newCells.zza(cellId, new zzdk(styleOptions, candidates, keepOverflow));
    }
    this.zza = newCells;
  }

  @Override
  public final boolean zza(zzda op) {
    int cellId = zza(op.zza());
    if (cellId != 0 && this.zza.zza(cellId)) {
      zzdi label = zzc(op);
      if (label == null) {
        // An operation that yields no label is held back even though its group exists.
        return false;
      }
      zzdk cell = this.zza.zzc(cellId);
      // Selected labels always pass; others pass while the shown count is below the group's zza()
      // value. Example: zza()=3 with two selected labels starts zzb at 2, so one unselected label
      // passes, and once it is recorded the rest fail.
      return cell.zzc.contains(label) || cell.zzb < cell.zza.zza();
    } else {
      // Before the first layout no groups exist, so every operation passes here.
      return true;
    }
  }

  @Override
  public final void zzb(zzda op) {
    int cellId = zza(op.zza());
    if (cellId == 0 || !this.zza.zza(cellId)) {
      return;
    }
    zzdi label = zzc(op);
    if (label == null) {
      return;
    }
    // A shown label gets a new ordering key, which changes its place if it is ordered among
    // overflow labels in the next layout.
    label.zza = new com.google.android.libraries.maps.ni.zza();
    zzdk cell = this.zza.zzc(cellId);
    // Selected labels were counted when the group was built; each call for an unselected label
    // adds one, even if that label is already in zzd.
    if (!cell.zzc.contains(label)) {
      cell.zzb++;
    }
    // Shown labels are merged into the next layout's kept labels if they still fit the view.
    cell.zzd.add(label);
  }

  private final zzdi zzc(zzda op) {
    // A cache hit returns the existing object, whose key zzb may already have replaced.
    zzdi cached = this.zze.zza(op.zza());
    if (cached != null) {
      return cached;
    }
    // When this test fails, no label is created or cached and null is returned.
    if (op.zzh().zzc()) {
      com.google.android.apps.gmm.map.api.model.zzf location = op.zze();
      zzv position = zzae.zza(op.zzh().zza()).zza;
      zzl.zzg(op.zza());
      zzdi newLabel = new zzdi(location, position);
      this.zze.zzb(op.zza(), newLabel);
      return newLabel;
    }
    return null;
  }

  /**
   * Tests whether a marker at the given point, reaching half its size to each side, fits in the
   * supplied view.
   *
   * @param screenPoint The point of the marker.
   * @param viewBounds The view box to test against.
   * @param renderRequest Projects the point before the test.
   * @param tileSize The width/height of the marker
   * @return true if the marker will fit
   */
  private final boolean zza(
      zzv screenPoint, zzb viewBounds, zzu renderRequest, int tileSize) {
    // A failed projection counts as not fitting.
    if (!renderRequest.zza(screenPoint, this.zzc, this.zzd_3)) {
      return false;
    }
    com.google.android.libraries.maps.cx.zza transform = this.zzb;
    // Half the marker size is used for both extents; tileSize / 2 is integer division, so a size
    // of 25 gives 12.
    transform.zza(
        this.zzc.zzb_4,
        this.zzc.zzc,
        0.0,
        (float) (tileSize / 2),
        (float) (tileSize / 2));
    return transform.zza(viewBounds);
  }

  /**
   * Reads the {@code zzav.zza_5} extension of the operation (three times) and returns the group
   * id it holds, or 0 if none is set.
   */
  private static int zza(zzas op) {
    zzau.zzg key = zzau.zza(zzav.zza_5);
    op.zza(key);
    // A missing extension falls back to its default key.zzb; a repeated enum extension is
    // converted element by element; any other value is converted once through key.zza.
    Object value = op.zzs_2.zza(key.zzd);
    if (value == null) {
      value = key.zzb;
    } else if (key.zzd.zzd) {
      if (key.zzd.zzc.zzi == zzem.ENUM) {
        List converted = new ArrayList<>();
        for (Object element : (List) value) {
          converted.add(key.zza(element));
        }
        value = converted;
      }
    } else {
      value = key.zza(value);
    }
    // The nested zzh is examined only when bit 0x8000 of the value's zza is set; otherwise the
    // group id is 0.
    if ((((zzav.zze) value).zza & 0x8000) != 0) {
      zzau.zzg key2 = zzau.zza(zzav.zza_5);
      op.zza(key2);
      Object value2 = op.zzs_2.zza(key2.zzd);
      if (value2 == null) {
        value2 = key2.zzb;
      } else if (key2.zzd.zzd) {
        if (key2.zzd.zzc.zzi == zzem.ENUM) {
          List converted = new ArrayList<>();
          for (Object element : (List) value2) {
            converted.add(key2.zza(element));
          }
          value2 = converted;
        }
      } else {
        value2 = key2.zza(value2);
      }
      zzav.zze details2 = (zzav.zze) value2;
      // A null zzh falls back to zzav.zzd.zzc; bit 2 of its zza must be set for its zzb to become
      // the group id.
      if (((details2.zzh == null ? zzav.zzd.zzc : details2.zzh).zza & 2) != 0) {
        zzau.zzg key3 = zzau.zza(zzav.zza_5);
        op.zza(key3);
        Object value3 = op.zzs_2.zza(key3.zzd);
        if (value3 == null) {
          value3 = key3.zzb;
        } else if (key3.zzd.zzd) {
          if (key3.zzd.zzc.zzi == zzem.ENUM) {
            List converted = new ArrayList<>();
            for (Object element : (List) value3) {
              converted.add(key3.zza(element));
            }
            value3 = converted;
          }
        } else {
          value3 = key3.zza(value3);
        }
        zzav.zze details3 = (zzav.zze) value3;
        return (details3.zzh == null ? zzav.zzd.zzc : details3.zzh).zzb;
      }
    }
    return 0;
  }

  public zzdj() {
    this.zzb = new com.google.android.libraries.maps.cx.zza();
    this.zzc = new zzar();
    this.zzd_3 = new float[8];
    this.zze = new zzm<>(20);
    // Starting empty means every operation passes zza(zzda) until the first layout creates groups.
    this.zza = new zzai<>();
  }
}
