/*
 * Passes its tile executor and the callout-label type to zzo, and returns a newly created zzj from
 * every zza call.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.ei.zzv;

/**
 * The {@link zzo} for {@link zzv#CALLOUT_LABELS}, drawing with a {@link zzj}.
 */
public final class zzi extends zzo {

  public zzi(com.google.android.libraries.maps.ei.zzf tileExecutor) {
    super(tileExecutor, zzv.CALLOUT_LABELS);
  }

  @Override
  protected final zzp zza() {
    return new zzj();
  }
}
