package com.google.android.libraries.maps.kr;

public final class zzcc extends
    com.google.android.libraries.maps.lv.zzau<zzcc, com.google.android.libraries.maps.kr.zzcc.zza> implements
    com.google.android.libraries.maps.lv.zzcf {
  private zzcc() {
  }
  public int zza;
  public int zzb;
  public java.lang.Object zzc;
  public com.google.android.libraries.maps.li.zzac zzd;
  public static final com.google.android.libraries.maps.kr.zzcc zze;
  static {
    zzcc defaultInstance = new zzcc();
    zze = defaultInstance;
    com.google.android.libraries.maps.lv.zzau.zza(
        zzcc.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      // memoized isInitialized state
      case 0: return zzf;
      case 1: zzf = (byte) (arg0 == null ? 0 : 1);
                     return null;
      // message info
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
          };
          return zza(
              zze, "", objects);
      }
      case 3: return new com.google.android.libraries.maps.kr.zzcc();
      case 4: return new com.google.android.libraries.maps.kr.zzcc.zza();
      case 5: return zze;
      // lazily created parser
      case 6: {
        com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzcc> parser = zzg;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kr.zzcc.class) {
            parser = zzg;
            if (parser == null) {
              zzg =
            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zze);
                  ;
            }
          }
        }
        return parser;
    }
      default:
        throw new UnsupportedOperationException();
    }
  }
  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zza<
          com.google.android.libraries.maps.kr.zzcc, zza> implements
      com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(com.google.android.libraries.maps.kr.zzcc.zze);
    }
  }
  private static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzcc> zzg;
  private byte zzf = 2;
}
