package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzbe extends zzau.zze<zzbe, zzbe.zza> implements zzcf
{

    private static volatile zzcn<zzbe> zzf;

    private zzbe()
    {
    }

    private byte zze = ((byte) 2);

    public static final class zza extends zzau.zzb<zzbe, zzbe.zza> implements zzcf
    {

        zza()
        {
            super(zzbe.zzd);
        }
    }

    @Override
    protected final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1)
    {
        // Dispatches on the ordinal of the runtime's method code.
        switch (methodToInvoke.ordinal())
        {
            case 0:
                return zze;
            case 1:
                zze = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return zza(zzd, "", objects);
            case 3:
                return new zzbe();
            case 4:
                return (new zzbe.zza());
            case 5:
                return zzd;
            case 6:
                zzcn<zzbe> parser = zzf;
                if (parser == null)
                {
                    synchronized (zzbe.class)
                    {
                        parser = zzf;
                        if (parser == null)
                        {
                            parser = new zzau.zzc<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public com.google.android.libraries.maps.iz.zzb.zza zzc;
    public com.google.android.libraries.maps.mc.zza zzb;
    public int zza;
    public static final zzbe zzd = new zzbe();

    static
    {
        zzau.zza(zzbe.class, zzd);
    }

}
