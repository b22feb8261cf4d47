/*
 * Lets Flutter code send page-view and general tracking events to an Android implementation of
 * DataTrackServiceNativeApi over two message channels. TrackEvent and AppScreenEvent each become a
 * fixed-order list through toList and are rebuilt with fromList. PigeonCodec tags these lists with
 * a type byte so both classes travel as typed objects. setUp installs one handler per method. Each
 * handler decodes the argument, calls the implementation, and replies with either a one-element
 * success list or the three-element list built by wrapError.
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
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Generated class from Pigeon that represents Java code for interfacing with messages passed
 * from the Flutter.
 */
public class DataTrackServiceChannel {
  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class TrackEvent {
    /** appScreen */
    private @NonNull AppScreenEvent appScreen;
    public @NonNull AppScreenEvent getAppScreen() {
      return appScreen;
    }
    /**
     * Rejects null with IllegalStateException. fromList and Builder.build both assign through
     * these setters, so a missing required value fails at construction instead of being stored.
     */
    public void setAppScreen(@NonNull AppScreenEvent setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"appScreen\" is null.");
      }
      this.appScreen = setterArg;
    }

    /** 事件ID */
    private @NonNull String eventId;
    public @NonNull String getEventId() {
      return eventId;
    }
    public void setEventId(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"eventId\" is null.");
      }
      this.eventId = setterArg;
    }

    /** 基础属性 */
    private @NonNull String baseProperty;
    public @NonNull String getBaseProperty() {
      return baseProperty;
    }
    public void setBaseProperty(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"baseProperty\" is null.");
      }
      this.baseProperty = setterArg;
    }

    /** 内容属性 */
    private @NonNull String contentProperty;
    public @NonNull String getContentProperty() {
      return contentProperty;
    }
    public void setContentProperty(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"contentProperty\" is null.");
      }
      this.contentProperty = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    TrackEvent() {}
    /**
     * Compares the four required fields with plain equals and does not null-check them. This
     * relies on fromList or Builder.build having already refused nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      TrackEvent that = (TrackEvent) o;
      return appScreen.equals(that.appScreen)
          && eventId.equals(that.eventId)
          && baseProperty.equals(that.baseProperty)
          && contentProperty.equals(that.contentProperty);
    }

    /**
     * Hashes the same four fields that equals compares, so equal events always share a hash code.
     */
    @Override
    public int hashCode() {
      return Objects.hash(appScreen, eventId, baseProperty, contentProperty);
    }

    /**
     * The index of each value is its position on the wire. fromList reads the same positions, so
     * any change to the order here must be made there too.
     */
    @NonNull ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(4);
      toListResult.add(appScreen);
      toListResult.add(eventId);
      toListResult.add(baseProperty);
      toListResult.add(contentProperty);
      return toListResult;
    }

    /**
     * Reads the four slots by index. For [screen, "e1", "b", "c"], slot 0 is already an
     * AppScreenEvent because the codec decoded that nested value first. A null slot throws
     * IllegalStateException, a list shorter than four throws IndexOutOfBoundsException, and a
     * value of the wrong type throws ClassCastException.
     */
    static @NonNull TrackEvent fromList(@NonNull ArrayList<Object> list) {
      TrackEvent pigeonResult = new TrackEvent();
      Object appScreen = list.get(0);
      pigeonResult.setAppScreen((AppScreenEvent) appScreen);
      Object eventId = list.get(1);
      pigeonResult.setEventId((String) eventId);
      Object baseProperty = list.get(2);
      pigeonResult.setBaseProperty((String) baseProperty);
      Object contentProperty = list.get(3);
      pigeonResult.setContentProperty((String) contentProperty);
      return pigeonResult;
    }

    /** Builder class for {@link TrackEvent}. */
    public static final class Builder {

      /**
       * Builder fields start as null and are not checked until build, so setters may be called in
       * any order and more than once.
       */
      private @Nullable AppScreenEvent appScreen;
      @CanIgnoreReturnValue
      public @NonNull Builder setAppScreen(@NonNull AppScreenEvent setterArg) {
        this.appScreen = setterArg;
        return this;
      }
      private @Nullable String eventId;
      @CanIgnoreReturnValue
      public @NonNull Builder setEventId(@NonNull String setterArg) {
        this.eventId = setterArg;
        return this;
      }
      private @Nullable String baseProperty;
      @CanIgnoreReturnValue
      public @NonNull Builder setBaseProperty(@NonNull String setterArg) {
        this.baseProperty = setterArg;
        return this;
      }
      private @Nullable String contentProperty;
      @CanIgnoreReturnValue
      public @NonNull Builder setContentProperty(@NonNull String setterArg) {
        this.contentProperty = setterArg;
        return this;
      }

      /**
       * Creates a new TrackEvent on each call and copies the fields through the checking setters.
       * If any of the four was never set, this throws IllegalStateException naming that field. The
       * builder itself is left unchanged and can be used again.
       */
      public @NonNull TrackEvent build() {
        TrackEvent pigeonReturn = new TrackEvent();
        pigeonReturn.setAppScreen(appScreen);
        pigeonReturn.setEventId(eventId);
        pigeonReturn.setBaseProperty(baseProperty);
        pigeonReturn.setContentProperty(contentProperty);
        return pigeonReturn;
      }
    }
  }

  /**
   * 定义应用屏幕事件类
   * 用于跟踪用户在应用中的页面浏览行为
   */
  public static final class AppScreenEvent {
    /** 页面唯一ID */
    private @NonNull String pageId;
    public @NonNull String getPageId() {
      return pageId;
    }
    public void setPageId(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"pageId\" is null.");
      }
      this.pageId = setterArg;
    }

    /** 页面标题 */
    private @NonNull String title;
    public @NonNull String getTitle() {
      return title;
    }
    public void setTitle(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"title\" is null.");
      }
      this.title = setterArg;
    }

    /**
     * busLine has no doc comment but is required like pageId and title, and its setter throws on
     * null.
     */
    private @NonNull String busLine;
    public @NonNull String getBusLine() {
      return busLine;
    }
    public void setBusLine(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"busLine\" is null.");
      }
      this.busLine = setterArg;
    }

    /** 用户原版本 */
    private @Nullable String userOldVersion;
    public @Nullable String getUserOldVersion() {
      return userOldVersion;
    }
    /**
     * Optional field: null is accepted and stored as is.
     */
    public void setUserOldVersion(@Nullable String setterArg) {
      this.userOldVersion = setterArg;
    }

    /** 额外信息 */
    private @Nullable String extra;
    public @Nullable String getExtra() {
      return extra;
    }
    /**
     * Optional like userOldVersion, so no null check is made.
     */
    public void setExtra(@Nullable String setterArg) {
      this.extra = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    AppScreenEvent() {}
    /**
     * The required fields use equals directly. The two optional fields use Objects.equals, so two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      AppScreenEvent that = (AppScreenEvent) o;
      return pageId.equals(that.pageId)
          && title.equals(that.title)
          && busLine.equals(that.busLine)
          && Objects.equals(userOldVersion, that.userOldVersion)
          && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
      return Objects.hash(pageId, title, busLine, userOldVersion, extra);
    }

    /**
     * Null optional values are still added, so the list always has five slots and fromList can
     * read fixed indices.
     */
    @NonNull ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(5);
      toListResult.add(pageId);
      toListResult.add(title);
      toListResult.add(busLine);
      toListResult.add(userOldVersion);
      toListResult.add(extra);
      return toListResult;
    }

    /**
     * Reads indices 0 to 4. A null in slot 3 or 4 is accepted and stored, while a null in slots 0
     * to 2 throws IllegalStateException through the setters.
     */
    static @NonNull AppScreenEvent fromList(@NonNull ArrayList<Object> list) {
      AppScreenEvent pigeonResult = new AppScreenEvent();
      Object pageId = list.get(0);
      pigeonResult.setPageId((String) pageId);
      Object title = list.get(1);
      pigeonResult.setTitle((String) title);
      Object busLine = list.get(2);
      pigeonResult.setBusLine((String) busLine);
      Object userOldVersion = list.get(3);
      pigeonResult.setUserOldVersion((String) userOldVersion);
      Object extra = list.get(4);
      pigeonResult.setExtra((String) extra);
      return pigeonResult;
    }

    /** Builder class for {@link AppScreenEvent}. */
    public static final class Builder {

      private @Nullable String pageId;
      @CanIgnoreReturnValue
      public @NonNull Builder setPageId(@NonNull String setterArg) {
        this.pageId = setterArg;
        return this;
      }
      private @Nullable String title;
      @CanIgnoreReturnValue
      public @NonNull Builder setTitle(@NonNull String setterArg) {
        this.title = setterArg;
        return this;
      }
      private @Nullable String busLine;
      @CanIgnoreReturnValue
      public @NonNull Builder setBusLine(@NonNull String setterArg) {
        this.busLine = setterArg;
        return this;
      }
      /**
       * May be left unset or set to null. build then leaves the field null.
       */
      private @Nullable String userOldVersion;
      @CanIgnoreReturnValue
      public @NonNull Builder setUserOldVersion(@Nullable String setterArg) {
        this.userOldVersion = setterArg;
        return this;
      }
      private @Nullable String extra;
      @CanIgnoreReturnValue
      public @NonNull Builder setExtra(@Nullable String setterArg) {
        this.extra = setterArg;
        return this;
      }

      /**
       * Only pageId, title and busLine must have been set. Otherwise the matching setter throws
       * IllegalStateException.
       */
      public @NonNull AppScreenEvent build() {
        AppScreenEvent pigeonReturn = new AppScreenEvent();
        pigeonReturn.setPageId(pageId);
        pigeonReturn.setTitle(title);
        pigeonReturn.setBusLine(busLine);
        pigeonReturn.setUserOldVersion(userOldVersion);
        pigeonReturn.setExtra(extra);
        return pigeonReturn;
      }
    }
  }
  /**
   * Marks builder setters whose returned builder the caller may ignore. It has CLASS retention, so
   * it is absent at run time.
   */
  @Target(ElementType.METHOD)
  @Retention(RetentionPolicy.CLASS)
  @interface CanIgnoreReturnValue {}
  /**
   * One shared stateless instance serves every channel, and getCodec hands it out.
   */
  private static class PigeonCodec extends StandardMessageCodec {
    public static final PigeonCodec INSTANCE = new PigeonCodec();

    /**
     * After the tag byte, the body is an ordinary list read by readValue. That call runs back
     * through this method, so the AppScreenEvent inside a TrackEvent body is rebuilt before
     * TrackEvent.fromList sees it. Any other tag goes to StandardMessageCodec.
     */
    @Override
    protected Object readValueOfType(byte type, @NonNull ByteBuffer buffer) {
      switch (type) {
        case (byte) 129:
          return AppScreenEvent.fromList((ArrayList<Object>) readValue(buffer));
        case (byte) 130:
          return TrackEvent.fromList((ArrayList<Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }
    /**
     * Writing a TrackEvent emits byte 130 and then its four-element list. The first element of
     * that list is an AppScreenEvent, which recurses here and emits 129 followed by its
     * five-element list. The two classes are unrelated, so the order of the checks does not
     * matter.
     */
    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof AppScreenEvent) {
        stream.write(129);
        writeValue(stream, ((AppScreenEvent) value).toList());
      } else if (value instanceof TrackEvent) {
        stream.write(130);
        writeValue(stream, ((TrackEvent) value).toList());
      } else {
        super.writeValue(stream, value);
      }
    }
  }

  /** 通用异常类, 用于从平台端向Flutter端传递错误信息 */
  public static class FlutterError extends RuntimeException {

    /** The error code. */
    public final @NonNull String code;

    /** The error details. Must be a datatype supported by the api codec. */
    public final @Nullable Object details;

    /**
     * The message is kept as the exception message, and wrapError later reads it back with
     * getMessage.
     */
    public FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
      super(message);
      this.code = code;
      this.details = details;
    }
  }

  /**
   * Always returns three elements. For a FlutterError they are code, message and details. For any
   * other Throwable they are its toString, its simple class name, and a text holding the cause and
   * the full stack trace from Log.getStackTraceString.
   */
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

  /** 生成的接口, 基于Pigeon, 由平台端实现, 供Flutter端调用. */
  public interface DataTrackServiceNativeApi {
    /** 跟踪应用屏幕浏览事件 */
    void trackAppScreen(@NonNull AppScreenEvent event);
    /** 跟踪其他事件 */
    void trackEvent(@NonNull TrackEvent event);

    /** 生成的接口基于与Pigeon一起提供的 {@link BasicMessageChannel} 消息编解码器. */
    static @NonNull MessageCodec<Object> getCodec() {
      // Both channels in setUp use this codec, so the Flutter side must use a codec with the same
      // tag bytes.
      return PigeonCodec.INSTANCE;
    }
    /**
     * Sets up an instance of `DataTrackServiceNativeApi` to handle messages through the `binaryMessenger`.
     * Passing a `null` `api` argument to `setUp` will remove the handler.
     */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable DataTrackServiceNativeApi api) {
      // An empty suffix keeps the base channel names unchanged.
      setUp(binaryMessenger, "", api);
    }

    /**
     * Sets up an instance of `DataTrackServiceNativeApi` to handle messages through the `binaryMessenger`.
     * Passing a `null` `api` argument to `setUp` will remove the handler.
     * `messageChannelSuffix` configures the name of the associated channel(s). Used to disambiguate when multiple plugin instances share a name.
     */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @NonNull String messageChannelSuffix, @Nullable DataTrackServiceNativeApi api) {
      // A suffix of "a" makes each channel name end in ".a". An empty suffix adds nothing, which
      // avoids a trailing dot.
      messageChannelSuffix = messageChannelSuffix.isEmpty() ? "" : "." + messageChannelSuffix;
      {
        // The channel name is the base name plus the suffix. Calling setUp again with the same
        // messenger and suffix replaces the handler registered earlier.
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger,
                "dev.flutter.pigeon.macaolife.DataTrackServiceNativeApi.trackAppScreen" + messageChannelSuffix,
                getCodec());
        // A null api clears the handler, which is how a previous registration is removed.
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                // Starts empty. It is then filled with the single success slot or replaced by the
                // error list.
                ArrayList<Object> wrapped = new ArrayList<Object>();
                // Arguments arrive as a list, and the event sits at index 0, already decoded to
                // AppScreenEvent by PigeonCodec.
                ArrayList<Object> args = (ArrayList<Object>) message;
                AppScreenEvent eventArg = (AppScreenEvent) args.get(0);
                try {
                  api.trackAppScreen(eventArg);
                  // Success reply: a one-element list holding null, because trackAppScreen returns
                  // nothing.
                  wrapped.add(0, null);
                }
                catch (Throwable exception) {
                  // Catching Throwable means any failure inside the implementation still produces
                  // a reply, in the form of the three-element list from wrapError.
                  wrapped = DataTrackServiceChannel.wrapError(exception);
                }
                // Sent exactly once on either path.
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        // Same shape as the trackAppScreen channel, but on the trackEvent name and passing the
        // decoded TrackEvent.
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger,
                "dev.flutter.pigeon.macaolife.DataTrackServiceNativeApi.trackEvent" + messageChannelSuffix,
                getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                TrackEvent eventArg = (TrackEvent) args.get(0);
                try {
                  api.trackEvent(eventArg);
                  wrapped.add(0, null);
                }
                catch (Throwable exception) {
                  // Any Throwable from trackEvent becomes the three-element error list.
                  wrapped = DataTrackServiceChannel.wrapError(exception);
                }
                reply.reply(wrapped);
              });
        } else {
          // Clearing this handler too means a null api unregisters both methods.
          channel.setMessageHandler(null);
        }
      }
    }
  }
}
