/*
 * Builds the client config proto sent with a config request, filling it from the device, the app
 * and injected providers. createConfig starts from an empty ClientConfigProto builder and writes
 * one field at a time: label, version, screen density, a fixed environment, locale language,
 * platform SDK level, style, enabled flag, package name, tile cache mode, optional account name
 * and cache key, a nested ConfigMetadata message, filtered feature flag ids and an optional extra
 * tag. Every write repeats the same builder step and sets that field's presence bit in bitField0,
 * so write order only matters where two writes hit the same field. The providers are Lazy and are
 * first resolved when a config is created, not at construction.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.base.Optional;
import com.google.android.libraries.maps.build.VersionInfo;
import com.google.android.libraries.maps.device.AccountProvider;
import com.google.android.libraries.maps.device.TileCacheKey;
import com.google.android.libraries.maps.device.TileCacheProvider;
import com.google.android.libraries.maps.identity.ClientIdentifier;
import com.google.android.libraries.maps.inject.Lazy;
import com.google.android.libraries.maps.prefs.FeatureFlags;
import com.google.android.libraries.maps.prefs.PreferenceStore;
import com.google.android.libraries.maps.export.ClientConfigProto;
import com.google.android.libraries.maps.proto.ConfigMetadata;
import com.google.android.libraries.maps.export.ConfigRequest;
import com.google.android.libraries.maps.proto.RequestHeader;
import com.google.android.libraries.maps.proto.StyleSpec;
import com.google.android.libraries.maps.protobuf.ProtoIntList;
import com.google.android.libraries.maps.protobuf.ProtoMessage;
import com.google.android.libraries.maps.protobuf.ProtoStringList;
import com.google.android.libraries.maps.version.TileProvider2;

import java.util.Locale;

/** Implementation of {@link ConfigRequestFactory} which creates client configs requests. */
public final class ConfigRequestBuilder implements ConfigRequestFactory {

  private final Context context;
  private final DisplayMetrics displayMetrics;
  private final Lazy<PreferenceStore> preferencesSupplier;
  private final Lazy<TileProvider2> versionSupplier;
  private final Lazy<AccountProvider> accountSupplier;
  private final Lazy<TileCacheProvider> tileCacheSupplier;
  private final Optional<String> extraTag;

  /**
   * Reads the display metrics from the context's resources and hands them, with the other
   * arguments, to the private constructor.
   */
  public ConfigRequestBuilder(
      Context context,
      Lazy<PreferenceStore> preferencesSupplier,
      Lazy<TileProvider2> versionSupplier,
      Lazy<AccountProvider> accountSupplier,
      Lazy<TileCacheProvider> tileCacheSupplier,
      Optional<String> extraTag) {
    this(
        context,
        context.getResources().getDisplayMetrics(),
        preferencesSupplier,
        versionSupplier,
        accountSupplier,
        tileCacheSupplier,
        extraTag);
  }

  /**
   * Stores its arguments unchanged and does no other work.
   */
  private ConfigRequestBuilder(
      Context context,
      DisplayMetrics displayMetrics,
      Lazy<PreferenceStore> preferencesSupplier,
      Lazy<TileProvider2> versionSupplier,
      Lazy<AccountProvider> accountSupplier,
      Lazy<TileCacheProvider> tileCacheSupplier,
      Optional<String> extraTag) {
    this.context = context;
    this.displayMetrics = displayMetrics;
    this.preferencesSupplier = preferencesSupplier;
    this.versionSupplier = versionSupplier;
    this.accountSupplier = accountSupplier;
    this.tileCacheSupplier = tileCacheSupplier;
    this.extraTag = extraTag;
  }

