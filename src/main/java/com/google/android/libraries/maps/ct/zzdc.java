/*
 * Turns a render op into a zzda record: the static zza methods read the op's extensions one by one
 * and push every derived value into a zzdf builder, while the final instance methods answer
 * questions from the values the record stores. The flag tests all go through zzl.zza on the
 * bitmask zzl(), and the feature-case tests compare zzm() with enum constants. The copying methods
 * rebuild a record from a new render op or a zoom override by calling the same static builder, so
 * derived fields are recomputed rather than copied. Equality and hashing use only zzd() and the
 * render op zza().
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.placefeature.zzav;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.overlay.zzae;
import com.google.android.libraries.maps.overlay.zzai;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzb;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzbf;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.messages2.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a render op ({@link zzas}) along with information pre-extracted from it.
 */
public abstract class zzdc implements zzda {

  /**
   * True when flag 1 is set in zzl(); zzG, zzH and zzI build on this result.
   */
  @Override
  public final boolean zzD() {
    return zzl.zza(zzl(), 1);
  }

  @Override
  public final boolean zzE() {
    return zzl.zza(zzl(), 16);
  }

  @Override
  public final boolean zzF() {
    return zzl.zza(zzl(), 8);
  }

  /**
   * Requires zzD() and flag 2 clear; e.g. a bitmask of 1 gives true, while 1|2 = 3 gives false.
   */
  @Override
  public final boolean zzG() {
    return zzD() && !zzl.zza(zzl(), 2);
  }

  /**
   * Logical negation of zzG's flag test: false only when both flag 1 and flag 2 are set, so a
   * bitmask of 0 yields true.
   */
  @Override
  public final boolean zzH() {
    return !zzD() || !zzl.zza(zzl(), 2);
  }

  /**
   * True when flag 1 is set but flag 16, the bit zzE tests, is clear.
   */
  @Override
  public final boolean zzI() {
    return zzD() && !zzl.zza(zzl(), 16);
  }

  /**
   * Each of these feature-case tests compares the case the builder stored; a record built without
   * feature details holds FEATURE_NOT_SET and answers false to all of them.
   */
  @Override
  public final boolean zzJ() {
    return zzm() == zzav.zze.zza.PERSONAL_PLACE_METADATA;
  }

  @Override
  public final boolean zzK() {
    return zzm() == zzav.zze.zza.IS_PLACEMARK;
  }

  @Override
  public final boolean zzL() {
    return zzm() == zzav.zze.zza.IS_TRANSIT_VEHICLE;
  }

  @Override
  public final boolean zzM() {
    return zzm() == zzav.zze.zza.IS_VISUAL_EXPLORE_CLUSTER;
  }

  @Override
  public final boolean zzN() {
    return zzm() == zzav.zze.zza.IS_BIKESHARING_VEHICLE;
  }

  /**
   * Checks whether a zoom level lies in the range [zzj(), zzk()).
   */
  @Override
  public final boolean zza(float zoom) {
    // Half-open: with zzj() at 10 and zzk() at 15, zoom 10 passes but 15 fails, so a zoom of
    // exactly zzk() is excluded.
    return zoom >= zzj() && zoom < zzk();
  }

  @Override
  public final boolean zzO() {
    // True as soon as any listed predicate matches or the case is one of the two extra feature
    // cases checked directly against zzm().
    return zzu()
        || zzw()
        || zzB()
        || zzC()
        || zzA()
        || zzx()
        || zzn()
        || zzJ()
        || zzm() == zzav.zze.zza.IS_DESTINATION_REFINEMENT
        || zzm() == zzav.zze.zza.FRIEND_LABEL_METADATA
        || zzp();
  }

  @Override
  public final zzda zza(zzas newRenderOp) {
    // Keeps namespace index and position but drops any zoom override, so the bounds are recomputed
    // from the new op's label rank (or forced for PSM); the original op passed on is
    // zzb().zza(zza()), computed from this record.
    return zza(newRenderOp, zzc(), zzh(),
        /*zoom_override=*/null, zzb().zza(zza()));
  }

