package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class TileResponseList extends zzau<TileResponseList, TileResponseList.Builder> implements zzcf {
  public zzbg<TileResponse> responses;
  private byte memoizedIsInitialized;
  private static volatile zzcn<TileResponseList> cachedParser;
  public static final TileResponseList defaultInstance;

  private TileResponseList() {
    memoizedIsInitialized = (byte) 2;
    responses = (zzbg<TileResponse>) (zzbg) zzcr.zzb;
  }

  @Override
  protected final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
    // The ordinal selects the operation requested by the message runtime.
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
      {
        Object[] fields = new Object[] {"", TileResponse.class , };
        return zza(defaultInstance, "", fields);
      }
      case 3:
        return new TileResponseList();
      case 4:
        return new TileResponseList.Builder();
      case 5:
        return defaultInstance;
      case 6:
      {
        zzcn<TileResponseList> parser = cachedParser;
        if (parser == null) {
          synchronized (TileResponseList.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new zzau.zzc<TileResponseList>(defaultInstance);
              cachedParser = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    TileResponseList msg = new TileResponseList();
    defaultInstance = msg;
    zzau.zza(TileResponseList.class, msg);
  }

  public static final class Builder extends zzau.zza<TileResponseList, TileResponseList.Builder> implements zzcf {
    Builder() {
      super(TileResponseList.defaultInstance);
    }
  }

}
