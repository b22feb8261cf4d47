package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdn extends zzau<zzdn, zzdn.zza> implements zzcf {
  private static volatile zzcn<zzdn> PARSER;
  public static final zzdn zzc = new zzdn();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdn() {}
  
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
      case 3: return new zzdn();
      case 4: return new zzdn.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdn> parser = PARSER;
        if (parser == null) {
          synchronized (zzdn.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdn>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdn, zzdn.zza> implements zzcf {
    zza() {
      super(zzdn.zzc);
    }
  }
  
  static {
    zzau.zza(zzdn.class, zzc);
  }
}
