package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzfg;

public final class zzbg extends zzau<zzbg, zzbg.zza> implements zzcf
{

    private static volatile zzcn<zzbg> zzg;

    private zzbg()
    {
    }

    private byte zzf = ((byte) 2);

    public static final class zza extends zzau.zza<zzbg, zzbg.zza> implements zzcf
    {

        zza()
        {
            super(zzbg.zze);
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
                return new zzbg();
            case 4:
                return (new zzbg.zza());
            case 5:
                return zze;
            case 6:
                zzcn<zzbg> parser = zzg;
                if (parser == null)
                {
                    synchronized (zzbg.class)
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
    public int zza;
    public zzfg.zzd zzb;
    public static final zzbg zze = new zzbg();

    static
    {
        zzau.zza(zzbg.class, zze);
    }

}
