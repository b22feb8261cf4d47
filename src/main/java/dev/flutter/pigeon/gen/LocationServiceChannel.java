/*
 * Location calls between Flutter pages and the Android location service. Dart asks the platform
 * side to start, refresh or stop locating and to read the current or the selected coordinate;
 * the platform side pushes each change of either coordinate, with the locating status, to Dart
 * through LocationServiceFlutterApi. Coordinates travel as typed lists tagged by PigeonCodec.
 */
package dev.flutter.pigeon.gen;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Generated class from Pigeon. */
@SuppressWarnings({"unused", "unchecked"})
public class LocationServiceChannel {

  /** Error passed between the platform side and Flutter. */
  public static class FlutterError extends RuntimeException {

    /** The error code. */
    public final @NonNull String code;

    /** The error details. Must be a datatype supported by the api codec. */
    public final @Nullable Object details;

    public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  @NonNull
  protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<Object>(3);
    if (exception instanceof FlutterError) {
      FlutterError error = (FlutterError) exception;
      errorList.add(error.code);
      errorList.add(error.getMessage());
      errorList.add(error.details);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(
        "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }

  /** The error of a call into Flutter that found no listener on its channel. */
  @NonNull
  protected static FlutterError createConnectionError(@NonNull String channelName) {
    return new FlutterError("channel-error",  "Unable to establish connection on channel: " + "\"" + channelName + "\".", "");
  }

  public enum CoordinateType {
    BD09(0);

    final int index;

    CoordinateType(final int index) {
      this.index = index;
    }
  }

  public enum LocationStatus {
    FAILED(0),
    IDLE(1),
    TRYING(2),
    LOCATED(3);

    final int index;

    LocationStatus(final int index) {
      this.index = index;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class POIInfo {
    private @Nullable String address;

    public void setAddress(@Nullable String setterArg) {
      this.address = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    POIInfo() {}

    @NonNull ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(1);
      toListResult.add(address);
      return toListResult;
    }

    public static final class Builder {

      private @Nullable String address;

      public @NonNull Builder setAddress(@Nullable String setterArg) {
        this.address = setterArg;
        return this;
      }

      public @NonNull POIInfo build() {
        POIInfo pigeonReturn = new POIInfo();
        pigeonReturn.setAddress(address);
        return pigeonReturn;
      }
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class LocationCoordinate {
    private @NonNull CoordinateType type;

    public void setType(@NonNull CoordinateType setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"type\" is null.");
      }
      this.type = setterArg;
    }

    private @NonNull Double latitude;

    public void setLatitude(@NonNull Double setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"latitude\" is null.");
      }
      this.latitude = setterArg;
    }

    private @NonNull Double longitude;

    public void setLongitude(@NonNull Double setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"longitude\" is null.");
      }
      this.longitude = setterArg;
    }

    private @Nullable POIInfo poiInfo;

    public void setPoiInfo(@Nullable POIInfo setterArg) {
      this.poiInfo = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    LocationCoordinate() {}

    @NonNull ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(type);
      toListResult.add(latitude);
      toListResult.add(longitude);
      toListResult.add(poiInfo);
      return toListResult;
    }

    public static final class Builder {

      private @Nullable CoordinateType type;

      public @NonNull Builder setType(@NonNull CoordinateType setterArg) {
        this.type = setterArg;
        return this;
      }

      private @Nullable Double latitude;

      public @NonNull Builder setLatitude(@NonNull Double setterArg) {
        this.latitude = setterArg;
        return this;
      }

      private @Nullable Double longitude;

      public @NonNull Builder setLongitude(@NonNull Double setterArg) {
        this.longitude = setterArg;
        return this;
      }

      private @Nullable POIInfo poiInfo;

      public @NonNull Builder setPoiInfo(@Nullable POIInfo setterArg) {
        this.poiInfo = setterArg;
        return this;
      }

      public @NonNull LocationCoordinate build() {
        LocationCoordinate pigeonReturn = new LocationCoordinate();
        pigeonReturn.setType(type);
        pigeonReturn.setLatitude(latitude);
        pigeonReturn.setLongitude(longitude);
        pigeonReturn.setPoiInfo(poiInfo);
        return pigeonReturn;
      }
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class LocationInfo {
    private @NonNull LocationStatus status;

    public void setStatus(@NonNull LocationStatus setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"status\" is null.");
      }
      this.status = setterArg;
    }

    private @NonNull LocationCoordinate selectedCoordinate;

    public void setSelectedCoordinate(@NonNull LocationCoordinate setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"selectedCoordinate\" is null.");
      }
      this.selectedCoordinate = setterArg;
    }

    private @NonNull LocationCoordinate coordinate;

