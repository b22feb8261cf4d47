package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzba;

final class OutputFormatVerifier implements zzba {
  public static final zzba INSTANCE = new OutputFormatVerifier();

  @Override
  public final boolean zza(int number) {
    return ExportOptions.OutputFormat.forNumber(number) != null;
  }

  private OutputFormatVerifier() {
  }
}
