package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzbh extends zzau<zzbh, zzbh.zza>
        implements zzcf {
  private zzbh() {}

  public static final class zza
          extends zzau.zza<zzbh, zzbh.zza> implements zzcf {
    zza() {
      super(zzbh.zzc);
    }
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the runtime's method code.
    switch (method.ordinal()) {
      case 3:
        return new zzbh();

      case 4:
        return new zzbh.zza();

      case 0:
        return zzd;

      case 1:
        zzd = arg1 == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        {
          Object[] objects = new Object[] {"", ""};
          return zza(zzc,
                  "",
                  objects);
        }

      case 5:
        return zzc;

      case 6:
        {
          zzcn<zzbh> parser = zze;
          if (parser == null) {
            synchronized (zzbh.class) {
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
  public com.google.android.libraries.maps.jq.zza.zza_2 zzb;

  private byte zzd = ((byte) 2);

  public static final zzbh zzc;

  static {
    zzc = new zzbh();
    zza(zzbh.class, zzc);
  }

  private static volatile zzcn<zzbh> zze;
}
