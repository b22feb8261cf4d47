package com.google.android.libraries.maps.kr;

public final class zzbw extends
    com.google.android.libraries.maps.lv.zzau<zzbw, com.google.android.libraries.maps.kr.zzbw.zza> implements
    com.google.android.libraries.maps.lv.zzcf {
  private zzbw() {
  }
  public int zza;
  public com.google.android.libraries.maps.li.zzac zzb;
  public static final com.google.android.libraries.maps.kr.zzbw zzc;
  static {
    zzbw defaultInstance = new zzbw();
    zzc = defaultInstance;
    com.google.android.libraries.maps.lv.zzau.zza(
        zzbw.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      // memoized isInitialized state
      case 0: return zzd;
      case 1: zzd = (byte) (arg0 == null ? 0 : 1);
                     return null;
      // message info
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
          };
          return zza(
              zzc, "", objects);
      }
      case 3: return new com.google.android.libraries.maps.kr.zzbw();
      case 4: return new com.google.android.libraries.maps.kr.zzbw.zza();
      case 5: return zzc;
      // lazily created parser
      case 6: {
        com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzbw> parser = zze;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kr.zzbw.class) {
            parser = zze;
            if (parser == null) {
              zze =
            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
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
          com.google.android.libraries.maps.kr.zzbw, zza> implements
      com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(com.google.android.libraries.maps.kr.zzbw.zzc);
    }
  }
  private static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzbw> zze;
  private byte zzd = 2;
}
