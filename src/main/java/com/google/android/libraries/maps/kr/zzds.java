package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzds extends zzau<zzds, zzds.zza> implements zzcf {
  private static volatile zzcn<zzds> PARSER;
  public static final zzds zza = new zzds();
  
  private zzds() {}
  
  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {};
        return zza(zza, "", objects);
      case 3: return new zzds();
      case 4: return new zzds.zza();
      case 5: return zza;
      case 6:
        zzcn<zzds> parser = PARSER;
        if (parser == null) {
          synchronized (zzds.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzds>(zza);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzds, zzds.zza> implements zzcf {
    zza() {
      super(zzds.zza);
    }
  }
  
  static {
    zzau.zza(zzds.class, zza);
  }
}
