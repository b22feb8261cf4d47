/*
 * Callback for one painted-region request made on behalf of zzau. A failure response is reported
 * to the owner and its result code recorded. On success it checks for exactly one region and
 * copies the zzab extension's regions into the request's zzc. It then reports the request, queues
 * a zzw on the zzl tile store and records SUCCESS.
 */
package com.google.android.libraries.maps.ck;

import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the result of a painted region request and hands the request to the tile store.
 */
final class zzax implements com.google.android.libraries.maps.ey.zze {
  private final zzau zzb;
  private final zzav zza_5;

  zzax(zzau owner, zzav request) {
    this.zzb = owner;
    this.zza_5 = request;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ey.zzf requestInfo, zzo response) {
    if (response.equals(zzo.zzb)
        || response.equals(zzo.zzd)
        || response.equals(zzo.zzj)) {
      com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.le.zzag> optionsList =
          ((com.google.android.libraries.maps.le.zzr) requestInfo.zza).zzb_5;
    }
    // Failure path: the owner receives the request with the error response, and response.zza() is
    // recorded against requestInfo.
    zzb.zza(zza_5, response);
    com.google.android.libraries.maps.cg.zza.zza(zzb.zzb_4, requestInfo, response.zza());
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ey.zzf requestInfo, Object paintedRegionList) {
    final com.google.android.libraries.maps.le.zzy tileResponseList =
        (com.google.android.libraries.maps.le.zzy) paintedRegionList;
    try {
      // Any count other than one throws IllegalArgumentException. The catch below turns it into a
      // failure report and returns without running the steps that follow the catch.
      com.google.android.libraries.maps.ij.zzae.zza(
          tileResponseList.zza.size() == 1,
          "The received painted region list does not contain same number of painted regions as expected. Expected: 1 Received: (%s)",
          tileResponseList.zza.size());
      // A null zzg falls back to the default instance me.zza.zza_6, so the extension lookup does
      // not dereference null.
      com.google.android.libraries.maps.lv.zzau.zze payload = tileResponseList.zza.get(0).zzg == null
          ? com.google.android.libraries.maps.me.zza.zza_6
          : tileResponseList.zza.get(0).zzg;
      com.google.android.libraries.maps.lv.zzau.zzg extension =
          com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.le.zzab.zzc);
      payload.zza(extension);
      com.google.android.libraries.maps.lv.zzam fields = payload.zzs_2;
      com.google.android.libraries.maps.lv.zzap descriptor = extension.zzd;
      // Presence checks only apply to singular fields. A repeated descriptor throws here, and the
      // catch reports it as a failure.
      if (descriptor.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      // When the extension is absent, zzc keeps its previous value and no regions are copied.
      if (fields.zza.get(descriptor) != null) {
        Object value = fields.zza(extension.zzd);
        if (value == null) {
          // A null stored value falls back to the extension's default zzb.
          value = extension.zzb;
        } else if (extension.zzd.zzd) {
          // Repeated enum values are converted one by one.
          if (extension.zzd.zzc.zzi == zzem.ENUM) {
            List converted = new ArrayList<>();
            for (Object element : (List) value) {
              converted.add(extension.zza(element));
            }
            value = converted;
          }
        } else {
          // A singular value is converted through extension.zza before the cast below.
          value = extension.zza(value);
        }
        final com.google.android.libraries.maps.le.zzab paintedRegions =
            (com.google.android.libraries.maps.le.zzab) value;
        // zzc is replaced rather than appended to, using a list presized to the region count; for
        // example, 3 regions give a list holding those 3 entries.
        zza_5.zzc = zzff.zza(paintedRegions.zza_6.size());
        zza_5.zzc.addAll(paintedRegions.zza_6);
      }
    } catch (IllegalArgumentException exception) {
      // Wraps the exception in a failure response for the owner.
      zzb.zza(zza_5, zzo.zza(exception));
      return;
    }
    zzb.zza(zza_5);
    com.google.android.libraries.maps.cl.zzi store =
        zzb.zzc_3.zza(zzb.zzd, zzb.zze, true);
    // The store is fetched with the owner's zzd and zze and the flag true. Any implementation
    // other than zzl fails this zzae.zzb check with the given message.
    com.google.android.libraries.maps.ij.zzae.zzb(
        store instanceof zzl, "tileStore must be of type DashServerTileStore");
    zzl dashServerTileStore = (zzl) store;
    // Queues a zzw that holds both the store and this request on the store's zzt.
    dashServerTileStore
        .zza(
            dashServerTileStore.zzt,
            new zzw(
                dashServerTileStore,
                zza_5));
    zzb.zza();
    com.google.android.libraries.maps.cg.zza.zza(
        zzb.zzb_4, requestInfo, com.google.android.libraries.maps.go.zzam.SUCCESS);
  }
}
