package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class ExportTask extends zzau<ExportTask, ExportTask.Builder> implements zzcf {
  private byte memoizedIsInitialized;
  public int mode;
  public ExportOptions exportOptions;
  public int bitField;
  public int priority;
  private static volatile zzcn<ExportTask> cachedParser;
  public static final ExportTask defaultInstance;

  static {
    ExportTask msg = new ExportTask();
    defaultInstance = msg;
    zzau.zza(ExportTask.class, msg);
  }

  public static final class Builder extends zzau.zza<ExportTask, ExportTask.Builder> implements zzcf {
    Builder() {
      super(ExportTask.defaultInstance);
    }
  }

  private ExportTask() {
    memoizedIsInitialized = (byte) 2;
    mode = 1;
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
        Object[] fields = new Object[] {"", "", RequestInfo.internalGetVerifier(), "", "" , };
        return zza(defaultInstance, "", fields);
      }
      case 3:
        return new ExportTask();
      case 4:
        return new ExportTask.Builder();
      case 5:
        return defaultInstance;
      case 6:
      {
        zzcn<ExportTask> parser = cachedParser;
        if (parser == null) {
          synchronized (ExportTask.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new zzau.zzc<ExportTask>(defaultInstance);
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
