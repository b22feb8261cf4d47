package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdu extends zzau.zze<zzdu, zzdu.zza> implements zzcf {
  private static volatile zzcn<zzdu> PARSER;
  public static final zzdu zzc = new zzdu();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdu() {}
  
  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objects = {"", ""};
        return zza(zzc, "", objects);
      case 3: return new zzdu();
      case 4: return new zzdu.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdu> parser = PARSER;
        if (parser == null) {
          synchronized (zzdu.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdu>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zzb<zzdu, zzdu.zza> implements zzcf {
    zza() {
      super(zzdu.zzc);
    }
  }
  
  static {
    zzau.zza(zzdu.class, zzc);
  }
}
