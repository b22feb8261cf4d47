package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzfe;

public final class zzf extends zzau<zzf, zzf.zza>
        implements zzcf {
  private zzf() {}

  public static final class zza
          extends zzau.zza<zzf, zzf.zza> implements zzcf {
    zza() {
      super(zzf.zzc);
    }

  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the runtime's method code.
    switch (method.ordinal()) {
      case 3:
        return new zzf();

      case 4:
        return new zzf.zza();

      case 0:
        return zzd;

      case 1:
        zzd = arg1 == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "" };
          return zza(
                  zzc,
                  "",
                  objects);
        }

      case 5:
        return zzc;

      case 6:
        {
          zzcn<zzf> parser = zze;
          if (parser == null) {
            synchronized (zzf.class) {
              parser = zze;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  public int zza;
  public zzfe.zza zzb;

  private byte zzd = ((byte) 2);

  public static final zzf zzc;

  static {
    zzc = new zzf();
    zza(zzf.class, zzc);
  }

  private static volatile zzcn<zzf> zze;
}
