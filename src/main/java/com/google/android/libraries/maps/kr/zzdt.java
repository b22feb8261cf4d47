package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdt extends zzau<zzdt, zzdt.zza> implements zzcf {
  private static volatile zzcn<zzdt> PARSER;
  public static final zzdt zzc = new zzdt();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdt() {}
  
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
      case 3: return new zzdt();
      case 4: return new zzdt.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdt> parser = PARSER;
        if (parser == null) {
          synchronized (zzdt.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdt>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdt, zzdt.zza> implements zzcf {
    zza() {
      super(zzdt.zzc);
    }
  }
  
  static {
    zzau.zza(zzdt.class, zzc);
  }
}
