package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdq extends zzau<zzdq, zzdq.zza> implements zzcf {
  private static volatile zzcn<zzdq> PARSER;
  public static final zzdq zzc = new zzdq();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdq() {}
  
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
      case 3: return new zzdq();
      case 4: return new zzdq.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdq> parser = PARSER;
        if (parser == null) {
          synchronized (zzdq.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdq>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdq, zzdq.zza> implements zzcf {
    zza() {
      super(zzdq.zzc);
    }
  }
  
  static {
    zzau.zza(zzdq.class, zzc);
  }
}
