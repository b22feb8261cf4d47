package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdp extends zzau<zzdp, zzdp.zza> implements zzcf {
  private static volatile zzcn<zzdp> PARSER;
  public static final zzdp zza = new zzdp();
  
  private zzdp() {}
  
  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {};
        return zza(zza, "", objects);
      case 3: return new zzdp();
      case 4: return new zzdp.zza();
      case 5: return zza;
      case 6:
        zzcn<zzdp> parser = PARSER;
        if (parser == null) {
          synchronized (zzdp.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdp>(zza);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdp, zzdp.zza> implements zzcf {
    zza() {
      super(zzdp.zza);
    }
  }
  
  static {
    zzau.zza(zzdp.class, zza);
  }
}
