/*
 * Routing between Flutter pages and the app's URL router. Dart asks the platform side whether it
 * can open a native deep link and opens it, and sets the interactive pop gesture; the platform
 * side asks Dart to open one of its pages with string arguments, and whether it can pop a page.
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
import java.util.Map;

/** Generated class from Pigeon. */
@SuppressWarnings({"unused", "unchecked"})
public class RouterServiceChannel {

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

  public enum FlutterPage {
    TAKEOUT(0),
    TAKEAWAY_STORE_INFO(1),
    ORDER_LIST(2);

    final int index;

    FlutterPage(final int index) {
      this.index = index;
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
          return value == null ? null : FlutterPage.values()[((Number) value).intValue()];
        }
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof FlutterPage) {
        stream.write(129);
        writeValue(stream, ((FlutterPage) value).index);
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Asynchronous result of a call that answers with a value. */
  public interface Result<T> {
    /** Success case callback method for handling returns. */
    void success(@NonNull T result);

    /** Failure case callback method for handling errors. */
    void error(@NonNull Throwable error);
  }

  /** Asynchronous result of a call that answers with no value. */
  public interface VoidResult {
    /** Success case callback method for handling returns. */
    void success();

    /** Failure case callback method for handling errors. */
    void error(@NonNull Throwable error);
  }

  /** Implemented on the platform side, called from Flutter. */
  public interface RouterServiceNativeApi {

    void interactivePopGesture(@Nullable Boolean isOpen);

    void openNativeUrl(@NonNull String url, @NonNull VoidResult result);

    Boolean canOpenNativePage(@NonNull String url);

    /** The codec used by RouterServiceNativeApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    /** Sets up an instance of `RouterServiceNativeApi` to handle messages through the `binaryMessenger`; a null `api` removes the handlers. */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable RouterServiceNativeApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.RouterServiceNativeApi.interactivePopGesture", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> args = (ArrayList<Object>) message;
                Boolean isOpenArg = (Boolean) args.get(0);
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.interactivePopGesture(isOpenArg);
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
                binaryMessenger, "dev.flutter.pigeon.macaolife.RouterServiceNativeApi.openNativeUrl", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> args = (ArrayList<Object>) message;
                String urlArg = (String) args.get(0);
                VoidResult resultCallback =
                    new VoidResult() {
                      public void success() {
                        ArrayList<Object> wrapped = new ArrayList<Object>();
                        wrapped.add(0, null);
                        reply.reply(wrapped);
                      }

                      public void error(Throwable error) {
                        reply.reply(wrapError(error));
                      }
                    };
                api.openNativeUrl(urlArg, resultCallback);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.RouterServiceNativeApi.canOpenNativePage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> args = (ArrayList<Object>) message;
                String urlArg = (String) args.get(0);
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  Boolean output = api.canOpenNativePage(urlArg);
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
  public static class RouterServiceFlutterApi {
    private final @NonNull BinaryMessenger binaryMessenger;

    public RouterServiceFlutterApi(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** The codec used by RouterServiceFlutterApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    public void openFlutterPage(@NonNull FlutterPage pageArg, @NonNull Map<String, String> dataArg, @NonNull VoidResult result) {
      final String channelName = "dev.flutter.pigeon.macaolife.RouterServiceFlutterApi.openFlutterPage";
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(binaryMessenger, channelName, getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(pageArg, dataArg)),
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

    public void canPopFlutterPage(@NonNull Result<Boolean> result) {
      final String channelName = "dev.flutter.pigeon.macaolife.RouterServiceFlutterApi.canPopFlutterPage";
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(binaryMessenger, channelName, getCodec());
      channel.send(
          null,
          channelReply -> {
            if (channelReply instanceof List) {
              List<Object> listReply = (List<Object>) channelReply;
              if (listReply.size() > 1) {
                result.error(new FlutterError((String) listReply.get(0), (String) listReply.get(1), listReply.get(2)));
              } else if (listReply.get(0) == null) {
                result.error(new FlutterError("null-error", "Flutter api returned null value for non-null return value.", ""));
              } else {
                result.success((Boolean) listReply.get(0));
              }
            } else {
              result.error(createConnectionError(channelName));
            }
          });
    }
  }
}
