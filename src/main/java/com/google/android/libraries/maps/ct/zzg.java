/*
 * Runs a fixed sequence of static helpers over an operation and returns a newly constructed zze,
 * whose construction takes nothing from the operation.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.br.zze;
import com.google.android.libraries.maps.overlay.zzaa;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;

public final class zzg {
  public static zze zza(zzas op) {
    if ((op.zza & 2) != 0 && (op.zzc == null ? zzaq.zzf : op.zzc).zzb_5.size() > 0) {
      String name = (op.zzc == null ? zzaq.zzf : op.zzc).zzb_5.get(0).zzg;
    }

    // Extract all the information for this item.
    if (!zzl.zzk(op)) {
      // zzl.zzt runs only when zzl.zzk returns false for the operation.
      zzl.zzt(op);
    }

    // The zzab call happens only when bit 8 of zza is set and bit 4 is clear.
    if ((op.zza & 4) == 0 && (op.zza & 8) != 0) {
      zzab.zza(zzl.zzb(op), com.google.android.apps.gmm.map.api.model.zzf.zza);
    }

    zzaa.zza(op);
    zzl.zzj(op);
    int zoom = op.zzh;

    zzl.zzb(op);

    return new zze();
  }
}
