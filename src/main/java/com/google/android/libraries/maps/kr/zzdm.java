package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdm extends zzau<zzdm, zzdm.zza> implements zzcf {
  private static volatile zzcn<zzdm> PARSER;
  public static final zzdm zzc = new zzdm();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdm() {}
  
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
      case 3: return new zzdm();
      case 4: return new zzdm.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdm> parser = PARSER;
        if (parser == null) {
          synchronized (zzdm.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdm>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdm, zzdm.zza> implements zzcf {
    zza() {
      super(zzdm.zzc);
    }
  }
  
  static {
    zzau.zza(zzdm.class, zzc);
  }
}
