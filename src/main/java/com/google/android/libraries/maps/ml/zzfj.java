package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.messages2.zzaf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzfj {

   public static final class zzd extends zzau.zze<zzfj.zzd, zzfj.zzd.zza> implements zzcf {
      private static volatile zzcn<zzfj.zzd> zze;
      public static final zzfj.zzd zzc = new zzfj.zzd();
      public int zza;
      public zzfj.zzb zzb;
      private byte zzd_3 = 2;

      static {
         zzau.zza(zzfj.zzd.class, zzc);
      }

      private zzd() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return this.zzd_3;
         case 1:
            this.zzd_3 = (byte)(argument != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return zza(zzc, "", objects);
         case 3:
            return new zzfj.zzd();
         case 4:
            return new zzfj.zzd.zza();
         case 5:
            return zzc;
         case 6:
            zzcn parser = zze;
            if (parser == null) {
               Class lock = zzfj.zzd.class;
               synchronized(lock) {
                  parser = zze;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfj.zzd>(zzc);
                     zze = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zzb<zzfj.zzd, zzfj.zzd.zza> implements zzcf {
         zza() {
            super(zzfj.zzd.zzc);
         }
      }
   }

   public static final class zza extends zzau<zzfj.zza, zzfj.zza.zza_2> implements zzcf {
      private static volatile zzcn<zzfj.zza> zzc;
      public static final zzfj.zza zza_6 = new zzfj.zza();
      private byte zzb = 2;

      static {
         zzau.zza(zzfj.zza.class, zza_6);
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
            return new zzfj.zza();
         case 4:
            return new zzfj.zza.zza_2();
         case 5:
            return zza_6;
         case 6:
            zzcn parser = zzc;
            if (parser == null) {
               Class lock = zzfj.zza.class;
               synchronized(lock) {
                  parser = zzc;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfj.zza>(zza_6);
                     zzc = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_2 extends zzau.zza<zzfj.zza, zzfj.zza.zza_2> implements zzcf {
         zza_2() {
            super(zzfj.zza.zza_6);
         }
      }
   }

   public static final class zzb extends zzau.zze<zzfj.zzb, zzfj.zzb.zza> implements zzcf {
      private static volatile zzcn<zzfj.zzb> zzg;
      public static final zzfj.zzb zze = new zzfj.zzb();
      public zzac zzd;
      public int zza;
      public int zzb_5;
      public Object zzc;
      private byte zzf = 2;

      static {
         zzau.zza(zzfj.zzb.class, zze);
      }

      private zzb() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return this.zzf;
         case 1:
            this.zzf = (byte)(argument != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return zza(zze, "", objects);
         case 3:
            return new zzfj.zzb();
         case 4:
            return new zzfj.zzb.zza();
         case 5:
            return zze;
         case 6:
            zzcn parser = zzg;
            if (parser == null) {
               Class lock = zzfj.zzb.class;
               synchronized(lock) {
                  parser = zzg;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfj.zzb>(zze);
                     zzg = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zzb<zzfj.zzb, zzfj.zzb.zza> implements zzcf {
         zza() {
            super(zzfj.zzb.zze);
         }
      }
   }

   public static final class zzc extends zzau<zzfj.zzc, zzfj.zzc.zza> implements zzcf {
      private static volatile zzcn<zzfj.zzc> zzf;
      public static final zzfj.zzc zzd = new zzfj.zzc();
      public zzfj.zza zzb;
      public zzaf zzc_3;
      public int zza;
      private byte zze = 2;

      static {
         zzau.zza(zzfj.zzc.class, zzd);
      }

      private zzc() {
      }

      @Override
      protected final Object dynamicMethod(zzau.zzf operation, Object argument, Object extra) {
         switch(operation.ordinal()) {
         case 0:
            return this.zze;
         case 1:
            this.zze = (byte)(argument != null ? 1 : 0);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return zza(zzd, "", objects);
         case 3:
            return new zzfj.zzc();
         case 4:
            return new zzfj.zzc.zza();
         case 5:
            return zzd;
         case 6:
            zzcn parser = zzf;
            if (parser == null) {
               Class lock = zzfj.zzc.class;
               synchronized(lock) {
                  parser = zzf;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfj.zzc>(zzd);
                     zzf = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zza<zzfj.zzc, zzfj.zzc.zza> implements zzcf {
         zza() {
            super(zzfj.zzc.zzd);
         }
      }
   }

   public static final class zze extends zzau.zze<zzfj.zze, zzfj.zze.zza> implements zzcf {
      private static volatile zzcn<zzfj.zze> zze_2;
      public static final zzfj.zze zzc = new zzfj.zze();
      public int zza;
      public zzfj.zzc zzb;
      private byte zzd = 2;

      static {
         zzau.zza(zzfj.zze.class, zzc);
      }

      private zze() {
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
            return new zzfj.zze();
         case 4:
            return new zzfj.zze.zza();
         case 5:
            return zzc;
         case 6:
            zzcn parser = zze_2;
            if (parser == null) {
               Class lock = zzfj.zze.class;
               synchronized(lock) {
                  parser = zze_2;
                  if (parser == null) {
                     parser = new zzau.zzc<zzfj.zze>(zzc);
                     zze_2 = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzau.zzb<zzfj.zze, zzfj.zze.zza> implements zzcf {
         zza() {
            super(zzfj.zze.zzc);
         }
      }
   }
}
