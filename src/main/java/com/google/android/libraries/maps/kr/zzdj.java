package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzdj extends zzau<zzdj, zzdj.zza> implements zzcf {
  private static volatile zzcn<zzdj> PARSER;
  public static final zzdj zze = new zzdj();
  public boolean zzc;
  public boolean zzd;
  public int zza;
  public String zzb = "";
  
  private zzdj() {}
  
  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = {"", "", "", ""};
        return zza(zze, "", objects);
      case 3: return new zzdj();
      case 4: return new zzdj.zza();
      case 5: return zze;
      case 6:
        zzcn<zzdj> parser = PARSER;
        if (parser == null) {
          synchronized (zzdj.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<zzdj>(zze);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzdj, zzdj.zza> implements zzcf {
    zza() {
      super(zzdj.zze);
    }
  }
  
  static {
    zzau.zza(zzdj.class, zze);
  }
}
