package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.style.Style;

public final class ExportOptions extends zzau.zze<ExportOptions, ExportOptions.Builder> implements zzcf {
  private static volatile zzcn<ExportOptions> cachedParser;
  public int bitField;
  public static final ExportOptions defaultInstance;
  public Dimensions header;
  public zzbg<Layer> layers;
  public zzbg<Tile2> items;
  public ExportMetadata metadata;
  public RenderConfig layout;
  public SizeSpec sizeSpec;
  public Style style;
  public int scale;
  private byte memoizedIsInitialized;
  public zzbc formats;

  public enum OutputFormat implements zzay {
    OUTPUT_IMAGE(0),
    OUTPUT_VECTOR(1),
    OUTPUT_KMZ(2),
    OUTPUT_FEATUREMAP(3),
    OUTPUT_PERTILE(4),
    OUTPUT_COPYRIGHTS(5),
    OUTPUT_SVG(7),
    OUTPUT_ROAD_GRAPH_TILE(8);

    public static OutputFormat forNumber(int value) {
      switch (value) {
        case 0:
          return OUTPUT_IMAGE;
        case 1:
          return OUTPUT_VECTOR;
        case 2:
          return OUTPUT_KMZ;
        case 3:
          return OUTPUT_FEATUREMAP;
        case 4:
          return OUTPUT_PERTILE;
        case 5:
          return OUTPUT_COPYRIGHTS;
        case 7:
          return OUTPUT_SVG;
        case 8:
          return OUTPUT_ROAD_GRAPH_TILE;
        default:
          return null;
      }
    }

    public static zzba internalGetVerifier() {
      return OutputFormatVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
      final String obj = getClass().getName();
      final int i = System.identityHashCode(this);
      final int j = getNumber();
      final String n = name();
      final StringBuilder sb = new StringBuilder(obj.length() + 39 + n.length());
      sb.append("<");
      sb.append(obj);
      sb.append("@");
      sb.append(Integer.toHexString(i));
      sb.append(" number=");
      sb.append(j);
      sb.append(" name=");
      sb.append(n);
      sb.append(">");
      return sb.toString();
    }

    @Override
    public final int getNumber() {
      return value;
    }
    private final int value;

    private OutputFormat(int value) {
      this.value = value;
    }
  }

  static {
    ExportOptions msg = new ExportOptions();
    defaultInstance = msg;
    zzau.zza(ExportOptions.class, msg);
  }

  public static final class Builder extends zzau.zzb<ExportOptions, ExportOptions.Builder> implements zzcf {
    Builder() {
      super(ExportOptions.defaultInstance);
    }

    public final ExportOptions.Builder addLayer(Layer value) {
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      ExportOptions instance = (ExportOptions) this.zzb_4;
      if (value == null) {
        throw new NullPointerException();
      }
      zzbg<Layer> repeated = instance.layers;
      if (!repeated.zza()) {
        instance.layers = zzau.zza(repeated);
      }
      instance.layers.add(value);
      return this;
    }

    public final Tile2 getItemAt(int index) {
      return ((ExportOptions) zzb_4).items.get(index);
    }

    public final ExportOptions.Builder setItemAt(int index, Tile2 value) {
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      ExportOptions instance = (ExportOptions) this.zzb_4;
      if (value == null) {
        throw new NullPointerException();
      }
      instance.ensureMutable();
      instance.items.set(index, value);
      return this;
    }

    public final ExportOptions.Builder setItemAt(int index, Tile2.Builder builderForValue) {
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      ExportOptions instance = (ExportOptions) this.zzb_4;
      Tile2 value = (Tile2) (zzau) builderForValue.zzg();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.ensureMutable();
      instance.items.set(index, value);
      return this;
    }

    /**
     * Merges the given value into the current style, or sets it when none is present yet.
     */
    public final ExportOptions.Builder mergeStyle(Style value) {
      if (zzc_3) {
        zzb();
        zzc_3 = false;
      }
      ExportOptions instance = (ExportOptions) this.zzb_4;
      if (value == null) {
        throw new NullPointerException();
      }
      Style tmp = instance.style;
      if (tmp != null && tmp != Style.defaultInstance) {
        Style other = instance.style;
        Style.Builder tmpBuilder =
            (Style.Builder)
                ((Style.Builder)
                        Style.defaultInstance.zza(
                            other))
                    .zza(value);
        instance.style = (Style) (zzau.zze) tmpBuilder.zzf();
      } else {
        instance.style = value;
      }
      instance.bitField |= 2097152;
      return this;
    }
  }

  private ExportOptions() {
    memoizedIsInitialized = (byte) 2;
    layers = (zzbg<Layer>) (zzbg) zzcr.zzb;
    items = (zzbg<Tile2>) (zzbg) zzcr.zzb;
    formats = zzaw.zzb;
  }

  /**
   * Replaces the items list with a mutable copy if it is not mutable yet.
   */
  public final void ensureMutable() {
    zzbg<Tile2> contents1 = items;
    if (!contents1.zza()) {
      items = zzau.zza(contents1);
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
        Object[] fields = new Object[] {"", "", Layer.class, "", Tile2.class, "", "", OutputFormat.internalGetVerifier(), "", "", "", "", "" , };
        return zza(defaultInstance, "", fields);
      }
      case 3:
        return new ExportOptions();
      case 4:
        return new ExportOptions.Builder();
      case 5:
        return defaultInstance;
      case 6:
      {
        zzcn<ExportOptions> parser = cachedParser;
        if (parser == null) {
          synchronized (ExportOptions.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new zzau.zzc<ExportOptions>(defaultInstance);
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
