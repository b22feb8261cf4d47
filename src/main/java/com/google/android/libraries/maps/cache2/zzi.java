package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzfj;

public final class zzi extends zzau.zze<zzi, zzi.zza> implements zzcf
{

    private static volatile zzcn<zzi> zzg;

    private zzi()
    {
    }

    private byte zzf = ((byte) 2);

    public static final class zza extends zzau.zzb<zzi, zzi.zza> implements zzcf
    {

        zza()
        {
            super(zzi.zze);
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1)
    {
        // Dispatches on the ordinal of the runtime's method code.
        switch (methodToInvoke.ordinal())
        {
            case 0:
                return zzf;
            case 1:
                zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", ""};
                return zza(zze, "", objects);
            case 3:
                return new zzi();
            case 4:
                return (new zzi.zza());
            case 5:
                return zze;
            case 6:
                zzcn<zzi> parser = zzg;
                if (parser == null)
                {
                    synchronized (zzi.class)
                    {
                        parser = zzg;
                        if (parser == null)
                        {
                            parser = new zzau.zzc<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public com.google.android.libraries.maps.iz.zzb.zza zzd;
    public com.google.android.libraries.maps.mc.zza zzc;
    public zzfj.zze zzb;
    public int zza;
    public static final zzi zze = new zzi();

    static
    {
        zza(zzi.class, zze);
    }

}
