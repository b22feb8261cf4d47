package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzfk {

   public static final class zzb extends zzau.zze<zzfk.zzb, zzfk.zzb.zza> implements zzcf {
      private static volatile zzcn<zzfk.zzb> zzc;
      public static final zzfk.zzb zza = new zzfk.zzb();
      private byte zzb_5 = 2;

      static {
         zzau.zza(zzfk.zzb.class, zza);
      }

      private zzb() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return this.zzb_5;
         case 1:
            this.zzb_5 = (byte)(argument != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[0];
            return zza(zza, "", objects);
         case 3:
            return new zzfk.zzb();
         case 4:
            return new zzfk.zzb.zza();
         case 5:
            return zza;
         case 6:
            zzcn parser = zzc;
            if (parser == null) {
               Class lock = zzfk.zzb.class;
               synchronized(lock) {
                  parser = zzc;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfk.zzb>(zza);
                     zzc = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zzb<zzfk.zzb, zzfk.zzb.zza> implements zzcf {
         zza() {
            super(zzfk.zzb.zza);
         }
      }
   }

   public static final class zza extends zzau<zzfk.zza, zzfk.zza.zza_2> implements zzcf {
      private static volatile zzcn<zzfk.zza> zzc;
      public static final zzfk.zza zza_6 = new zzfk.zza();
      private byte zzb = 2;

      static {
         zzau.zza(zzfk.zza.class, zza_6);
      }

      private zza() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return this.zzb;
         case 1:
            this.zzb = (byte)(argument != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[0];
            return zza(zza_6, "", objects);
         case 3:
            return new zzfk.zza();
         case 4:
            return new zzfk.zza.zza_2();
         case 5:
            return zza_6;
         case 6:
            zzcn parser = zzc;
            if (parser == null) {
               Class lock = zzfk.zza.class;
               synchronized(lock) {
                  parser = zzc;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfk.zza>(zza_6);
                     zzc = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_2 extends zzau.zza<zzfk.zza, zzfk.zza.zza_2> implements zzcf {
         zza_2() {
            super(zzfk.zza.zza_6);
         }
      }
   }
}
