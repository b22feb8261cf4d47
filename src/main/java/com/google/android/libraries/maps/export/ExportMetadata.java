package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;

public final class ExportMetadata extends zzau<ExportMetadata, ExportMetadata.Builder> implements zzcf {
  public String label;
  private byte memoizedIsInitialized;
  private static volatile zzcn<ExportMetadata> cachedParser;
  public static final ExportMetadata defaultInstance;
  public String name;
  public zzbg<Entry> entries;
  public int bitField;
  public String description;

  public static final class Builder extends zzau.zza<ExportMetadata, ExportMetadata.Builder> implements zzcf {
    Builder() {
      super(ExportMetadata.defaultInstance);
    }

    public final ExportMetadata.Builder addEntry(Entry value) {
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      ExportMetadata instance = (ExportMetadata) this.zzb_4;
      if (value == null) {
        throw new NullPointerException();
      }
      zzbg<Entry> repeated = instance.entries;
      if (!repeated.zza()) {
        instance.entries = zzau.zza(repeated);
      }
      instance.entries.add(value);
      return this;
    }
  }

  static {
    ExportMetadata msg = new ExportMetadata();
    defaultInstance = msg;
    zzau.zza(ExportMetadata.class, msg);
  }

  private ExportMetadata() {
    memoizedIsInitialized = (byte) 2;
    name = "";
    description = "";
    entries = (zzbg<Entry>) (zzbg) zzcr.zzb;
    label = "";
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
        Object[] fields = new Object[] {"", "", "", "", Entry.class, "" , };
        return zza(defaultInstance, "", fields);
      }
      case 3:
        return new ExportMetadata();
      case 4:
        return new ExportMetadata.Builder();
      case 5:
        return defaultInstance;
      case 6:
      {
        zzcn<ExportMetadata> parser = cachedParser;
        if (parser == null) {
          synchronized (ExportMetadata.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new zzau.zzc<ExportMetadata>(defaultInstance);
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
