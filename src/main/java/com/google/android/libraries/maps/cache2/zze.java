package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zze extends zzau<zze, zze.zza>
        implements zzcf {
  private zze() {}

  public static final class zza
          extends zzau.zza<zze, zze.zza> implements zzcf {
    zza() {
      super(zze.zzc);
    }

  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the runtime's method code.
    switch (method.ordinal()) {
      case 3:
        return new zze();

      case 4:
        return new zze.zza();

      case 0:
        return zzd;

      case 1:
        zzd = arg1 == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
            zzs.class };
          return zza(
                  zzc,
                  "",
                  objects);
        }

      case 5:
        return zzc;

      case 6:
        {
          zzcn<zze> parser = zze_2;
          if (parser == null) {
            synchronized (zze.class) {
              parser = zze_2;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                zze_2 = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  public int zza;
  public com.google.android.libraries.maps.lv.zzbg<zzs> zzb =
          (com.google.android.libraries.maps.lv.zzbg<zzs>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;

  private byte zzd = ((byte) 2);

  public static final zze zzc;

  static {
    zzc = new zze();
    zza(zze.class, zzc);
  }

  private static volatile zzcn<zze> zze_2;
}
