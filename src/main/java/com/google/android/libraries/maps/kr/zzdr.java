package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdr extends zzau<zzdr, zzdr.zza> implements zzcf {
  private static volatile zzcn<zzdr> PARSER;
  public static final zzdr zzc = new zzdr();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdr() {}
  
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
      case 3: return new zzdr();
      case 4: return new zzdr.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdr> parser = PARSER;
        if (parser == null) {
          synchronized (zzdr.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdr>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdr, zzdr.zza> implements zzcf {
    zza() {
      super(zzdr.zzc);
    }
  }
  
  static {
    zzau.zza(zzdr.class, zzc);
  }
}
