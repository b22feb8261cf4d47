/*
 * Builds request protos from a place request. The builder-returning zza fills in the response
 * code, the cache key, a feature identifier made from the place and feature ids, visibility,
 * ancestor distance, three optional extensions and a timing extension that carries backend
 * latency. The one-argument zza builds a finished request that holds only the cache key, and
 * zza(int) maps a number to an iz.zzaa without ever returning null. Every write into a builder's
 * message goes through the same zzc_3 guard and pairs a value with a bit in zza_6.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lv.zzau;

/**
 * Helper methods for constructing protos.
 */
public final class zzan {
  /**
   * Returns the builder, not a built message, so callers can keep adding fields. responseCode is
   * always stored first under the zzb_5 extension, and other inputs are written only when they are
   * non-null or not at their default.
   */
  public static com.google.android.libraries.maps.iz.zzv.zzb.zzb_2 zza(
      zzah placeRequest, long backendLatency, int responseCode) {
    com.google.android.libraries.maps.iz.zzv.zzb.zzb_2 requestBuilder =
        (com.google.android.libraries.maps.iz.zzv.zzb.zzb_2)
            com.google.android.libraries.maps.iz.zzv.zzb.zzh.zzf();
    requestBuilder = (com.google.android.libraries.maps.iz.zzv.zzb.zzb_2)
        requestBuilder.zzb(com.google.android.libraries.maps.iz.zzv.zza.zzb_5, responseCode);
    if (placeRequest.zze != null) {
      com.google.android.libraries.maps.iz.zzz clientCacheKey = placeRequest.zze;
      int cacheKey = clientCacheKey.zza();
      // The guard calls zzb() once and clears zzc_3 before the message in zzb_4 is edited. The
      // same guard precedes every later write to a builder in this class.
      if (requestBuilder.zzc_3) {
        requestBuilder.zzb();
        requestBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzv.zzb message =
          (com.google.android.libraries.maps.iz.zzv.zzb) requestBuilder.zzb_4;
      // The value and its presence bit 0x1 are set together, as every scalar write in this class
      // does.
      message.zza_6 |= 0x1;
      message.zzb_5 = cacheKey;
    }
    String placeId = placeRequest.zzc;
    String featureId = placeRequest.zzb_4;
    com.google.android.libraries.maps.iz.zzj.zza.zza_2 featureBuilder =
        (com.google.android.libraries.maps.iz.zzj.zza.zza_2)
            com.google.android.libraries.maps.iz.zzj.zza.zzf.zzf();
    // Stays false unless a place id or a feature id is written, so an empty feature is never built
    // or attached.
    boolean hasFeature = false;
    if (!com.google.android.libraries.maps.ij.zzac.zza(placeId)) {
      if (featureBuilder.zzc_3) {
        featureBuilder.zzb();
        featureBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzj.zza message =
          (com.google.android.libraries.maps.iz.zzj.zza) featureBuilder.zzb_4;
      // getClass() serves only as a null check and throws NullPointerException on a null id.
      placeId.getClass();
      message.zzb = 4;
      message.zzc = placeId;
      hasFeature = true;
    }
    if (!com.google.android.libraries.maps.ij.zzac.zza(featureId)) {
      if (featureBuilder.zzc_3) {
        featureBuilder.zzb();
        featureBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzj.zza message =
          (com.google.android.libraries.maps.iz.zzj.zza) featureBuilder.zzb_4;
      featureId.getClass();
      message.zzd = 5;
      message.zze = featureId;
      hasFeature = true;
    }
    // Example: a place id with an empty feature id gives a feature with zzb 4 and zzc set to the
    // place id. Both ids empty gives null and no identifier.
    com.google.android.libraries.maps.iz.zzj.zza feature = hasFeature
        ? (com.google.android.libraries.maps.iz.zzj.zza) featureBuilder.zzg()
        : null;
    if (feature != null) {
      com.google.android.libraries.maps.iz.zzb.zza.zza_2 identifierBuilder =
          (com.google.android.libraries.maps.iz.zzb.zza.zza_2)
              com.google.android.libraries.maps.iz.zzb.zza.zzc.zzf();
      if (identifierBuilder.zzc_3) {
        identifierBuilder.zzb();
        identifierBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzb.zza identifier =
          (com.google.android.libraries.maps.iz.zzb.zza) identifierBuilder.zzb_4;
      feature.getClass();
      identifier.zzb_5 = feature;
      identifier.zza_6 |= 0x1;
      if (requestBuilder.zzc_3) {
        requestBuilder.zzb();
        requestBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzv.zzb message =
          (com.google.android.libraries.maps.iz.zzv.zzb) requestBuilder.zzb_4;
      identifier = (com.google.android.libraries.maps.iz.zzb.zza) identifierBuilder.zzg();
      identifier.getClass();
      message.zzg = identifier;
      message.zza_6 |= 0x80;
    }
    // Visibility is written only when it differs from VISIBILITY_VISIBLE, so the visible case
    // leaves no field and no 0x20 bit.
    if ((placeRequest.zzi.zza())
        != com.google.android.libraries.maps.iz.zzv.zzb.zza.VISIBILITY_VISIBLE) {
      com.google.android.libraries.maps.iz.zzv.zzb.zza visibility = placeRequest.zzi.zza();
      if (requestBuilder.zzc_3) {
        requestBuilder.zzb();
        requestBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzv.zzb message =
          (com.google.android.libraries.maps.iz.zzv.zzb) requestBuilder.zzb_4;
      message.zzf = visibility.getNumber();
      message.zza_6 |= 0x20;
    }
    // -1 marks an unset ancestor distance. Any other value, including 0, is stored with bit 2.
    if ((placeRequest.zzi.zzb()) != -1) {
      int ancestorDistance = placeRequest.zzi.zzb();
      if (requestBuilder.zzc_3) {
        requestBuilder.zzb();
        requestBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.iz.zzv.zzb message =
          (com.google.android.libraries.maps.iz.zzv.zzb) requestBuilder.zzb_4;
      message.zza_6 |= 2;
      message.zzc = ancestorDistance;
    }

    // Each of the three extensions is attached only when its getter returns non-null.
    if (placeRequest.zzd() != null) {
      requestBuilder.zza(com.google.android.libraries.maps.iz.zzh.zza.zzb_5, placeRequest.zzd());
    }

    if (placeRequest.zze() != null) {
      requestBuilder.zza(com.google.android.libraries.maps.jd.zzg.zzn, placeRequest.zze());
    }

    if (placeRequest.zzf() != null) {
      requestBuilder.zza(com.google.android.libraries.maps.iz.zzu.zzb_5, placeRequest.zzf());
    }

    // A timing extension is added only when the request already has timing or backendLatency is
    // non-zero. For example, no timing and a latency of 0 skip this block entirely.
    if (placeRequest.zzg() != null || backendLatency != 0) {
      com.google.android.libraries.maps.iz.zzo.zza builder;
      if (placeRequest.zzg() != null) {
        zzau existingTiming = placeRequest.zzg();
        // The builder comes from existingTiming's NEW_BUILDER and is seeded by
        // zza(existingTiming). Without existing timing, an empty builder is used instead.
        zzau.zza timingBuilder = (zzau.zza)
            existingTiming.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        timingBuilder.zza(existingTiming);
        builder = (com.google.android.libraries.maps.iz.zzo.zza) timingBuilder;
      } else {
        builder = (com.google.android.libraries.maps.iz.zzo.zza)
            com.google.android.libraries.maps.iz.zzo.zzh.zzf();
      }

      if (backendLatency != 0) {
        // Latency is multiplied by 1000 before it is stored, so 12 becomes 12000 in zzf with bit
        // 0x2000. A zero latency leaves any existing zzf untouched.
        long scaledLatency = backendLatency * 1000L;
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.iz.zzo timing =
            (com.google.android.libraries.maps.iz.zzo) builder.zzb_4;
        timing.zza |= 0x2000;
        timing.zzf = scaledLatency;
      }

      requestBuilder.zza(com.google.android.libraries.maps.iz.zzo.zzi,
          (com.google.android.libraries.maps.iz.zzo) builder.zzg());
    }

    return requestBuilder;
  }

  /** Create a new request proto from the given clientCacheKey. */
  public static com.google.android.libraries.maps.iz.zzv.zzb zza(
      com.google.android.libraries.maps.iz.zzz clientCacheKey) {
    // Writes the cache key the same way as the builder variant but builds the result at once. A
    // null clientCacheKey throws NullPointerException at zza().
    com.google.android.libraries.maps.iz.zzv.zzb.zzb_2 requestBuilder =
        (com.google.android.libraries.maps.iz.zzv.zzb.zzb_2)
            com.google.android.libraries.maps.iz.zzv.zzb.zzh.zzf();
    int cacheKey = clientCacheKey.zza();
    if (requestBuilder.zzc_3) {
      requestBuilder.zzb();
      requestBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.iz.zzv.zzb message =
        (com.google.android.libraries.maps.iz.zzv.zzb) requestBuilder.zzb_4;
    message.zza_6 |= 0x1;
    message.zzb_5 = cacheKey;
    return (com.google.android.libraries.maps.iz.zzv.zzb) requestBuilder.zzg();
  }

  /**
   * When iz.zzi.zza finds no match, the raw number is wrapped in a new mg.zza. An unknown 42, for
   * example, still yields a non-null value built from 42.
   */
  public static com.google.android.libraries.maps.iz.zzaa zza(int number) {
    com.google.android.libraries.maps.iz.zzaa mode =
        com.google.android.libraries.maps.iz.zzi.zza(number);
    return mode != null ? mode : new com.google.android.libraries.maps.mg.zza(number);
  }
}
