package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class ExportBundle extends zzau<ExportBundle, ExportBundle.Builder> implements zzcf {
  public int bitField;
  public ExportOptions quaternaryOptions;
  private static volatile zzcn<ExportBundle> cachedParser;
  public zzbg<ExportTask> exports;
  public static final ExportBundle defaultInstance;
  public ExportOptions secondaryOptions;
  public ExportOptions fallbackOptions;
  public ExportOptions primaryOptions;
  private byte memoizedIsInitialized;
  public ExportOptions tertiaryOptions;

  private ExportBundle() {
    memoizedIsInitialized = (byte) 2;
    exports = (zzbg<ExportTask>) (zzbg) zzcr.zzb;
  }

  static {
    ExportBundle msg = new ExportBundle();
    defaultInstance = msg;
    zzau.zza(ExportBundle.class, msg);
  }

  public static final class Builder extends zzau.zza<ExportBundle, ExportBundle.Builder> implements zzcf {
    Builder() {
      super(ExportBundle.defaultInstance);
    }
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
        Object[] fields = new Object[] {"", "", "", "", "", "", "", ExportTask.class , };
        return zza(defaultInstance, "", fields);
      }
      case 3:
        return new ExportBundle();
      case 4:
        return new ExportBundle.Builder();
      case 5:
        return defaultInstance;
      case 6:
      {
        zzcn<ExportBundle> parser = cachedParser;
        if (parser == null) {
          synchronized (ExportBundle.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new zzau.zzc<ExportBundle>(defaultInstance);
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

}
