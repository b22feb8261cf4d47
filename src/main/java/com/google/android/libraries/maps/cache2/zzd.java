package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzd extends zzau<zzd, zzd.zza>
        implements zzcf {
  private zzd() {}

  public static final class zza
          extends zzau.zza<zzd, zzd.zza> implements zzcf {
    zza() {
      super(zzd.zza);
    }

  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the runtime's method code.
    switch (method.ordinal()) {
      case 3:
        return new zzd();

      case 4:
        return new zzd.zza();

      case 0:
        return zzb;

      case 1:
        zzb = arg1 != null ? (byte) 1 : (byte) 0;
        return null;

      case 2:
        {
          Object[] objects = new Object[] {};
          return zza(zza,
                  "",
                  objects);
        }

      case 5:
        return zza;

      case 6:
        {
          zzcn<zzd> parser = zzc;
          if (parser == null) {
            synchronized (zzd.class) {
              parser = zzc;
              if (parser == null) {
                parser = new zzau.zzc<>(zza);
                zzc = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  private byte zzb = ((byte) 2);

  public static final zzd zza;

  static {
    zza = new zzd();
    zza(zzd.class, zza);
  }

  private static volatile zzcn<zzd> zzc;
}
