package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzfl {

   public static final class zza extends zzau<zzfl.zza, zzfl.zza.zza_2> implements zzcf {
      private static volatile zzcn<zzfl.zza> zze;
      public static final zzfl.zza zzc = new zzfl.zza();
      public int zza_6;
      public zzac zzb;
      private byte zzd = 2;

      static {
         zzau.zza(zzfl.zza.class, zzc);
      }

      private zza() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return this.zzd;
         case 1:
            this.zzd = (byte)(argument != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return zza(zzc, "", objects);
         case 3:
            return new zzfl.zza();
         case 4:
            return new zzfl.zza.zza_2();
         case 5:
            return zzc;
         case 6:
            zzcn parser = zze;
            if (parser == null) {
               Class lock = zzfl.zza.class;
               synchronized(lock) {
                  parser = zze;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfl.zza>(zzc);
                     zze = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_2 extends zzau.zza<zzfl.zza, zzfl.zza.zza_2> implements zzcf {
         zza_2() {
            super(zzfl.zza.zzc);
         }
      }
   }
}
