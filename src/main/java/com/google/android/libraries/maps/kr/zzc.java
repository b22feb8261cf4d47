package com.google.android.libraries.maps.kr;

public final class zzc extends
    com.google.android.libraries.maps.lv.zzau<zzc, com.google.android.libraries.maps.kr.zzc.zza> implements
    com.google.android.libraries.maps.lv.zzcf {
  private zzc() {
  }
  public static final com.google.android.libraries.maps.kr.zzc zza;
  static {
    zzc defaultInstance = new zzc();
    zza = defaultInstance;
    com.google.android.libraries.maps.lv.zzau.zza(
        zzc.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      // no required fields, so always initialized
      case 0: return (byte) 1;
      case 1: return null;
      // message info
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
          };
          return zza(
              zza, "", objects);
      }
      case 3: return new com.google.android.libraries.maps.kr.zzc();
      case 4: return new com.google.android.libraries.maps.kr.zzc.zza();
      case 5: return zza;
      // lazily created parser
      case 6: {
        com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzc> parser = zzb;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kr.zzc.class) {
            parser = zzb;
            if (parser == null) {
              zzb =
            parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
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
          com.google.android.libraries.maps.kr.zzc, zza> implements
      com.google.android.libraries.maps.lv.zzcf {
    zza() {
      super(com.google.android.libraries.maps.kr.zzc.zza);
    }
  }
  private static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzc> zzb;
}
