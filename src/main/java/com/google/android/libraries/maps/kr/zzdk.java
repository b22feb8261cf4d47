package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdk extends zzau<zzdk, zzdk.zza> implements zzcf {
  private static volatile zzcn<zzdk> PARSER;
  public static final zzdk zzc = new zzdk();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdk() {}
  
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
      case 3: return new zzdk();
      case 4: return new zzdk.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdk> parser = PARSER;
        if (parser == null) {
          synchronized (zzdk.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdk>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdk, zzdk.zza> implements zzcf {
    zza() {
      super(zzdk.zzc);
    }
  }
  
  static {
    zzau.zza(zzdk.class, zzc);
  }
}
