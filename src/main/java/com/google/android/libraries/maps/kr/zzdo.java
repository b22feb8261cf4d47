package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdo extends zzau<zzdo, zzdo.zza> implements zzcf {
  private static volatile zzcn<zzdo> PARSER;
  public static final zzdo zzc = new zzdo();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdo() {}
  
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
      case 3: return new zzdo();
      case 4: return new zzdo.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdo> parser = PARSER;
        if (parser == null) {
          synchronized (zzdo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdo>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdo, zzdo.zza> implements zzcf {
    zza() {
      super(zzdo.zzc);
    }
  }
  
  static {
    zzau.zza(zzdo.class, zzc);
  }
}
