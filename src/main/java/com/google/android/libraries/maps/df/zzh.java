/*
 * Pairs a shape's polylines with up to two stroke layers built from its style, plus a zone
 * returned by zzc(). The three-argument constructor fills the layer lists from the style, while
 * the one-argument constructor leaves them empty. zza() and zzb() derive the extent and repeat
 * period that zzf uses to size its texture and extrusion.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.overlay.zzat;
import com.google.android.libraries.maps.overlay.zzav;
import com.google.android.libraries.maps.ed.zzds;
import com.google.android.libraries.maps.fu.zzq;

import java.util.ArrayList;

/**
 * Polylines together with up to two stroke layers to draw them with.
 */
public class zzh {

  /**
   * Primary layers; filled only when the style has two or more layers.
   */
  public final ArrayList<zzg> zzb = new ArrayList<>(2);
  /**
   * Secondary layers; hold the sole layer, or the second of several.
   */
  public final ArrayList<zzg> zzc = new ArrayList<>(2);
  public final com.google.android.apps.gmm.map.api.model.zzad[] zza;

  private final zzds zzd;

  public zzh(com.google.android.libraries.maps.cf.zzac shape, zzav shapeStyle, zzds style) {
    this.zza = shape.zzp;
    this.zzd = style;
    zza(shapeStyle);
  }

  public zzh(com.google.android.libraries.maps.cf.zzac shape) {
    this.zza = shape.zzp;
    this.zzd = new zzds(0, shape.zzc(), shape.zzd());
  }

  protected final void zza(zzav style) {
    float shift;

    // A layer's offset is its zzg negated, so zzg 2 gives offset -2.
    shift =
        style.zzn.length > 0 && style.zzn[0].zzg != 0 ? -style.zzn[0].zzg : 0;
    // Layers beyond the second are ignored.
    if (style.zzn.length == 1) {
      // A single layer goes to the secondary list.
      zzg p1 = new zzg(shift, style, style, 0);
      zzc.add(p1);
    } else if (style.zzn.length > 1) {
      // With two or more layers the first goes to the primary list and the second to the
      // secondary list.
      zzg p1 = new zzg(shift, style, style, 0);
      zzb.add(p1);
      shift =
          style.zzn[1].zzg != 0 ? -style.zzn[1].zzg : 0;
      zzg p2 = new zzg(shift, style, style, 1);
      zzc.add(p2);
    }
  }

  public final float zza() {
    float maxExtent = 0.0f;
    for (zzg p : zzb) {
      // Largest absolute offset plus half the start width, doubled at the end: offset -1 and width
      // 2 return 4.
      float halfExtent = Math.abs(p.zza) + p.zzb / 2;
      maxExtent = halfExtent > maxExtent ? halfExtent : maxExtent;
    }
    for (zzg p : zzc) {
      float halfExtent = Math.abs(p.zza) + p.zzb / 2;
      maxExtent = halfExtent > maxExtent ? halfExtent : maxExtent;
    }
    return maxExtent * 2;
  }

  /**
   * Get the texture coordinate period for a stroke pattern.
   */
  public final int zzb() {
    int len = zzb.size() + zzc.size();
    if (len == 0) {
      return 1;
    }
    int[] styles = new int[len];
    for (int ii = 0; ii < styles.length; ++ii) {
      zzg l;
      if (ii < zzb.size()) {
        l = zzb.get(ii);
      } else {
        l = zzc.get(ii - zzb.size());
      }
      int r;
      // A solid layer has period 1. A dashed one sums its dashes, doubled for odd-length lists so
      // the on and off phases realign; {4,2,2} gives 16.
      if (l.zze == null) {
        r = 1;
      } else {
        r = 0;
        for (int i : l.zze) {
          r += i;
        }
        if (l.zze.length % 2 == 1) {
          r *= 2;
        }
      }
      styles[ii] = r;
    }
    // With no layers the period is 1; otherwise the periods are folded pairwise as their product
    // divided by zzq.zza of the pair.
    int lcm = styles[0];
    for (int ii = 1; ii < styles.length; ++ii) {
      lcm = lcm * styles[ii] / zzq.zza(lcm, styles[ii]);
    }
    return lcm;
  }

  public zzds zzc() {
    return this.zzd;
  }

}
