package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzbf extends zzau<zzbf, zzbf.zza> implements zzcf
{

    private static volatile zzcn<zzbf> zzc;

    private zzbf()
    {
    }

    private byte zzb = ((byte) 2);

    public static final class zza extends zzau.zza<zzbf, zzbf.zza> implements zzcf
    {
        zza()
        {
            super(zzbf.zza);
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1)
    {
        // Dispatches on the ordinal of the runtime's method code.
        switch (methodToInvoke.ordinal())
        {
            case 0:
                return zzb;
            case 1:
                zzb = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objects = new Object[] { };
                return zza(zza, "", objects);
            case 3:
                return new zzbf();
            case 4:
                return new zzbf.zza();
            case 5:
                return zza;
            case 6:
                zzcn<zzbf> parser = zzc;
                if (parser == null)
                {
                    synchronized (zzbf.class)
                    {
                        parser = zzc;
                        if (parser == null)
                        {
                            parser = new zzau.zzc<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final zzbf zza = new zzbf();

    static
    {
        zzau.zza(zzbf.class, zza);
    }

}
