package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzba;

final class StatusVerifier implements zzba {
  public static final zzba INSTANCE = new StatusVerifier();

  @Override
  public final boolean zza(int number) {
    return TileResponse.Status.forNumber(number) != null;
  }

  private StatusVerifier() {
  }
}
