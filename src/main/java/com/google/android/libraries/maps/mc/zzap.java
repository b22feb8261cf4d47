package com.google.android.libraries.maps.mc;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzap extends com.google.android.libraries.maps.lv.zzau<zzap, com.google.android.libraries.maps.cache2.Builder> implements zzcf
{

    public static final zzap DEFAULT_INSTANCE;
    private static volatile zzcn<zzap> PARSER = null;
    public int zza;
    public com.google.android.libraries.maps.jq.zza.zza_2 zzb;
    private byte memoizedInitialized;

    private zzap()
    {
        memoizedInitialized = 2;
    }

    public static final class Builder extends com.google.android.libraries.maps.lv.zzau.zza<zzap, com.google.android.libraries.maps.cache2.Builder>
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
                "", ""
            });

        case 3: // '\003'
            return new zzap();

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
            synchronized (zzap.class)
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
        DEFAULT_INSTANCE = new zzap();
        com.google.android.libraries.maps.lv.zzau.zza(zzap.class, DEFAULT_INSTANCE);
    }
}
