package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class zzam extends com.google.android.libraries.maps.lv.zzau.zze<zzam, com.google.android.libraries.maps.cache2.Builder> implements zzcf
{

    public static final zzam DEFAULT_INSTANCE;
    private static volatile zzcn<zzam> PARSER = null;
    public int zza;
    public com.google.android.libraries.maps.lv.zzbg<zzah> zzb;
    public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.mc.zzb> zzc;
    private byte memoizedInitialized;

    private zzam()
    {
        memoizedInitialized = 2;
        zzb = (com.google.android.libraries.maps.lv.zzbg<zzah>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;
        zzc = (com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.mc.zzb>) (com.google.android.libraries.maps.lv.zzbg) zzcr.zzb;
    }

    public static final class Builder extends com.google.android.libraries.maps.lv.zzau.zzb<zzam, com.google.android.libraries.maps.cache2.Builder>
        implements zzcf
    {

        Builder()
        {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1)
    {
        switch (method.ordinal())
        {
        default:
            throw new UnsupportedOperationException();

        case 0: // '\0'
            return Byte.valueOf(memoizedInitialized);

        case 1: // '\001'
            memoizedInitialized = (byte)(arg0 != null ? (byte)1 : (byte)0);
            return null;

        case 2: // '\002'
            return zza(DEFAULT_INSTANCE, "", new Object[] {
                "", "", zzah.class, "", com.google.android.libraries.maps.mc.zzb.class
            });

        case 3: // '\003'
            return new zzam();

        case 4: // '\004'
            return new Builder();

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            arg0 = PARSER;
            break;
        }
        // Lazily create the parser, checked again under the class lock.
        if (arg0 == null)
        {
            synchronized (zzam.class)
            {
                arg0 = PARSER;
                if (arg0 == null)
                {
                    arg0 = new com.google.android.libraries.maps.lv.zzau.zzc<>(DEFAULT_INSTANCE);
                    PARSER = ((zzcn) (arg0));
                }
            }
        }
        return arg0;
    }

    static 
    {
        DEFAULT_INSTANCE = new zzam();
        com.google.android.libraries.maps.lv.zzau.zza(zzam.class, DEFAULT_INSTANCE);
    }
}
