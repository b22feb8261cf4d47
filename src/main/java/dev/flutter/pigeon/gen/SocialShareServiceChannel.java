/*
 * Lets Flutter pages share a titled link with an icon to a social target through the app's share
 * manager.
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

/** Generated class from Pigeon. */
@SuppressWarnings({"unused", "unchecked"})
public class SocialShareServiceChannel {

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

  public enum SocialShareType {
    WECHAT_FRIEND(0),
    WECHAT_TIMELINE(1),
    FACEBOOK(2);

    final int index;

    SocialShareType(final int index) {
      this.index = index;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class SocialShareContent {
    private @Nullable String title;
    public @Nullable String getTitle() {
      return title;
    }

    public void setTitle(@Nullable String setterArg) {
      this.title = setterArg;
    }

    private @Nullable String content;
    public @Nullable String getContent() {
      return content;
    }

    public void setContent(@Nullable String setterArg) {
      this.content = setterArg;
    }

    private @Nullable String linkUrl;
    public @Nullable String getLinkUrl() {
      return linkUrl;
    }

    public void setLinkUrl(@Nullable String setterArg) {
      this.linkUrl = setterArg;
    }

    private @Nullable String linkIconUrl;
    public @Nullable String getLinkIconUrl() {
      return linkIconUrl;
    }

    public void setLinkIconUrl(@Nullable String setterArg) {
      this.linkIconUrl = setterArg;
    }

    /** Constructor is non-public to enforce null safety. */
    SocialShareContent() {}

    static @NonNull SocialShareContent fromList(@NonNull ArrayList<Object> list) {
      SocialShareContent pigeonResult = new SocialShareContent();
      pigeonResult.setTitle((String) list.get(0));
      pigeonResult.setContent((String) list.get(1));
      pigeonResult.setLinkUrl((String) list.get(2));
      pigeonResult.setLinkIconUrl((String) list.get(3));
      return pigeonResult;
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
          return value == null ? null : SocialShareType.values()[((Number) value).intValue()];
        }
        case (byte) 130:
          return SocialShareContent.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof SocialShareType) {
        stream.write(129);
        writeValue(stream, ((SocialShareType) value).index);
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** Implemented on the platform side, called from Flutter. */
  public interface SocialShareServiceNativeApi {

    void shareContent(@NonNull SocialShareType type, @NonNull SocialShareContent content);

    /** The codec used by SocialShareServiceNativeApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    /** Sets up an instance of `SocialShareServiceNativeApi` to handle messages through the `binaryMessenger`; a null `api` removes the handlers. */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable SocialShareServiceNativeApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.SocialShareServiceNativeApi.shareContent", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> args = (ArrayList<Object>) message;
                SocialShareType typeArg = (SocialShareType) args.get(0);
                SocialShareContent contentArg = (SocialShareContent) args.get(1);
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.shareContent(typeArg, contentArg);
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
    }
  }
}
