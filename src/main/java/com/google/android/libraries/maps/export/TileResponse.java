package com.google.android.libraries.maps.export;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.payload.Payload;

public final class TileResponse extends zzau.zze<TileResponse, TileResponse.Builder> implements zzcf {
  private static volatile zzcn<TileResponse> cachedParser;
  public int statusCode;
  public int bitField;
  public zzp checksum;
  public zzp body;
  public String etag;
  private byte memoizedIsInitialized;
  public String url;
  public Payload payload;
  public int sequence;
  public static final TileResponse defaultInstance;

  private TileResponse() {
    memoizedIsInitialized = (byte) 2;
    body = zzp.zza;
    checksum = zzp.zza;
    url = "";
    etag = "";
  }

  public enum Status implements zzay {
    STATUS_OK(0),
    STATUS_NOT_FOUND(1),
    STATUS_BAD_REQUEST(2),
    STATUS_SERVER_ERROR(3),
    STATUS_IVSERVER_AMBIGUOUS_RESPONSE(4),
    STATUS_OK_EMPTY(5),
    STATUS_OK_DATA_UNCHANGED(6),
    STATUS_SERVICE_UNAVAILABLE(7);

    public static Status forNumber(int value) {
      switch (value) {
        case 0:
          return STATUS_OK;
        case 1:
          return STATUS_NOT_FOUND;
        case 2:
          return STATUS_BAD_REQUEST;
        case 3:
          return STATUS_SERVER_ERROR;
        case 4:
          return STATUS_IVSERVER_AMBIGUOUS_RESPONSE;
        case 5:
          return STATUS_OK_EMPTY;
        case 6:
          return STATUS_OK_DATA_UNCHANGED;
        case 7:
          return STATUS_SERVICE_UNAVAILABLE;
        default:
          return null;
      }
    }

    public static zzba internalGetVerifier() {
      return StatusVerifier.INSTANCE;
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

    private Status(int value) {
      this.value = value;
    }
  }

  static {
    TileResponse msg = new TileResponse();
    defaultInstance = msg;
    zzau.zza(TileResponse.class, msg);
  }

  public static final class Builder extends zzau.zzb<TileResponse, TileResponse.Builder> implements zzcf {
    Builder() {
      super(TileResponse.defaultInstance);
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
        Object[] fields = new Object[] {"", "", Status.internalGetVerifier(), "", "", "", "", "", "" , };
        return zza(defaultInstance, "", fields);
      }
      case 3:
        return new TileResponse();
      case 4:
        return new TileResponse.Builder();
      case 5:
        return defaultInstance;
      case 6:
      {
        zzcn<TileResponse> parser = cachedParser;
        if (parser == null) {
          synchronized (TileResponse.class) {
            parser = cachedParser;
            if (parser == null) {
              parser = new zzau.zzc<TileResponse>(defaultInstance);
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
