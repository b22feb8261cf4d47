package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzg extends zzau<zzg, zzg.zza> implements zzcf
{

    private static volatile zzcn<zzg> zzc;

    private zzg()
    {
    }

    private byte zzb = ((byte) 2);

    public static final class zza extends zzau.zza<zzg, zzg.zza> implements zzcf
    {

        zza()
        {
            super(zzg.zza);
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
                return new zzg();
            case 4:
                return (new zzg.zza());
            case 5:
                return zza;
            case 6:
                zzcn<zzg> parser = zzc;
                if (parser == null)
                {
                    synchronized (zzg.class)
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

    public static final zzg zza = new zzg();

    static
    {
        zzau.zza(zzg.class, zza);
    }

}