  @Override
  public final zzda zza(zzdd zoom_override) {
    // Goes through the public overload, which passes no original render op, so whatever this
    // record held for it is not carried over; all other fields are recomputed from the current op.
    return zza(zza(), zzc(), zzh(), zoom_override);
  }

  @Override
  public final int hashCode() {
    // Folds the 64-bit zzd() into 32 bits by XOR of its halves: for zzd() = 0x100000001 the XOR is
    // 0x100000000, whose int cast is 0, so the hash reduces to zza().hashCode().
    int prime = 31;
    return prime * (int) (zzd() ^ (zzd() >>> 32)) + zza().hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    // Accepts any zzda, not just zzdc, and compares the same two values hashCode uses, which keeps
    // the two consistent.
    if (!(o instanceof zzda)) {
      return false;
    }
    zzda other = (zzda) o;
    return zzd() == other.zzd() && zza().equals(other.zza());
  }

  /**
   * Public entry point for a fresh record that has no original render op.
   */
  public static zzdc zza(zzas renderOp, int namespaceIndex,
      zzbt position, zzdd zoom_override) {
    return zza(renderOp, namespaceIndex, position, zoom_override, /*original_render_op=*/
        null);
  }

  private static zzdc zza(zzas renderOp,
      int namespaceIndex, zzbt position, zzdd zoom_override,
      zzas original_render_op) {
    // The feature id from zzl.zza is reused later as the second choice for the hex id.
    long feature_id = zzl.zza(renderOp);

    zzdf feature_builder = new zzc()
        .zza(renderOp)
        .zza(namespaceIndex)
        .zza(feature_id)
        .zzb(renderOp.zzh)
        .zza(position)
        .zza(zzaa.zzc(original_render_op));

    // A position whose zzd() is true forces draw order 16; otherwise the op's own zzg is used,
    // e.g. zzg = 5 gives 5. zzf(int) here and the later zzf(boolean) are distinct overloads
    // setting different values.
    int drawOrder = position.zzd() ? 16 : renderOp.zzg;
    feature_builder.zzf(drawOrder);

    // Extract label spec.
    zzae.zza label_spec = null;

    // Every extension below is read the same way: renderOp.zza is given the extension first, a
    // repeated extension throws before a presence check, presence is a non-null entry in
    // zzs_2.zza, and the stored value is converted through the extension (element by element for
    // repeated enums) or replaced by its default zzb when null.
    zzau.zzg labelSpecZzg = zzau.zza(zzae.zzc);
    renderOp.zza(labelSpecZzg);
    if (labelSpecZzg.zzd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (renderOp.zzs_2.zza.get(labelSpecZzg.zzd) != null) {
      zzau.zzg l = zzau.zza(zzae.zzc);
      renderOp.zza(l);
      Object obj = renderOp.zzs_2.zza(l.zzd);
      if (obj == null) {
        obj = l.zzb;
      } else if (l.zzd.zzd) {
        if (l.zzd.zzc.zzi == zzem.ENUM) {
          List<Object> list = new ArrayList<>();
          for (Object element : (List<?>) obj) {
            list.add(l.zza(element));
          }
          obj = list;
        }
      } else {
        obj = l.zza(obj);
      }
      // Stays null when the op has no label spec; that later makes the sort key -1, the label rank
      // 0 and the name null, and sets the no-label-spec flag.
      label_spec = (zzae.zza) obj;
    }

    boolean is_psm;
    boolean be_invisible;
    zzau.zzg fdetsZzg = zzau.zza(zzav.zza_5);
    renderOp.zza(fdetsZzg);
    if (fdetsZzg.zzd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (renderOp.zzs_2.zza.get(fdetsZzg.zzd) != null) {
      zzau.zzg f = zzau.zza(zzav.zza_5);
      renderOp.zza(f);
      Object obj = renderOp.zzs_2.zza(f.zzd);
      if (obj == null) {
        obj = f.zzb;
      } else if (f.zzd.zzd) {
        if (f.zzd.zzc.zzi == zzem.ENUM) {
          List<Object> list = new ArrayList<>();
          for (Object element : (List<?>) obj) {
            list.add(f.zza(element));
          }
          obj = list;
        }
      } else {
        obj = f.zza(obj);
      }
      zzav.zze details = (zzav.zze) obj;

      is_psm = details.zzf;
      // details.zzb holds the case number and details.zzc its value; the Boolean is read only when
      // the case is 10, otherwise the invisibility flag is false.
      be_invisible = details.zzb == 10 ? ((Boolean) details.zzc).booleanValue() : false;

      // The same case number selects the feature-case enum that zzJ through zzN and zzO test.
      zzav.zze.zza feature_case = zzav.zze.zza.zza(details.zzb);
      feature_builder.zza(feature_case);
      feature_builder.zzb(details.zzg);
      feature_builder.zzc(details.zzl);
      feature_builder.zzd(details.zze_2);
      feature_builder.zze(
          details.zzb == 17 ? ((Boolean) details.zzc).booleanValue() : false);
      feature_builder.zzf(details.zzk);
    } else {
      // Without feature details every detail flag is false and the case is FEATURE_NOT_SET, so
      // none of the feature-case predicates match.
      feature_builder.zza(zzav.zze.zza.FEATURE_NOT_SET);
      feature_builder.zzb(/*z*/false);
      feature_builder.zzc(/*z*/false);
      feature_builder.zzd(/*z*/false);
      feature_builder.zze(/*z*/false);
      feature_builder.zzf(/*z*/false);
      is_psm = false;
      be_invisible = false;
    }

    if (is_psm && zoom_override != null) {
      new IllegalStateException("Cannot use zoom overrides with PSM label");
      com.google.android.libraries.maps.fu.zzo.zza();
    }

    feature_builder.zza(is_psm);
    // The sort key is -1 when the label is invisible or has no spec, otherwise the spec's zzd,
    // which also serves as the label rank below.
    feature_builder.zzg(be_invisible || label_spec == null ? -1 : label_spec.zzd);

    zzau.zzg placemarkExtension = zzau.zza(zzv.zzL);
    renderOp.zza(placemarkExtension);
    if (placemarkExtension.zzd.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (renderOp.zzs_2.zza.get(placemarkExtension.zzd) != null) {
      zzau.zzg p = zzau.zza(zzv.zzL);
      renderOp.zza(p);
      Object obj = renderOp.zzs_2.zza(p.zzd);
      if (obj == null) {
        obj = p.zzb;
      } else if (p.zzd.zzd) {
        if (p.zzd.zzc.zzi == zzem.ENUM) {
          List<Object> list = new ArrayList<>();
          for (Object element : (List<?>) obj) {
            list.add(p.zza(element));
          }
          obj = list;
        }
      } else {
        obj = p.zza(obj);
      }
      zzag placemark = (zzag) obj;

      // A placemark supplies its own point from zze and zzf; the zzg(boolean) flag comes from
      // placemark.zzi.
      feature_builder.zzl(true);
      feature_builder.zzg(placemark.zzi);
      feature_builder.zza(new
          com.google.android.apps.gmm.map.api.model.zzf
          (placemark.zze, placemark.zzf));
      // Both bits 1 and 2 of placemark.zza must be set: zza = 3 gives true, zza = 1 gives false.
      boolean has_geometry = (placemark.zza & 1) != 0
          && (placemark.zza & 2) != 0;
      feature_builder.zzq(has_geometry);
    } else {
      feature_builder.zzl(false);
      feature_builder.zzg(false);

      // No presence guard here: an absent zzv.zzz_2 yields the extension default and a null
      // geo.zzb falls back to zzl.zze, so the point is zzf.zza whenever bit 1 of the holder is
      // clear.
      com.google.android.libraries.maps.li.zzl geo_holder;
      {
        zzau.zzg geoZzg = zzau.zza(zzv.zzz_2);
        renderOp.zza(geoZzg);
        Object obj = renderOp.zzs_2.zza(geoZzg.zzd);
        if (obj == null) {
          obj = geoZzg.zzb;
        } else if (geoZzg.zzd.zzd) {
          if (geoZzg.zzd.zzc.zzi == zzem.ENUM) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) obj) {
              list.add(geoZzg.zza(element));
            }
            obj = list;
          }
        } else {
          obj = geoZzg.zza(obj);
        }
        com.google.android.libraries.maps.lf.zze geo = (com.google.android.libraries.maps.lf.zze) obj;
        geo_holder = geo.zzb == null ? com.google.android.libraries.maps.li.zzl.zze : geo.zzb;
      }

      if ((geo_holder.zza_6 & 1) != 0) {
        feature_builder.zza(com.google.android.apps.gmm.map.api.model.zzf.zzb(geo_holder.zzb));
      } else {
        feature_builder.zza(com.google.android.apps.gmm.map.api.model.zzf.zza);
      }
      feature_builder.zzq(false);
    }

    boolean has_property_override;
    {
      zzau.zzg poExtension = zzau.zza(zzv.zzH);
      renderOp.zza(poExtension);
      if (poExtension.zzd.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      // Only presence matters; the override's value is never read here.
      has_property_override = renderOp.zzs_2.zza.get(poExtension.zzd) != null;
      feature_builder.zzn(has_property_override);
    }

    boolean is_repeat;
    {
      zzau.zzg idFilterExtension = zzau.zza(zzv.zzy);
      renderOp.zza(idFilterExtension);
      Object obj = renderOp.zzs_2.zza(idFilterExtension.zzd);
      if (obj == null) {
        obj = idFilterExtension.zzb;
      } else if (idFilterExtension.zzd.zzd) {
        if (idFilterExtension.zzd.zzc.zzi == zzem.ENUM) {
          List<Object> list = new ArrayList<>();
          for (Object element : (List<?>) obj) {
            list.add(idFilterExtension.zza(element));
          }
          obj = list;
        }
      } else {
        obj = idFilterExtension.zza(obj);
      }
      com.google.android.libraries.maps.lg.zza filter = (com.google.android.libraries.maps.lg.zza) obj;
      // Any filter value other than lg.zza.zzc counts as repeat; the value is read without a
      // presence check, so an absent extension contributes its default.
      is_repeat = !filter.equals(
          com.google.android.libraries.maps.lg.zza.zzc);
    }

    feature_builder.zzm(is_repeat);

    boolean has_hex_id = false;
    long lfid = 0;
    {
      zzau.zzg idZzg = zzau.zza(zzv.zzD);
      renderOp.zza(idZzg);
      if (idZzg.zzd.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      if (renderOp.zzs_2.zza.get(idZzg.zzd) != null) {
        // Set on presence alone, so has_hex_id can be true while lfid stays 0 when bit 1 of the id
        // holder is clear; zzp and zzr record those two facts separately.
        has_hex_id = true;
        zzau.zzg i = zzau.zza(zzv.zzD);
        renderOp.zza(i);
        Object obj = renderOp.zzs_2.zza(i.zzd);
        if (obj == null) {
          obj = i.zzb;
        } else if (i.zzd.zzd) {
          if (i.zzd.zzc.zzi == zzem.ENUM) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) obj) {
              list.add(i.zza(element));
            }
            obj = list;
          }
        } else {
          obj = i.zza(obj);
        }
        com.google.android.libraries.maps.mh.zza.zza_2 id_holder = (com.google.android.libraries.maps.mh.zza.zza_2)
            obj;
        lfid = (id_holder.zza_6 & 1) != 0 ? id_holder.zzb : 0;
      }
    }