  @Override
  public ClientConfigProto createConfig(ConfigRequest request, Locale locale) {
    // The style is a fixed constant; neither the request nor the locale affects it.
    StyleSpec.Style style = StyleSpec.Style.COMPACT_MULTIZOOM_STYLE_TABLE;
    ClientConfigProto.Builder config =
        (ClientConfigProto.Builder) ClientConfigProto.DEFAULT_INSTANCE.newBuilder();
    ClientConfigProto proto;

    // Each field is written on the builder's instance, copied first if it was already built.
    String signedInName = this.accountSupplier.get().getName();
    String str = signedInName == null ? "" : signedInName.split("-")[0];
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    // Calling getClass() on a null reference throws NullPointerException, so each such call
    // rejects a null value before it is stored; the same guard recurs for every string field
    // below.
    str.getClass();
    proto.bitField0 |= 0x40;
    proto.label = str;

    String version = VersionInfo.getVersion();
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    version.getClass();
    proto.bitField0 |= 2;
    proto.version = version;

    float density = this.displayMetrics.density;
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    proto.bitField0 |= 0x400;
    proto.density = density;

    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    proto.bitField0 |= 4;
    // The environment is always the constant "prod", whatever the device or request.
    proto.environment = "prod";

    String language = locale.getLanguage();
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    language.getClass();
    proto.bitField0 |= 1;
    proto.language = language;

    // SDK_INT is the device's API level, stored as its decimal string, e.g. 33 becomes "33".
    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    sdkVersion.getClass();
    proto.bitField0 |= 8;
    proto.sdkVersion = sdkVersion;

    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    // The enum's wire number is stored rather than the enum object.
    proto.style = style.getNumber();
    proto.bitField0 |= 0x2000;

    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    proto.bitField0 |= 0x20000;
    proto.enabled = true;

    String packageName = this.context.getPackageName();
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    packageName.getClass();
    proto.bitField0 |= 0x10;
    proto.packageName = packageName;

    // The client id goes into the same label field and presence bit as the account prefix written
    // earlier, so the client id is what the built proto carries.
    String clientId = ClientIdentifier.get(this.context);
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    clientId.getClass();
    proto.bitField0 |= 0x40;
    proto.label = clientId;

    // The tile cache info is unwrapped, cast to TileCacheKey, and its toString() becomes the mode.
    String mode = ((TileCacheKey) this.tileCacheSupplier.get().getInfo().get()).toString();
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    mode.getClass();
    proto.bitField0 |= 0x80;
    proto.mode = mode;

    String accountName = this.accountSupplier.get().getName();
    // Only a non-null account name is stored; otherwise the field and its presence bit stay unset.
    if (accountName != null) {
      if (config.isBuilt) {
        config.copyOnWrite();
        config.isBuilt = false;
      }
      proto = (ClientConfigProto) config.instance;
      accountName.getClass();
      proto.bitField0 |= 0x8000;
      proto.accountName = accountName;
    }

    String cacheKey = this.versionSupplier.get().getVersion();
    // An empty version string leaves the cache key field and its bit unset.
    if (!cacheKey.isEmpty()) {
      if (config.isBuilt) {
        config.copyOnWrite();
        config.isBuilt = false;
      }
      proto = (ClientConfigProto) config.instance;
      cacheKey.getClass();
      proto.bitField0 |= 0x200;
      proto.cacheKey = cacheKey;
    }

    // The metadata is built with its own builder and attached as one finished message; its type
    // and mode are fixed constants.
    ConfigMetadata.Builder builder =
        (ConfigMetadata.Builder) ConfigMetadata.DEFAULT_INSTANCE.newBuilder();
    ConfigMetadata metadataProto;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    metadataProto = (ConfigMetadata) builder.instance;
    metadataProto.bitField0 |= 1;
    metadataProto.type = 18;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    metadataProto = (ConfigMetadata) builder.instance;
    metadataProto.bitField0 |= 2;
    metadataProto.mode = 1;
    // A request without a header takes the level from RequestHeader.DEFAULT_INSTANCE, so a missing
    // header gives the default level instead of an exception.
    int region =
        (request.header == null ? RequestHeader.DEFAULT_INSTANCE : request.header).level;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    metadataProto = (ConfigMetadata) builder.instance;
    metadataProto.bitField0 |= 4;
    metadataProto.region = region;
    // The metadata message is finished here, before it is stored in the outer proto.
    ConfigMetadata metadata = (ConfigMetadata) builder.build();
    if (config.isBuilt) {
      config.copyOnWrite();
      config.isBuilt = false;
    }
    proto = (ClientConfigProto) config.instance;
    metadata.getClass();
    proto.metadata = metadata;
    proto.bitField0 |= 0x1000;

    PreferenceStore preferenceStore = this.preferencesSupplier.get();
    // Ids are appended in the order the filter returns them, and any duplicate it returns is added
    // again.
    for (Integer id : FeatureFlags.filter(FeatureFlags.getAllIds())) {
      int featureId = id;
      if (config.isBuilt) {
        config.copyOnWrite();
        config.isBuilt = false;
      }
      proto = (ClientConfigProto) config.instance;
      ProtoIntList featureIds = proto.featureIds;
      // When the current list is not modifiable it is swapped for a mutable copy before adding;
      // once copied, later iterations append to it directly.
      if (!featureIds.isModifiable()) {
        proto.featureIds = ProtoMessage.mutableCopy(featureIds);
      }
      proto.featureIds.addInt(featureId);
    }
    // The extra tag, when present, is appended as a single entry to the tags list using the same
    // copy-before-add step.
    if (this.extraTag.isPresent()) {
      String tag = this.extraTag.get();
      if (config.isBuilt) {
        config.copyOnWrite();
        config.isBuilt = false;
      }
      proto = (ClientConfigProto) config.instance;
      tag.getClass();
      ProtoStringList<String> tags = proto.tags;
      if (!tags.isModifiable()) {
        proto.tags = ProtoMessage.mutableListCopy(tags);
      }
      proto.tags.add(tag);
    }
    // Returns the finished ClientConfigProto carrying every field set above.
    return (ClientConfigProto) config.build();
  }
}
