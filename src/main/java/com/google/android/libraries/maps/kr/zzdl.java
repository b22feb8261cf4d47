package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdl extends zzau<zzdl, zzdl.zza> implements zzcf {
  private static volatile zzcn<zzdl> PARSER;
  public static final zzdl zzc = new zzdl();
  public zzac zzb;
  public int zza;
  private byte memoizedIsInitialized = 2;
  
  private zzdl() {}
  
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
      case 3: return new zzdl();
      case 4: return new zzdl.zza();
      case 5: return zzc;
      case 6:
        zzcn<zzdl> parser = PARSER;
        if (parser == null) {
          synchronized (zzdl.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdl>(zzc);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdl, zzdl.zza> implements zzcf {
    zza() {
      super(zzdl.zzc);
    }
  }
  
  static {
    zzau.zza(zzdl.class, zzc);
  }
}