    feature_builder.zzp(has_hex_id);
    feature_builder.zzr(lfid != 0);

    zzaa style;
    {
      zzau.zzg styleIdZzg = zzau.zza(zzv.zzF);
      renderOp.zza(styleIdZzg);
      if (styleIdZzg.zzd.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      if (renderOp.zzs_2.zza.get(styleIdZzg.zzd) != null) {
        feature_builder.zzo(true);
        zzau.zzg s = zzau.zza(zzv.zzF);
        renderOp.zza(s);
        Object obj = renderOp.zzs_2.zza(s.zzd);
        if (obj == null) {
          obj = s.zzb;
        } else if (s.zzd.zzd) {
          if (s.zzd.zzc.zzi == zzem.ENUM) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) obj) {
              list.add(s.zza(element));
            }
            obj = list;
          }
        } else {
          obj = s.zza(obj);
        }
        com.google.android.libraries.maps.lf.zzg style_id = (com.google.android.libraries.maps.lf.zzg) obj;
        // A present style id without bit 1 set is treated like no style, although zzo(true) has
        // already recorded that the extension is present; a null message falls back to zzs.zzq.
        if ((style_id.zza & 1) != 0) {
          zzs s2 = style_id.zzb;
          if (s2 == null) {
            s2 = zzs.zzq;
          }
          style = zzaa.zzb(s2);
        } else {
          style = zzb.zza;
        }
      } else {
        feature_builder.zzo(false);
        style = zzb.zza;
      }
    }

    // Symbol status needs style.zza() to be true and the wrapped zzs to have zzj set; it
    // suppresses the feature-id hex fallback below.
    boolean is_symbol = style.zza() && ((zzs) style.zzb()).zzj;
    feature_builder.zzj(is_symbol);
    feature_builder.zzc(style);

    zzaa hex_id = zzb.zza;
    // The hex id is filled only when position.zzc() is true, in the order lfid, then feature_id
    // (skipped for symbols), then the render feature id from zzv.zzI; e.g. lfid = 255 gives "ff",
    // and Long.toHexString prints negatives unsigned, so -1 gives sixteen f's. A zero at the last
    // step leaves zzb.zza.
    if (position.zzc()) {
      if (lfid != 0) {
        hex_id = zzaa.zzb(Long.toHexString(lfid));
      } else if (feature_id != 0) {
        hex_id = is_symbol ? zzb.zza
            : zzaa.zzb(Long.toHexString(feature_id));
      } else {
        zzau.zzg idInfoZzg = zzau.zza(zzv.zzI);
        renderOp.zza(idInfoZzg);
        if (idInfoZzg.zzd.zzd()) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (renderOp.zzs_2.zza.get(idInfoZzg.zzd) != null) {
          zzau.zzg i = zzau.zza(zzv.zzI);
          renderOp.zza(i);
          Object obj = renderOp.zzs_2.zza(i.zzd);
          if (obj == null) {
            obj = i.zzb;
          } else if (i.zzd.zzd) {
            if (i.zzd.zzc.zzi == zzem.ENUM) {
              List<Object> list = new ArrayList<>();
              for (Object element : (List<?>) obj) {
                list.add(i.zza(element));
              }
              obj = list;
            }
          } else {
            obj = i.zza(obj);
          }
          zzbf id_info = (zzbf) obj;
          long render_feature_id = (id_info.zzb_5 != null ? id_info.zzb_5 : zzbf.zzb.zzc)
              .zzb_5;
          hex_id = render_feature_id == 0 ? zzb.zza
              : zzaa.zzb(
                  Long.toHexString(render_feature_id));
        } else {
          hex_id = zzb.zza;
        }
      }
    }

    feature_builder.zzb(hex_id);
    feature_builder.zzh(zzl.zzf(renderOp));
    // Set when either the id filter differs from lg.zza.zzc or a property override is present.
    feature_builder.zzi(is_repeat || has_property_override);
    feature_builder.zzk(label_spec == null);
    feature_builder.zza(label_spec == null ? null : label_spec.zze);
    int label_rank = label_spec == null ? 0 : label_spec.zzd;
    feature_builder.zzc(label_rank);
    // The raw zoom values are stored as they are; the float bounds below are derived from them.
    feature_builder.zzd(renderOp.zzi);
    feature_builder.zze(renderOp.zzj);

    // PSM takes precedence over any zoom override with the fixed range [0, 30); otherwise an
    // override replaces both bounds, and failing that zzai derives each bound from the label rank
    // and the op's raw zoom.
    if (is_psm) {
      feature_builder.zza(0.0F);
      feature_builder.zzb(30.0F);
    } else if (zoom_override != null) {
      feature_builder.zza(zoom_override.zza);
      feature_builder.zzb(zoom_override.zzb);
    } else {
      feature_builder.zza(zzai.zza(label_rank, renderOp.zzi));
      feature_builder.zzb(zzai.zzb(label_rank, renderOp.zzj));
    }

    return feature_builder.zza();
  }
}
