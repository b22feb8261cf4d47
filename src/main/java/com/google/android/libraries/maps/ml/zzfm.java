package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzfm {

   public static final class zzc extends zzau<zzfm.zzc, zzfm.zzc.zza> implements zzcf {
      private static volatile zzcn<zzfm.zzc> zzb;
      public static final zzfm.zzc zza = new zzfm.zzc();

      static {
         zzau.zza(zzfm.zzc.class, zza);
      }

      private zzc() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[0];
            return zza(zza, "", objects);
         case 3:
            return new zzfm.zzc();
         case 4:
            return new zzfm.zzc.zza();
         case 5:
            return zza;
         case 6:
            zzcn parser = zzb;
            if (parser == null) {
               Class lock = zzfm.zzc.class;
               synchronized(lock) {
                  parser = zzb;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfm.zzc>(zza);
                     zzb = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zza<zzfm.zzc, zzfm.zzc.zza> implements zzcf {
         zza() {
            super(zzfm.zzc.zza);
         }
      }
   }

   public static final class zzb extends zzau<zzfm.zzb, zzfm.zzb.zza> implements zzcf {
      private static volatile zzcn<zzfm.zzb> zze;
      public static final zzfm.zzb zzc = new zzfm.zzb();
      public int zza;
      public zzac zzb_5;
      private byte zzd = 2;

      static {
         zzau.zza(zzfm.zzb.class, zzc);
      }

      private zzb() {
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
            return new zzfm.zzb();
         case 4:
            return new zzfm.zzb.zza();
         case 5:
            return zzc;
         case 6:
            zzcn parser = zze;
            if (parser == null) {
               Class lock = zzfm.zzb.class;
               synchronized(lock) {
                  parser = zze;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfm.zzb>(zzc);
                     zze = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zza<zzfm.zzb, zzfm.zzb.zza> implements zzcf {
         zza() {
            super(zzfm.zzb.zzc);
         }
      }
   }

   public static final class zza extends zzau<zzfm.zza, zzfm.zza.zza_2> implements zzcf {
      private static volatile zzcn<zzfm.zza> zze;
      public static final zzfm.zza zzc = new zzfm.zza();
      public int zza_6;
      public zzac zzb;
      private byte zzd = 2;

      static {
         zzau.zza(zzfm.zza.class, zzc);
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
            return new zzfm.zza();
         case 4:
            return new zzfm.zza.zza_2();
         case 5:
            return zzc;
         case 6:
            zzcn parser = zze;
            if (parser == null) {
               Class lock = zzfm.zza.class;
               synchronized(lock) {
                  parser = zze;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfm.zza>(zzc);
                     zze = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_2 extends zzau.zza<zzfm.zza, zzfm.zza.zza_2> implements zzcf {
         zza_2() {
            super(zzfm.zza.zzc);
         }
      }
   }
}
