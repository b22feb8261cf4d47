package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzc extends zzau<zzc, zzc.zza>
        implements zzcf {
  private zzc() {}

  public static final class zzb extends zzau<zzc.zzb, zzc.zzb.zza>
          implements zzcf {
    private zzb() {}

    private byte zzd = ((byte) 2);

    public static final class zza
            extends zzau.zza<zzc.zzb, zzc.zzb.zza> implements zzcf {
      zza() {
        super(zzc.zzb.zzc_3);
      }

    }

    @Override
    protected final Object dynamicMethod(zzau.zzf method,
                                         Object arg1,
                                         Object arg2) {
      // Dispatches on the ordinal of the runtime's method code.
      switch (method.ordinal()) {
        case 3:
          return new zzc.zzb();

        case 4:
          return new zzc.zzb.zza();

        case 0:
          return zzd;

        case 1:
          zzd = arg1 == null ? (byte) 0 : (byte) 1;
          return null;

        case 2:
          {
            java.lang.Object[] objects = new java.lang.Object[] {
                "",
                "" };
            return zza(zzc_3,
                    "",
                    objects);
          }

        case 5:
          return zzc_3;

        case 6:
          {
            zzcn<zzc.zzb> parser = zze;
            if (parser == null) {
              synchronized (zzc.zzb.class) {
                parser = zze;
                if (parser == null) {
                  parser = new zzau.zzc<>(zzc_3);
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
    public zzaa zzb_5;
    public static final zzc.zzb zzc_3;

    static {
      zzc_3 = new zzc.zzb();
      zza(zzc.zzb.class, zzc_3);
    }

    private static volatile zzcn<zzc.zzb> zze;
  }

  public static final class zza
          extends zzau.zza<zzc, zzc.zza> implements zzcf {
    zza() {
      super(zzc.zzd);
    }

  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method,
                                       Object arg1,
                                       Object arg2) {
    // Dispatches on the ordinal of the runtime's method code.
    switch (method.ordinal()) {
      case 3:
        return new zzc();

      case 4:
        return new zzc.zza();

      case 0:
        return zze;

      case 1:
        zze = arg1 == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "" };
          return zza(zzd,
                  "",
                  objects);
        }

      case 5:
        return zzd;

      case 6:
        {
          zzcn<zzc> parser = zzf;
          if (parser == null) {
            synchronized (zzc.class) {
              parser = zzf;
              if (parser == null) {
                parser = new zzau.zzc<>(zzd);
                zzf = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  public int zza;
  public com.google.android.libraries.maps.mc.zzd zzb_5;
  public zzc.zzb zzc_3;

  private byte zze = ((byte) 2);

  public static final zzc zzd;

  static {
    zzd = new zzc();
    zza(zzc.class, zzd);
  }

  private static volatile zzcn<zzc> zzf;
}
