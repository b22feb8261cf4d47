/*
 * Account calls between Flutter pages and the app's account service. Dart reads the signed-in
 * user, opens the sign-in page, reports an expired token or signs out; the platform side tells
 * Dart of each change of the login state together with the user.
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
public class AccountServiceChannel {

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

  public enum LoginState {
    LOGIN(0),
    LOGOUT(1);

    final int index;

    LoginState(final int index) {
      this.index = index;
    }
  }

  public enum UserGender {
    MAN(0),
    FEMALE(1);

    final int index;

    UserGender(final int index) {
      this.index = index;
    }
  }

  public enum PhoneAreaCode {
    MACAO(0),
    HONG_KONG(1),
    MAINLAND(2);

    final int index;

    PhoneAreaCode(final int index) {
      this.index = index;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static final class User {
    private @NonNull String userId;

    public void setUserId(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"userId\" is null.");
      }
      this.userId = setterArg;
    }

    private @NonNull UserGender gender;

    public void setGender(@NonNull UserGender setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"gender\" is null.");
      }
      this.gender = setterArg;
    }

    private @Nullable String iconUrl;

    public void setIconUrl(@Nullable String setterArg) {
      this.iconUrl = setterArg;
    }

    private @NonNull String token;

    public void setToken(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"token\" is null.");
      }
      this.token = setterArg;
    }

    private @NonNull String name;

    public void setName(@NonNull String setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"name\" is null.");
      }
      this.name = setterArg;
    }

    private @NonNull PhoneAreaCode phoneAreaCode;

    public void setPhoneAreaCode(@NonNull PhoneAreaCode setterArg) {
      if (setterArg == null) {
        throw new IllegalStateException("Nonnull field \"phoneAreaCode\" is null.");
      }
      this.phoneAreaCode = setterArg;
    }

    private @Nullable String phone;

    public void setPhone(@Nullable String setterArg) {
      this.phone = setterArg;
    }

    /** Constructor is non-public to enforce null safety; use Builder. */
    User() {}

    @NonNull ArrayList<Object> toList() {
      ArrayList<Object> toListResult = new ArrayList<Object>(7);
      toListResult.add(userId);
      toListResult.add(gender);
      toListResult.add(iconUrl);
      toListResult.add(token);
      toListResult.add(name);
      toListResult.add(phoneAreaCode);
      toListResult.add(phone);
      return toListResult;
    }

    public static final class Builder {

      private @Nullable String userId;

      public @NonNull Builder setUserId(@NonNull String setterArg) {
        this.userId = setterArg;
        return this;
      }

      private @Nullable UserGender gender;

      public @NonNull Builder setGender(@NonNull UserGender setterArg) {
        this.gender = setterArg;
        return this;
      }

      private @Nullable String iconUrl;

      public @NonNull Builder setIconUrl(@Nullable String setterArg) {
        this.iconUrl = setterArg;
        return this;
      }

      private @Nullable String token;

      public @NonNull Builder setToken(@NonNull String setterArg) {
        this.token = setterArg;
        return this;
      }

      private @Nullable String name;

      public @NonNull Builder setName(@NonNull String setterArg) {
        this.name = setterArg;
        return this;
      }

      private @Nullable PhoneAreaCode phoneAreaCode;

      public @NonNull Builder setPhoneAreaCode(@NonNull PhoneAreaCode setterArg) {
        this.phoneAreaCode = setterArg;
        return this;
      }

      private @Nullable String phone;

      public @NonNull Builder setPhone(@Nullable String setterArg) {
        this.phone = setterArg;
        return this;
      }

      public @NonNull User build() {
        User pigeonReturn = new User();
        pigeonReturn.setUserId(userId);
        pigeonReturn.setGender(gender);
        pigeonReturn.setIconUrl(iconUrl);
        pigeonReturn.setToken(token);
        pigeonReturn.setName(name);
        pigeonReturn.setPhoneAreaCode(phoneAreaCode);
        pigeonReturn.setPhone(phone);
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
          return value == null ? null : LoginState.values()[((Number) value).intValue()];
        }
        case (byte) 130: {
          Object value = readValue(buffer);
          return value == null ? null : UserGender.values()[((Number) value).intValue()];
        }
        case (byte) 131: {
          Object value = readValue(buffer);
          return value == null ? null : PhoneAreaCode.values()[((Number) value).intValue()];
        }
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    protected void writeValue(@NonNull ByteArrayOutputStream stream, Object value) {
      if (value instanceof LoginState) {
        stream.write(129);
        writeValue(stream, ((LoginState) value).index);
      } else if (value instanceof UserGender) {
        stream.write(130);
        writeValue(stream, ((UserGender) value).index);
      } else if (value instanceof PhoneAreaCode) {
        stream.write(131);
        writeValue(stream, ((PhoneAreaCode) value).index);
      } else if (value instanceof User) {
        stream.write(132);
        writeValue(stream, ((User) value).toList());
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
  public interface AccountServiceNativeApi {

    User getUser();

    void openSignInPage();

    void notifyTokenExpired();

    void signOut();

    /** The codec used by AccountServiceNativeApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    /** Sets up an instance of `AccountServiceNativeApi` to handle messages through the `binaryMessenger`; a null `api` removes the handlers. */
    static void setUp(@NonNull BinaryMessenger binaryMessenger, @Nullable AccountServiceNativeApi api) {
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.macaolife.AccountServiceNativeApi.getUser", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  User output = api.getUser();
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
                binaryMessenger, "dev.flutter.pigeon.macaolife.AccountServiceNativeApi.openSignInPage", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.openSignInPage();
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
                binaryMessenger, "dev.flutter.pigeon.macaolife.AccountServiceNativeApi.notifyTokenExpired", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.notifyTokenExpired();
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
                binaryMessenger, "dev.flutter.pigeon.macaolife.AccountServiceNativeApi.signOut", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<Object>();
                try {
                  api.signOut();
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

  /** Implemented in Flutter, called from the platform side. */
  public static class AccountServiceFlutterApi {
    private final @NonNull BinaryMessenger binaryMessenger;

    public AccountServiceFlutterApi(@NonNull BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }

    /** The codec used by AccountServiceFlutterApi. */
    static @NonNull MessageCodec<Object> getCodec() {
      return PigeonCodec.INSTANCE;
    }

    public void notifyLoginStateChanged(@NonNull LoginState stateArg, @NonNull User userArg, @NonNull VoidResult result) {
      final String channelName = "dev.flutter.pigeon.macaolife.AccountServiceFlutterApi.notifyLoginStateChanged";
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(binaryMessenger, channelName, getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(stateArg, userArg)),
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