    public void setCoordinate(@NonNull LocationCoordinate setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"coordinate\" is null.");
      }
      this.coordinate = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    LocationInfo() {}

    @NonNull ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(3);
      toListResult.add(status);
      toListResult.add(selectedCoordinate);
      toListResult.add(coordinate);
      return toListResult;
    }

    public static final class Builder {

      private @Nullable LocationStatus status;

      public @NonNull Builder setStatus(@NonNull LocationStatus setterArg) {
        this.status = setterArg;
        return this;
      }

      private @Nullable LocationCoordinate selectedCoordinate;

      public @NonNull Builder setSelectedCoordinate(@NonNull LocationCoordinate setterArg) {
        this.selectedCoordinate = setterArg;
        return this;
      }

      private @Nullable LocationCoordinate coordinate;

      public @NonNull Builder setCoordinate(@NonNull LocationCoordinate setterArg) {
        this.coordinate = setterArg;
        return this;
      }

      public @NonNull LocationInfo build() {
        LocationInfo pigeonReturn = new LocationInfo();
        pigeonReturn.setStatus(status);
        pigeonReturn.setSelectedCoordinate(selectedCoordinate);
        pigeonReturn.setCoordinate(coordinate);
        return pigeonReturn;
      }
    }
  }

  private static class PigeonCodec extends StandardMessageCodec {
    public static final PigeonCodec INSTANCE = new PigeonCodec();

    private PigeonCodec() {}

    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 129: {
          Object value = readValue(buffer);
          return value == null ? null : CoordinateType.values()[((Number) value).intValue()];
        }
        case (byte) 130: {
          Object value = readValue(buffer);
          return value == null ? null : LocationStatus.values()[((Number) value).intValue()];
        }
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof CoordinateType) {
        stream.write(129);
        writeValue(stream, ((CoordinateType) value).index);
      } else if (value instanceof LocationStatus) {
        stream.write(130);
        writeValue(stream, ((LocationStatus) value).index);
      } else if (value instanceof POIInfo) {
        stream.write(131);
        writeValue(stream, ((POIInfo) value).toList());
      } else if (value instanceof LocationCoordinate) {
        stream.write(132);
        writeValue(stream, ((LocationCoordinate) value).toList());
      } else if (value instanceof LocationInfo) {
        stream.write(133);
        writeValue(stream, ((LocationInfo) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Asynchronous result of a call that answers with no value. */
  public interface VoidResult {
    /** Success case callback method for handling returns. */
    void success();

    /** Failure case callback method for handling errors. */
    void error(@NonNull Throwable error);
  }

  /** Implemented on the platform side, called from Flutter. */
  public interface LocationServiceNativeApi {

    void startLocation();

    void refreshLocation();

    void stopLocation();

    LocationCoordinate getSelectedLocation();

    LocationCoordinate getLocation();

    /** The codec used by LocationServiceNativeApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    /** Sets up an instance of `LocationServiceNativeApi` to handle messages through the `binaryMessenger`; a null `api` removes the handlers. */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable LocationServiceNativeApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.LocationServiceNativeApi.startLocation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.startLocation();
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  wrapped = wrapError(exception);
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.LocationServiceNativeApi.refreshLocation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.refreshLocation();
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  wrapped = wrapError(exception);
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.LocationServiceNativeApi.stopLocation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.stopLocation();
                  wrapped.add(0, null);
                } catch (Throwable exception) {
                  wrapped = wrapError(exception);
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.LocationServiceNativeApi.getSelectedLocation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  LocationCoordinate output = api.getSelectedLocation();
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  wrapped = wrapError(exception);
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.LocationServiceNativeApi.getLocation", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  LocationCoordinate output = api.getLocation();
                  wrapped.add(0, output);
                } catch (Throwable exception) {
                  wrapped = wrapError(exception);
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
  }

  /** Implemented in Flutter, called from the platform side. */
  public static class LocationServiceFlutterApi {
    private final @NonNull BinaryMessenger binaryMessenger;

    public LocationServiceFlutterApi(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** The codec used by LocationServiceFlutterApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    public void updateLocationInfoFromHost(@NonNull LocationInfo infoArg, @NonNull VoidResult result) {
      final String channelName = "dev.flutter.pigeon.macaolife.LocationServiceFlutterApi.updateLocationInfoFromHost";
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(binaryMessenger, channelName, getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(infoArg)),
          channelReply -> {
            if (channelReply instanceof List) {
              List<Object> listReply = (List<Object>) channelReply;
              if (listReply.size() > 1) {
                result.error(new FlutterError((String) listReply.get(0), (String) listReply.get(1), listReply.get(2)));
              } else {
                result.success();
              }
            } else {
              result.error(createConnectionError(channelName));
            }
          });
    }
  }
}
