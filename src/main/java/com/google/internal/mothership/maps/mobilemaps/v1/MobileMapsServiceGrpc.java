/*
 * Defines the client and server bindings for the forty unary calls of the service named by
 * SERVICE_NAME. Each call has a description object that is built lazily, cached in a volatile
 * static field and returned by its getter. Every other part of the class reaches a call only
 * through these getters, so one instance per call is shared everywhere. getServiceDescriptor
 * gathers all forty into one cached service description, and MobileMapsServiceImplBase.bindService
 * pairs each call with a handler and checks that pairing against the description by identity. The
 * async, blocking and future stubs made by newStub, newBlockingStub and newFutureStub open a call
 * on a channel for each request and deliver the reply to an observer, as a return value, or as a
 * zzae.
 */
package com.google.internal.mothership.maps.mobilemaps.v1;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.messages.zzbb;
import com.google.android.libraries.maps.messages.zzbc;
import com.google.android.libraries.maps.messages.zzbs;
import com.google.android.libraries.maps.messages.zzbt;
import com.google.android.libraries.maps.messages.zzci;
import com.google.android.libraries.maps.messages.zzcj;
import com.google.android.libraries.maps.messages.zzcp;
import com.google.android.libraries.maps.messages.zzcq;
import com.google.android.libraries.maps.messages.zzct;
import com.google.android.libraries.maps.messages.zzcu;
import com.google.android.libraries.maps.messages.zzdb;
import com.google.android.libraries.maps.messages.zzdc;
import com.google.android.libraries.maps.messages.zzdd;
import com.google.android.libraries.maps.messages.zzde;
import com.google.android.libraries.maps.messages.zzdf;
import com.google.android.libraries.maps.messages.zzdg;
import com.google.android.libraries.maps.messages.zzdw;
import com.google.android.libraries.maps.messages.zzdx;
import com.google.android.libraries.maps.messages.zzej;
import com.google.android.libraries.maps.messages.zzek;
import com.google.android.libraries.maps.messages.zzeo;
import com.google.android.libraries.maps.messages.zzep;
import com.google.android.libraries.maps.messages.zzeq;
import com.google.android.libraries.maps.messages.zzer;
import com.google.android.libraries.maps.messages.zzfm;
import com.google.android.libraries.maps.messages.zzfn;
import com.google.android.libraries.maps.messages.zzfp;
import com.google.android.libraries.maps.messages.zzfq;
import com.google.android.libraries.maps.ml.zzaq;
import com.google.android.libraries.maps.ml.zzay;
import com.google.android.libraries.maps.ml.zzbx;
import com.google.android.libraries.maps.ml.zzby;
import com.google.android.libraries.maps.ml.zzbz;
import com.google.android.libraries.maps.ml.zzca;
import com.google.android.libraries.maps.ml.zzcc;
import com.google.android.libraries.maps.ml.zzcd;
import com.google.android.libraries.maps.ml.zzcf;
import com.google.android.libraries.maps.ml.zzcg;
import com.google.android.libraries.maps.ml.zzdp;
import com.google.android.libraries.maps.ml.zzdt;
import com.google.android.libraries.maps.ml.zzdu;
import com.google.android.libraries.maps.ml.zzea;
import com.google.android.libraries.maps.ml.zzel;
import com.google.android.libraries.maps.ml.zzem;
import com.google.android.libraries.maps.ml.zzey;
import com.google.android.libraries.maps.ml.zzf;
import com.google.android.libraries.maps.ml.zzfj;
import com.google.android.libraries.maps.ml.zzfk;
import com.google.android.libraries.maps.ml.zzfs;
import com.google.android.libraries.maps.ml.zzfy;
import com.google.android.libraries.maps.ml.zzg;
import com.google.android.libraries.maps.ml.zzgy;
import com.google.android.libraries.maps.ml.zzha;
import com.google.android.libraries.maps.ml.zzhr;
import com.google.android.libraries.maps.ml.zzhs;
import com.google.android.libraries.maps.ml.zzu;
import com.google.android.libraries.maps.ml.zzv;
import com.google.android.libraries.maps.ms.zzch;
import com.google.android.libraries.maps.ms.zzdi;
import com.google.android.libraries.maps.ms.zzdj;
import com.google.android.libraries.maps.ms.zzdk;
import com.google.android.libraries.maps.ms.zzdl;
import com.google.android.libraries.maps.ms.zzdn;
import com.google.android.libraries.maps.ms.zzl;
import com.google.android.libraries.maps.ms.zzn;
import com.google.android.libraries.maps.my.zzd;
import com.google.android.libraries.maps.my.zzi;
import com.google.android.libraries.maps.my.zzk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is final and has a private constructor, so it only groups static members and nested
 * types. All of its shared state is the volatile caches, and they are guarded by the monitor of
 * this class object.
 */
public final class MobileMapsServiceGrpc {
  private MobileMapsServiceGrpc() {}

  /**
   * getServiceDescriptor reads this constant, but each getter below repeats the same text as a
   * literal instead of using it. Renaming the service therefore means changing this constant and
   * all forty literals together.
   */
  public static final String SERVICE_NAME = "google.internal.mothership.maps.mobilemaps.v1.MobileMapsService";

  /**
   * Cache for the AppStart description. It stays null until getAppStartMethod first runs and is
   * then written once under the class lock. Because the field is volatile, a thread that reads it
   * without the lock still sees the fully built object.
   */
  public static volatile zzch<zzf, zzg> getAppStartMethod;

  /**
   * Returns the single shared AppStart description and builds it on first use, so every later
   * call, on any thread, gets the same instance.
   */
  public static zzch<zzf, zzg> getAppStartMethod() {
    zzch<zzf, zzg> getAppStartMethod;
    // Fast path: one volatile read into a local variable. When the field is already set, the
    // method returns without locking, which is the usual case after the first call.
    if ((getAppStartMethod = MobileMapsServiceGrpc.getAppStartMethod) == null) {
      // Every getter and getServiceDescriptor lock this same class monitor, so only one
      // description in the whole class is built at a time.
      synchronized (MobileMapsServiceGrpc.class) {
        // The field is read again under the lock because another thread may have stored a
        // description between the first check and taking the monitor. Building a second one could
        // leave the service descriptor holding a different instance from the one later getter
        // calls return, and bindService rejects that mismatch.
        if ((getAppStartMethod = MobileMapsServiceGrpc.getAppStartMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          // UNARY means one request message in and one response out. This matches the
          // single-request, single-response signatures that all three stubs use.
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          // zzch.zza combines the service name literal with the call name "AppStart". Every getter
          // repeats this pattern with its own call name.
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "AppStart");
          builder.zze = true;
          // The request side is derived from zzf.zza and the response side from zzg.zza, both
          // through mx.zza.zza. These assignments overwrite the nulls set a few lines earlier.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzf.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzg.zza);
          // Builds the object and stores it in the static field and the local in one statement, so
          // the return below does not read the volatile field again.
          MobileMapsServiceGrpc.getAppStartMethod = getAppStartMethod = builder.zza();
        }
      }
    }
    return getAppStartMethod;
  }

  /**
   * Cache for the ClientParameters description. It is the second call, id 1 as
   * METHODID_CLIENT_PARAMETERS, and is filled once by the getter below.
   */
  public static volatile zzch<zzu, zzv> getClientParametersMethod;

  public static zzch<zzu, zzv> getClientParametersMethod() {
    zzch<zzu, zzv> getClientParametersMethod;
    // Uses the same lock-free first read as getAppStartMethod; only a null result leads into the
    // synchronized block.
    if ((getClientParametersMethod = MobileMapsServiceGrpc.getClientParametersMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getClientParametersMethod = MobileMapsServiceGrpc.getClientParametersMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "ClientParameters");
          builder.zze = true;
          // The request side comes from zzu.zze and the response side from zzv.zzd. The static
          // field used differs for each message type, so check each pairing separately when
          // editing.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzu.zze);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzv.zzd);
          MobileMapsServiceGrpc.getClientParametersMethod = getClientParametersMethod = builder.zza();
        }
      }
    }
    return getClientParametersMethod;
  }

  /**
   * Cache for DeleteMapsActivitiesData, id 2. Both its message types are nested classes named zza,
   * so the field type spells them as zzbx.zza and zzby.zza.
   */
  public static volatile zzch<zzbx.zza, zzby.zza> getDeleteMapsActivitiesDataMethod;

  public static zzch<zzbx.zza, zzby.zza> getDeleteMapsActivitiesDataMethod() {
    zzch<zzbx.zza, zzby.zza> getDeleteMapsActivitiesDataMethod;
    if ((getDeleteMapsActivitiesDataMethod = MobileMapsServiceGrpc.getDeleteMapsActivitiesDataMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getDeleteMapsActivitiesDataMethod = MobileMapsServiceGrpc.getDeleteMapsActivitiesDataMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "DeleteMapsActivitiesData");
          builder.zze = true;
          // Both sides read a field named zza_6 of their nested zza class. Here the request is
          // zzbx.zza and the response is zzby.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzbx.zza.zza_6);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzby.zza.zza_6);
          MobileMapsServiceGrpc.getDeleteMapsActivitiesDataMethod = getDeleteMapsActivitiesDataMethod = builder.zza();
        }
      }
    }
    return getDeleteMapsActivitiesDataMethod;
  }

  /**
   * Cache for the Directions description, id 3. It is built under the class lock on the first call
   * to getDirectionsMethod.
   */
  public static volatile zzch<zzfj.zzd, zzfj.zze> getDirectionsMethod;

  public static zzch<zzfj.zzd, zzfj.zze> getDirectionsMethod() {
    zzch<zzfj.zzd, zzfj.zze> getDirectionsMethod;
    if ((getDirectionsMethod = MobileMapsServiceGrpc.getDirectionsMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getDirectionsMethod = MobileMapsServiceGrpc.getDirectionsMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "Directions");
          builder.zze = true;
          // The request zzfj.zzd and the response zzfj.zze are nested in the same outer zzfj, and
          // each side is read from its own zzc field.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzfj.zzd.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzfj.zze.zzc);
          MobileMapsServiceGrpc.getDirectionsMethod = getDirectionsMethod = builder.zza();
        }
      }
    }
    return getDirectionsMethod;
  }

  /**
   * Cache for DirectionsAssist, id 4. Its message types are nested in zzfk, not in the zzfj used
   * by Directions.
   */
  public static volatile zzch<zzfk.zza, zzfk.zzb> getDirectionsAssistMethod;

  public static zzch<zzfk.zza, zzfk.zzb> getDirectionsAssistMethod() {
    zzch<zzfk.zza, zzfk.zzb> getDirectionsAssistMethod;
    if ((getDirectionsAssistMethod = MobileMapsServiceGrpc.getDirectionsAssistMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getDirectionsAssistMethod = MobileMapsServiceGrpc.getDirectionsAssistMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "DirectionsAssist");
          builder.zze = true;
          // The field names are not symmetric here: the request side uses zzfk.zza.zza_6 and the
          // response side uses zzfk.zzb.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzfk.zza.zza_6);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzfk.zzb.zza);
          MobileMapsServiceGrpc.getDirectionsAssistMethod = getDirectionsAssistMethod = builder.zza();
        }
      }
    }
    return getDirectionsAssistMethod;
  }

  /**
   * Cache for EditMapsActivitiesHistory, id 5. Its request comes from zzbz and its response from
   * zzca, two separate outer classes.
   */
  public static volatile zzch<zzbz.zza, zzca.zza> getEditMapsActivitiesHistoryMethod;

  public static zzch<zzbz.zza, zzca.zza> getEditMapsActivitiesHistoryMethod() {
    zzch<zzbz.zza, zzca.zza> getEditMapsActivitiesHistoryMethod;
    if ((getEditMapsActivitiesHistoryMethod = MobileMapsServiceGrpc.getEditMapsActivitiesHistoryMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getEditMapsActivitiesHistoryMethod = MobileMapsServiceGrpc.getEditMapsActivitiesHistoryMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "EditMapsActivitiesHistory");
          builder.zze = true;
          // The request side reads zzbz.zza.zzc and the response side reads zzca.zza.zza_6.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzbz.zza.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzca.zza.zza_6);
          MobileMapsServiceGrpc.getEditMapsActivitiesHistoryMethod = getEditMapsActivitiesHistoryMethod = builder.zza();
        }
      }
    }
    return getEditMapsActivitiesHistoryMethod;
  }

  /**
   * Cache for ExternalInvocation, id 6. Both its message types are nested in zzaq.
   */
  public static volatile zzch<zzaq.zzb, zzaq.zzc> getExternalInvocationMethod;

  public static zzch<zzaq.zzb, zzaq.zzc> getExternalInvocationMethod() {
    zzch<zzaq.zzb, zzaq.zzc> getExternalInvocationMethod;
    if ((getExternalInvocationMethod = MobileMapsServiceGrpc.getExternalInvocationMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getExternalInvocationMethod = MobileMapsServiceGrpc.getExternalInvocationMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "ExternalInvocation");
          builder.zze = true;
          // Request from zzaq.zzb.zzj and response from zzaq.zzc.zzv. These field names appear
          // nowhere else in this class.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzaq.zzb.zzj);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzaq.zzc.zzv);
          MobileMapsServiceGrpc.getExternalInvocationMethod = getExternalInvocationMethod = builder.zza();
        }
      }
    }
    return getExternalInvocationMethod;
  }

  /**
   * Cache for GetNavigationSatelliteEphemeris, id 7. The getter name contains "Get" twice because
   * the call's own name already begins with it. The base and stub methods drop the leading get and
   * are named getNavigationSatelliteEphemeris.
   */
  public static volatile zzch<zzbb, zzbc> getGetNavigationSatelliteEphemerisMethod;

  public static zzch<zzbb, zzbc> getGetNavigationSatelliteEphemerisMethod() {
    zzch<zzbb, zzbc> getGetNavigationSatelliteEphemerisMethod;
    if ((getGetNavigationSatelliteEphemerisMethod = MobileMapsServiceGrpc.getGetNavigationSatelliteEphemerisMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getGetNavigationSatelliteEphemerisMethod = MobileMapsServiceGrpc.getGetNavigationSatelliteEphemerisMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "GetNavigationSatelliteEphemeris");
          builder.zze = true;
          // Request from zzbb.zzc and response from zzbc.zza, both types imported from the
          // messages package.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzbb.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzbc.zza);
          MobileMapsServiceGrpc.getGetNavigationSatelliteEphemerisMethod = getGetNavigationSatelliteEphemerisMethod = builder.zza();
        }
      }
    }
    return getGetNavigationSatelliteEphemerisMethod;
  }

  /**
   * Cache for GunsFetchNotifications, id 8. It is the first of four calls whose message types are
   * all nested in zzay.
   */
  public static volatile zzch<zzay.zze, zzay.zzf> getGunsFetchNotificationsMethod;

  public static zzch<zzay.zze, zzay.zzf> getGunsFetchNotificationsMethod() {
    zzch<zzay.zze, zzay.zzf> getGunsFetchNotificationsMethod;
    if ((getGunsFetchNotificationsMethod = MobileMapsServiceGrpc.getGunsFetchNotificationsMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getGunsFetchNotificationsMethod = MobileMapsServiceGrpc.getGunsFetchNotificationsMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "GunsFetchNotifications");
          builder.zze = true;
          // This call pairs zzay.zze with zzay.zzf, and both sides read a field named zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzay.zze.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzay.zzf.zza);
          MobileMapsServiceGrpc.getGunsFetchNotificationsMethod = getGunsFetchNotificationsMethod = builder.zza();
        }
      }
    }
    return getGunsFetchNotificationsMethod;
  }

  /**
   * Cache for GunsFetchNotificationsByKey, id 9. Its request and response are zzay.zza and
   * zzay.zzb.
   */
  public static volatile zzch<zzay.zza, zzay.zzb> getGunsFetchNotificationsByKeyMethod;

  public static zzch<zzay.zza, zzay.zzb> getGunsFetchNotificationsByKeyMethod() {
    zzch<zzay.zza, zzay.zzb> getGunsFetchNotificationsByKeyMethod;
    if ((getGunsFetchNotificationsByKeyMethod = MobileMapsServiceGrpc.getGunsFetchNotificationsByKeyMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getGunsFetchNotificationsByKeyMethod = MobileMapsServiceGrpc.getGunsFetchNotificationsByKeyMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "GunsFetchNotificationsByKey");
          builder.zze = true;
          // Unlike its neighbours, the request side here reads zza_6 while the response side reads
          // zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzay.zza.zza_6);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzay.zzb.zza);
          MobileMapsServiceGrpc.getGunsFetchNotificationsByKeyMethod = getGunsFetchNotificationsByKeyMethod = builder.zza();
        }
      }
    }
    return getGunsFetchNotificationsByKeyMethod;
  }

  /**
   * Cache for GunsFetchNotificationsCountRequest, id 10. "Request" is part of the call name itself
   * and is also the name used in the base and stub methods.
   */
  public static volatile zzch<zzay.zzc, zzay.zzd> getGunsFetchNotificationsCountRequestMethod;

  public static zzch<zzay.zzc, zzay.zzd> getGunsFetchNotificationsCountRequestMethod() {
    zzch<zzay.zzc, zzay.zzd> getGunsFetchNotificationsCountRequestMethod;
    if ((getGunsFetchNotificationsCountRequestMethod = MobileMapsServiceGrpc.getGunsFetchNotificationsCountRequestMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getGunsFetchNotificationsCountRequestMethod = MobileMapsServiceGrpc.getGunsFetchNotificationsCountRequestMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "GunsFetchNotificationsCountRequest");
          builder.zze = true;
          // Pairs zzay.zzc with zzay.zzd, both read through their zza fields.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzay.zzc.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzay.zzd.zza);
          MobileMapsServiceGrpc.getGunsFetchNotificationsCountRequestMethod = getGunsFetchNotificationsCountRequestMethod = builder.zza();
        }
      }
    }
    return getGunsFetchNotificationsCountRequestMethod;
  }

  /**
   * Cache for GunsMarkAllAsRead, id 11, the last of the four calls built on zzay.
   */
  public static volatile zzch<zzay.zzg, zzay.zzh> getGunsMarkAllAsReadMethod;

  public static zzch<zzay.zzg, zzay.zzh> getGunsMarkAllAsReadMethod() {
    zzch<zzay.zzg, zzay.zzh> getGunsMarkAllAsReadMethod;
    if ((getGunsMarkAllAsReadMethod = MobileMapsServiceGrpc.getGunsMarkAllAsReadMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getGunsMarkAllAsReadMethod = MobileMapsServiceGrpc.getGunsMarkAllAsReadMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "GunsMarkAllAsRead");
          builder.zze = true;
          // Request from zzay.zzg.zza and response from zzay.zzh.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzay.zzg.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzay.zzh.zza);
          MobileMapsServiceGrpc.getGunsMarkAllAsReadMethod = getGunsMarkAllAsReadMethod = builder.zza();
        }
      }
    }
    return getGunsMarkAllAsReadMethod;
  }

  /**
   * Cache for KnowledgeDetails, id 12. It is built under the class lock the first time it is read.
   */
  public static volatile zzch<zzbs, zzbt> getKnowledgeDetailsMethod;

  public static zzch<zzbs, zzbt> getKnowledgeDetailsMethod() {
    zzch<zzbs, zzbt> getKnowledgeDetailsMethod;
    if ((getKnowledgeDetailsMethod = MobileMapsServiceGrpc.getKnowledgeDetailsMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getKnowledgeDetailsMethod = MobileMapsServiceGrpc.getKnowledgeDetailsMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "KnowledgeDetails");
          builder.zze = true;
          // Request from zzbs.zzc and response from zzbt.zzc. Both are top-level message types, so
          // no outer class appears.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzbs.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzbt.zzc);
          MobileMapsServiceGrpc.getKnowledgeDetailsMethod = getKnowledgeDetailsMethod = builder.zza();
        }
      }
    }
    return getKnowledgeDetailsMethod;
  }

  /**
   * Cache for LocalStory, id 13. Its request type is the zzci imported from the messages package.
   */
  public static volatile zzch<zzci, zzcj> getLocalStoryMethod;

  public static zzch<zzci, zzcj> getLocalStoryMethod() {
    zzch<zzci, zzcj> getLocalStoryMethod;
    if ((getLocalStoryMethod = MobileMapsServiceGrpc.getLocalStoryMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getLocalStoryMethod = MobileMapsServiceGrpc.getLocalStoryMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          // Because the imported simple name zzci refers to the request type, the UNARY constant
          // is written with its full ms package path in this and every other getter.
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "LocalStory");
          builder.zze = true;
          // Request side from zzci.zze and response side from zzcj.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzci.zze);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzcj.zza);
          MobileMapsServiceGrpc.getLocalStoryMethod = getLocalStoryMethod = builder.zza();
        }
      }
    }
    return getLocalStoryMethod;
  }

  /**
   * Cache for LocalStreamFollow, id 14. kv.zza and kv.zzb are written out in full because the
   * simple names zza and zzb already name classes in this package, the ones newStub and
   * newFutureStub create.
   */
  public static volatile zzch<com.google.android.libraries.maps.kv.zza,
      com.google.android.libraries.maps.kv.zzb> getLocalStreamFollowMethod;

  public static zzch<com.google.android.libraries.maps.kv.zza,
      com.google.android.libraries.maps.kv.zzb> getLocalStreamFollowMethod() {
    // The local variable repeats the fully qualified generic type for the same reason as the
    // field.
    zzch<com.google.android.libraries.maps.kv.zza, com.google.android.libraries.maps.kv.zzb> getLocalStreamFollowMethod;
    if ((getLocalStreamFollowMethod = MobileMapsServiceGrpc.getLocalStreamFollowMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getLocalStreamFollowMethod = MobileMapsServiceGrpc.getLocalStreamFollowMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "LocalStreamFollow");
          builder.zze = true;
          // Request from kv.zza.zzc and response from kv.zzb.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(com.google.android.libraries.maps.kv.zza.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(com.google.android.libraries.maps.kv.zzb.zza);
          MobileMapsServiceGrpc.getLocalStreamFollowMethod = getLocalStreamFollowMethod = builder.zza();
        }
      }
    }
    return getLocalStreamFollowMethod;
  }

  /**
   * Cache for LocalStreamListFollowEntities, id 15.
   */
  public static volatile zzch<zzcp, zzcq> getLocalStreamListFollowEntitiesMethod;

  public static zzch<zzcp, zzcq> getLocalStreamListFollowEntitiesMethod() {
    zzch<zzcp, zzcq> getLocalStreamListFollowEntitiesMethod;
    if ((getLocalStreamListFollowEntitiesMethod = MobileMapsServiceGrpc.getLocalStreamListFollowEntitiesMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getLocalStreamListFollowEntitiesMethod = MobileMapsServiceGrpc.getLocalStreamListFollowEntitiesMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "LocalStreamListFollowEntities");
          builder.zze = true;
          // Request from zzcp.zzc and response from zzcq.zzd.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzcp.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzcq.zzd);
          MobileMapsServiceGrpc.getLocalStreamListFollowEntitiesMethod = getLocalStreamListFollowEntitiesMethod = builder.zza();
        }
      }
    }
    return getLocalStreamListFollowEntitiesMethod;
  }

  /**
   * Cache for LocationEventBatch, id 16. It is built once and shared by the descriptor, the base
   * class and the stubs.
   */
  public static volatile zzch<zzct, zzcu> getLocationEventBatchMethod;

  public static zzch<zzct, zzcu> getLocationEventBatchMethod() {
    zzch<zzct, zzcu> getLocationEventBatchMethod;
    if ((getLocationEventBatchMethod = MobileMapsServiceGrpc.getLocationEventBatchMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getLocationEventBatchMethod = MobileMapsServiceGrpc.getLocationEventBatchMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "LocationEventBatch");
          builder.zze = true;
          // Request from zzct.zzc and response from zzcu.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzct.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzcu.zza);
          MobileMapsServiceGrpc.getLocationEventBatchMethod = getLocationEventBatchMethod = builder.zza();
        }
      }
    }
    return getLocationEventBatchMethod;
  }

  /**
   * Cache for MapsActivitiesCardList, id 17. Its request and response are the nested zza classes
   * of zzcc and zzcd.
   */
  public static volatile zzch<zzcc.zza, zzcd.zza> getMapsActivitiesCardListMethod;

  public static zzch<zzcc.zza, zzcd.zza> getMapsActivitiesCardListMethod() {
    zzch<zzcc.zza, zzcd.zza> getMapsActivitiesCardListMethod;
    if ((getMapsActivitiesCardListMethod = MobileMapsServiceGrpc.getMapsActivitiesCardListMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getMapsActivitiesCardListMethod = MobileMapsServiceGrpc.getMapsActivitiesCardListMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "MapsActivitiesCardList");
          builder.zze = true;
          // Request side reads zzcc.zza.zzc and response side reads zzcd.zza.zzd.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzcc.zza.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzcd.zza.zzd);
          MobileMapsServiceGrpc.getMapsActivitiesCardListMethod = getMapsActivitiesCardListMethod = builder.zza();
        }
      }
    }
    return getMapsActivitiesCardListMethod;
  }

  /**
   * Cache for PlaceAttributeUpdate, id 18. Its message types are nested in zzfs.
   */
  public static volatile zzch<zzfs.zza, zzfs.zzb> getPlaceAttributeUpdateMethod;

  public static zzch<zzfs.zza, zzfs.zzb> getPlaceAttributeUpdateMethod() {
    zzch<zzfs.zza, zzfs.zzb> getPlaceAttributeUpdateMethod;
    if ((getPlaceAttributeUpdateMethod = MobileMapsServiceGrpc.getPlaceAttributeUpdateMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getPlaceAttributeUpdateMethod = MobileMapsServiceGrpc.getPlaceAttributeUpdateMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "PlaceAttributeUpdate");
          builder.zze = true;
          // Request from zzfs.zza.zzc and response from zzfs.zzb.zzc.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzfs.zza.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzfs.zzb.zzc);
          MobileMapsServiceGrpc.getPlaceAttributeUpdateMethod = getPlaceAttributeUpdateMethod = builder.zza();
        }
      }
    }
    return getPlaceAttributeUpdateMethod;
  }

  /**
   * Cache for PlaceListFollow, id 19, the first of three PlaceList calls.
   */
  public static volatile zzch<zzdb, zzdc> getPlaceListFollowMethod;

  public static zzch<zzdb, zzdc> getPlaceListFollowMethod() {
    zzch<zzdb, zzdc> getPlaceListFollowMethod;
    if ((getPlaceListFollowMethod = MobileMapsServiceGrpc.getPlaceListFollowMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getPlaceListFollowMethod = MobileMapsServiceGrpc.getPlaceListFollowMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "PlaceListFollow");
          builder.zze = true;
          // Request from zzdb.zzc and response from zzdc.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzdb.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzdc.zza);
          MobileMapsServiceGrpc.getPlaceListFollowMethod = getPlaceListFollowMethod = builder.zza();
        }
      }
    }
    return getPlaceListFollowMethod;
  }

  /**
   * Cache for PlaceListGet, id 20.
   */
  public static volatile zzch<zzdd, zzde> getPlaceListGetMethod;

  public static zzch<zzdd, zzde> getPlaceListGetMethod() {
    zzch<zzdd, zzde> getPlaceListGetMethod;
    if ((getPlaceListGetMethod = MobileMapsServiceGrpc.getPlaceListGetMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getPlaceListGetMethod = MobileMapsServiceGrpc.getPlaceListGetMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "PlaceListGet");
          builder.zze = true;
          // Request from zzdd.zzc and response from zzde.zzc.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzdd.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzde.zzc);
          MobileMapsServiceGrpc.getPlaceListGetMethod = getPlaceListGetMethod = builder.zza();
        }
      }
    }
    return getPlaceListGetMethod;
  }

  /**
   * Cache for PlaceListShare, id 21, the last PlaceList call.
   */
  public static volatile zzch<zzdf, zzdg> getPlaceListShareMethod;

  public static zzch<zzdf, zzdg> getPlaceListShareMethod() {
    zzch<zzdf, zzdg> getPlaceListShareMethod;
    if ((getPlaceListShareMethod = MobileMapsServiceGrpc.getPlaceListShareMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getPlaceListShareMethod = MobileMapsServiceGrpc.getPlaceListShareMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "PlaceListShare");
          builder.zze = true;
          // Request from zzdf.zzc and response from zzdg.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzdf.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzdg.zza);
          MobileMapsServiceGrpc.getPlaceListShareMethod = getPlaceListShareMethod = builder.zza();
        }
      }
    }
    return getPlaceListShareMethod;
  }

  /**
   * Cache for Profile, id 22. Its request and response are the nested zza classes of zzdt and
   * zzdu.
   */
  public static volatile zzch<zzdt.zza, zzdu.zza> getProfileMethod;

  public static zzch<zzdt.zza, zzdu.zza> getProfileMethod() {
    zzch<zzdt.zza, zzdu.zza> getProfileMethod;
    if ((getProfileMethod = MobileMapsServiceGrpc.getProfileMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getProfileMethod = MobileMapsServiceGrpc.getProfileMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "Profile");
          builder.zze = true;
          // Request side reads zzdt.zza.zza_6 and response side reads zzdu.zza.zzc.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzdt.zza.zza_6);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzdu.zza.zzc);
          MobileMapsServiceGrpc.getProfileMethod = getProfileMethod = builder.zza();
        }
      }
    }
    return getProfileMethod;
  }

  /**
   * Cache for ReportNavigationSessionEvents, id 23.
   */
  public static volatile zzch<zzdw, zzdx> getReportNavigationSessionEventsMethod;

  public static zzch<zzdw, zzdx> getReportNavigationSessionEventsMethod() {
    zzch<zzdw, zzdx> getReportNavigationSessionEventsMethod;
    if ((getReportNavigationSessionEventsMethod = MobileMapsServiceGrpc.getReportNavigationSessionEventsMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getReportNavigationSessionEventsMethod = MobileMapsServiceGrpc.getReportNavigationSessionEventsMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "ReportNavigationSessionEvents");
          builder.zze = true;
          // Request from zzdw.zzc and response from zzdx.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzdw.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzdx.zza);
          MobileMapsServiceGrpc.getReportNavigationSessionEventsMethod = getReportNavigationSessionEventsMethod = builder.zza();
        }
      }
    }
    return getReportNavigationSessionEventsMethod;
  }

  /**
   * Cache for ReportTrack, id 24. It shares the outer class zzea with ReportTrackParameters: this
   * call uses zzea.zzc and zzea.zzd, and the next uses zzea.zza and zzea.zzb.
   */
  public static volatile zzch<zzea.zzc, zzea.zzd> getReportTrackMethod;

  public static zzch<zzea.zzc, zzea.zzd> getReportTrackMethod() {
    zzch<zzea.zzc, zzea.zzd> getReportTrackMethod;
    if ((getReportTrackMethod = MobileMapsServiceGrpc.getReportTrackMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getReportTrackMethod = MobileMapsServiceGrpc.getReportTrackMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "ReportTrack");
          builder.zze = true;
          // Request from zzea.zzc.zza and response from zzea.zzd.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzea.zzc.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzea.zzd.zza);
          MobileMapsServiceGrpc.getReportTrackMethod = getReportTrackMethod = builder.zza();
        }
      }
    }
    return getReportTrackMethod;
  }

  /**
   * Cache for ReportTrackParameters, id 25.
   */
  public static volatile zzch<zzea.zza, zzea.zzb> getReportTrackParametersMethod;

  public static zzch<zzea.zza, zzea.zzb> getReportTrackParametersMethod() {
    zzch<zzea.zza, zzea.zzb> getReportTrackParametersMethod;
    if ((getReportTrackParametersMethod = MobileMapsServiceGrpc.getReportTrackParametersMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getReportTrackParametersMethod = MobileMapsServiceGrpc.getReportTrackParametersMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "ReportTrackParameters");
          builder.zze = true;
          // Request from zzea.zza.zza_6 and response from zzea.zzb.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzea.zza.zza_6);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzea.zzb.zza);
          MobileMapsServiceGrpc.getReportTrackParametersMethod = getReportTrackParametersMethod = builder.zza();
        }
      }
    }
    return getReportTrackParametersMethod;
  }

  /**
   * Cache for RiddlerFollowOn, id 26. Its request and response are the nested zza classes of zzel
   * and zzem.
   */
  public static volatile zzch<zzel.zza, zzem.zza> getRiddlerFollowOnMethod;

  public static zzch<zzel.zza, zzem.zza> getRiddlerFollowOnMethod() {
    zzch<zzel.zza, zzem.zza> getRiddlerFollowOnMethod;
    if ((getRiddlerFollowOnMethod = MobileMapsServiceGrpc.getRiddlerFollowOnMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getRiddlerFollowOnMethod = MobileMapsServiceGrpc.getRiddlerFollowOnMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "RiddlerFollowOn");
          builder.zze = true;
          // Both sides read a zza_6 field, one on zzel.zza and one on zzem.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzel.zza.zza_6);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzem.zza.zza_6);
          MobileMapsServiceGrpc.getRiddlerFollowOnMethod = getRiddlerFollowOnMethod = builder.zza();
        }
      }
    }
    return getRiddlerFollowOnMethod;
  }

  /**
   * Cache for SnapToPlace, id 27. Its message types are nested in zzfy.
   */
  public static volatile zzch<zzfy.zzb, zzfy.zzc> getSnapToPlaceMethod;

  public static zzch<zzfy.zzb, zzfy.zzc> getSnapToPlaceMethod() {
    zzch<zzfy.zzb, zzfy.zzc> getSnapToPlaceMethod;
    if ((getSnapToPlaceMethod = MobileMapsServiceGrpc.getSnapToPlaceMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getSnapToPlaceMethod = MobileMapsServiceGrpc.getSnapToPlaceMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "SnapToPlace");
          builder.zze = true;
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzfy.zzb.zzc);
          // The response side reads zzfy.zzc.zzc_3. This is the only getter that uses a field with
          // that name.
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzfy.zzc.zzc_3);
          MobileMapsServiceGrpc.getSnapToPlaceMethod = getSnapToPlaceMethod = builder.zza();
        }
      }
    }
    return getSnapToPlaceMethod;
  }

  /**
   * Cache for Starring, id 28. Its message types are nested in zzdp.
   */
  public static volatile zzch<zzdp.zza, zzdp.zzb> getStarringMethod;

  public static zzch<zzdp.zza, zzdp.zzb> getStarringMethod() {
    zzch<zzdp.zza, zzdp.zzb> getStarringMethod;
    if ((getStarringMethod = MobileMapsServiceGrpc.getStarringMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getStarringMethod = MobileMapsServiceGrpc.getStarringMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "Starring");
          builder.zze = true;
          // Request from zzdp.zza.zzd and response from zzdp.zzb.zzc.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzdp.zza.zzd);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzdp.zzb.zzc);
          MobileMapsServiceGrpc.getStarringMethod = getStarringMethod = builder.zza();
        }
      }
    }
    return getStarringMethod;
  }

  /**
   * Cache for StartPage, id 29.
   */
  public static volatile zzch<zzey.zza, zzey.zzb> getStartPageMethod;

  public static zzch<zzey.zza, zzey.zzb> getStartPageMethod() {
    zzch<zzey.zza, zzey.zzb> getStartPageMethod;
    if ((getStartPageMethod = MobileMapsServiceGrpc.getStartPageMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getStartPageMethod = MobileMapsServiceGrpc.getStartPageMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "StartPage");
          builder.zze = true;
          // Request from zzey.zza.zzd and response from zzey.zzb.zzc.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzey.zza.zzd);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzey.zzb.zzc);
          MobileMapsServiceGrpc.getStartPageMethod = getStartPageMethod = builder.zza();
        }
      }
    }
    return getStartPageMethod;
  }

  /**
   * Cache for Sync, id 30. Its request and response are the top-level zzej and zzek.
   */
  public static volatile zzch<zzej, zzek> getSyncMethod;

  public static zzch<zzej, zzek> getSyncMethod() {
    zzch<zzej, zzek> getSyncMethod;
    if ((getSyncMethod = MobileMapsServiceGrpc.getSyncMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getSyncMethod = MobileMapsServiceGrpc.getSyncMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "Sync");
          builder.zze = true;
          // Request from zzej.zzc and response from zzek.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzej.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzek.zza);
          MobileMapsServiceGrpc.getSyncMethod = getSyncMethod = builder.zza();
        }
      }
    }
    return getSyncMethod;
  }

  /**
   * Cache for TimelineSegment, id 31. Its response type is the nested zza of the zzcg imported
   * from the ml package.
   */
  public static volatile zzch<zzcf.zza, zzcg.zza> getTimelineSegmentMethod;

  public static zzch<zzcf.zza, zzcg.zza> getTimelineSegmentMethod() {
    zzch<zzcf.zza, zzcg.zza> getTimelineSegmentMethod;
    if ((getTimelineSegmentMethod = MobileMapsServiceGrpc.getTimelineSegmentMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getTimelineSegmentMethod = MobileMapsServiceGrpc.getTimelineSegmentMethod) == null) {
          // The import of ml.zzcg takes the simple name zzcg, so the builder type from the ms
          // package is written in full in this and every other getter.
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "TimelineSegment");
          builder.zze = true;
          // Request from zzcf.zza.zzc and response from zzcg.zza.zza_6, where zzcg is the ml
          // import.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzcf.zza.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzcg.zza.zza_6);
          MobileMapsServiceGrpc.getTimelineSegmentMethod = getTimelineSegmentMethod = builder.zza();
        }
      }
    }
    return getTimelineSegmentMethod;
  }

  /**
   * Cache for TrafficToPlaceNotification, id 32.
   */
  public static volatile zzch<zzeo, zzep> getTrafficToPlaceNotificationMethod;

  public static zzch<zzeo, zzep> getTrafficToPlaceNotificationMethod() {
    zzch<zzeo, zzep> getTrafficToPlaceNotificationMethod;
    if ((getTrafficToPlaceNotificationMethod = MobileMapsServiceGrpc.getTrafficToPlaceNotificationMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getTrafficToPlaceNotificationMethod = MobileMapsServiceGrpc.getTrafficToPlaceNotificationMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "TrafficToPlaceNotification");
          builder.zze = true;
          // Request from zzeo.zza and response from zzep.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzeo.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzep.zza);
          MobileMapsServiceGrpc.getTrafficToPlaceNotificationMethod = getTrafficToPlaceNotificationMethod = builder.zza();
        }
      }
    }
    return getTrafficToPlaceNotificationMethod;
  }

  /**
   * Cache for TransactionsGetUserStream, id 33. Like every other call here, it is registered as
   * UNARY.
   */
  public static volatile zzch<zzeq, zzer> getTransactionsGetUserStreamMethod;

  public static zzch<zzeq, zzer> getTransactionsGetUserStreamMethod() {
    zzch<zzeq, zzer> getTransactionsGetUserStreamMethod;
    if ((getTransactionsGetUserStreamMethod = MobileMapsServiceGrpc.getTransactionsGetUserStreamMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getTransactionsGetUserStreamMethod = MobileMapsServiceGrpc.getTransactionsGetUserStreamMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "TransactionsGetUserStream");
          builder.zze = true;
          // Request from zzeq.zzc and response from zzer.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzeq.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzer.zza);
          MobileMapsServiceGrpc.getTransactionsGetUserStreamMethod = getTransactionsGetUserStreamMethod = builder.zza();
        }
      }
    }
    return getTransactionsGetUserStreamMethod;
  }

  /**
   * Cache for UserToUserBlocking, id 34.
   */
  public static volatile zzch<zzfp, zzfq> getUserToUserBlockingMethod;

  public static zzch<zzfp, zzfq> getUserToUserBlockingMethod() {
    zzch<zzfp, zzfq> getUserToUserBlockingMethod;
    if ((getUserToUserBlockingMethod = MobileMapsServiceGrpc.getUserToUserBlockingMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getUserToUserBlockingMethod = MobileMapsServiceGrpc.getUserToUserBlockingMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "UserToUserBlocking");
          builder.zze = true;
          // Request from zzfp.zza and response from zzfq.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzfp.zza);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzfq.zza);
          MobileMapsServiceGrpc.getUserToUserBlockingMethod = getUserToUserBlockingMethod = builder.zza();
        }
      }
    }
    return getUserToUserBlockingMethod;
  }

  /**
   * Cache for UserIncidentReport, id 35. Its request is the zzfm imported from the messages
   * package, which is a different class from the ml.zzfm used by WriteRiddlerAnswer.
   */
  public static volatile zzch<zzfm, zzfn> getUserIncidentReportMethod;

  public static zzch<zzfm, zzfn> getUserIncidentReportMethod() {
    zzch<zzfm, zzfn> getUserIncidentReportMethod;
    if ((getUserIncidentReportMethod = MobileMapsServiceGrpc.getUserIncidentReportMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getUserIncidentReportMethod = MobileMapsServiceGrpc.getUserIncidentReportMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "UserIncidentReport");
          builder.zze = true;
          // Request from zzfm.zzc and response from zzfn.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzfm.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzfn.zza);
          MobileMapsServiceGrpc.getUserIncidentReportMethod = getUserIncidentReportMethod = builder.zza();
        }
      }
    }
    return getUserIncidentReportMethod;
  }

  /**
   * Cache for UserInfo, id 36. Its message types are nested in zzha.
   */
  public static volatile zzch<zzha.zza, zzha.zzb> getUserInfoMethod;

  public static zzch<zzha.zza, zzha.zzb> getUserInfoMethod() {
    zzch<zzha.zza, zzha.zzb> getUserInfoMethod;
    if ((getUserInfoMethod = MobileMapsServiceGrpc.getUserInfoMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getUserInfoMethod = MobileMapsServiceGrpc.getUserInfoMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "UserInfo");
          builder.zze = true;
          // Request from zzha.zza.zzc and response from zzha.zzb.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzha.zza.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzha.zzb.zza);
          MobileMapsServiceGrpc.getUserInfoMethod = getUserInfoMethod = builder.zza();
        }
      }
    }
    return getUserInfoMethod;
  }

  /**
   * Cache for UserEvent3, id 37. The digit is part of the call name and is also used in the base
   * and stub methods.
   */
  public static volatile zzch<zzgy.zza, zzgy.zzb> getUserEvent3Method;

  public static zzch<zzgy.zza, zzgy.zzb> getUserEvent3Method() {
    zzch<zzgy.zza, zzgy.zzb> getUserEvent3Method;
    if ((getUserEvent3Method = MobileMapsServiceGrpc.getUserEvent3Method) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getUserEvent3Method = MobileMapsServiceGrpc.getUserEvent3Method) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "UserEvent3");
          builder.zze = true;
          // Request from zzgy.zza.zze and response from zzgy.zzb.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzgy.zza.zze);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzgy.zzb.zza);
          MobileMapsServiceGrpc.getUserEvent3Method = getUserEvent3Method = builder.zza();
        }
      }
    }
    return getUserEvent3Method;
  }

  /**
   * Cache for WriteRiddlerAnswer, id 38. ml.zzfm is written in full because the simple name zzfm
   * is already imported from the messages package for UserIncidentReport.
   */
  public static volatile zzch<com.google.android.libraries.maps.ml.zzfm.zzb,
      com.google.android.libraries.maps.ml.zzfm.zzc> getWriteRiddlerAnswerMethod;

  public static zzch<com.google.android.libraries.maps.ml.zzfm.zzb,
      com.google.android.libraries.maps.ml.zzfm.zzc> getWriteRiddlerAnswerMethod() {
    zzch<com.google.android.libraries.maps.ml.zzfm.zzb, com.google.android.libraries.maps.ml.zzfm.zzc> getWriteRiddlerAnswerMethod;
    if ((getWriteRiddlerAnswerMethod = MobileMapsServiceGrpc.getWriteRiddlerAnswerMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getWriteRiddlerAnswerMethod = MobileMapsServiceGrpc.getWriteRiddlerAnswerMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "WriteRiddlerAnswer");
          builder.zze = true;
          // Request from ml.zzfm.zzb.zzc and response from ml.zzfm.zzc.zza.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(com.google.android.libraries.maps.ml.zzfm.zzb.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(com.google.android.libraries.maps.ml.zzfm.zzc.zza);
          MobileMapsServiceGrpc.getWriteRiddlerAnswerMethod = getWriteRiddlerAnswerMethod = builder.zza();
        }
      }
    }
    return getWriteRiddlerAnswerMethod;
  }

  /**
   * Cache for YourPlaces, id 39, the last call added to the descriptor and bound by bindService.
   */
  public static volatile zzch<zzhr, zzhs> getYourPlacesMethod;

  public static zzch<zzhr, zzhs> getYourPlacesMethod() {
    zzch<zzhr, zzhs> getYourPlacesMethod;
    if ((getYourPlacesMethod = MobileMapsServiceGrpc.getYourPlacesMethod) == null) {
      synchronized (MobileMapsServiceGrpc.class) {
        if ((getYourPlacesMethod = MobileMapsServiceGrpc.getYourPlacesMethod) == null) {
          com.google.android.libraries.maps.ms.zzcg builder = new com.google.android.libraries.maps.ms.zzcg<>();
          builder.zza = null;
          builder.zzb = null;
          builder.zzc = com.google.android.libraries.maps.ms.zzci.UNARY;
          builder.zzd = zzch.zza("google.internal.mothership.maps.mobilemaps.v1.MobileMapsService", "YourPlaces");
          builder.zze = true;
          // Request from zzhr.zzc and response from zzhs.zzd.
          builder.zza = com.google.android.libraries.maps.mx.zza.zza(zzhr.zzc);
          builder.zzb = com.google.android.libraries.maps.mx.zza.zza(zzhs.zzd);
          MobileMapsServiceGrpc.getYourPlacesMethod = getYourPlacesMethod = builder.zza();
        }
      }
    }
    return getYourPlacesMethod;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static MobileMapsServiceStub newStub(zzn channel) {
    // Creates a new instance of this package's own zza, not kv.zza, and passes it with the channel
    // to the static newStub reached through MobileMapsServiceStub. Each call returns a new stub.
    return MobileMapsServiceStub.newStub(new com.google.internal.mothership.maps.mobilemaps.v1.zza(), channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static MobileMapsServiceBlockingStub newBlockingStub(
      zzn channel) {
    // The zzc created here is this package's class, because no other zzc is imported. The channel
    // is passed through unchanged.
    return MobileMapsServiceBlockingStub.newStub(new zzc(), channel);
  }

  /**
   * Creates a new futures-style stub for the service.
   */
  public static MobileMapsServiceFutureStub newFutureStub(
      zzn channel) {
    // Creates a new instance of this package's zzb for the future-style stub, with the given
    // channel.
    return MobileMapsServiceFutureStub.newStub(new zzb(), channel);
  }

  /**
   * Cache for the service description that holds all forty calls. It stays null until
   * getServiceDescriptor first runs and is never reset by the shown code.
   */
  public static volatile zzdk serviceDescriptor;

  /**
   * Returns the single shared description and builds it on first use with the same double-checked
   * locking as the call getters.
   */
  public static zzdk getServiceDescriptor() {
    // Reads the volatile field once into a local variable, so the unlocked path costs a single
    // volatile read.
    zzdk result = serviceDescriptor;
    if (result == null) {
      // Locks the same class monitor as the getters. Java monitors are reentrant, so the getter
      // calls made inside this block enter their own synchronized blocks without deadlock.
      synchronized (MobileMapsServiceGrpc.class) {
        result = serviceDescriptor;
        // Checks again under the lock because another thread may have finished building the
        // description after the first read.
        if (result == null) {
          // Calls all forty getters, which builds any description not yet built. Calls are added
          // in the order of the METHODID numbers, 0 for AppStart through 39 for YourPlaces, and
          // every entry is the cached instance that bindService later compares by identity.
          zzdn serviceDescriptorBuilder = zzdk.zza(SERVICE_NAME)
              .zza(getAppStartMethod())
              .zza(getClientParametersMethod())
              .zza(getDeleteMapsActivitiesDataMethod())
              .zza(getDirectionsMethod())
              .zza(getDirectionsAssistMethod())
              .zza(getEditMapsActivitiesHistoryMethod())
              .zza(getExternalInvocationMethod())
              .zza(getGetNavigationSatelliteEphemerisMethod())
              .zza(getGunsFetchNotificationsMethod())
              .zza(getGunsFetchNotificationsByKeyMethod())
              .zza(getGunsFetchNotificationsCountRequestMethod())
              .zza(getGunsMarkAllAsReadMethod())
              .zza(getKnowledgeDetailsMethod())
              .zza(getLocalStoryMethod())
              .zza(getLocalStreamFollowMethod())
              .zza(getLocalStreamListFollowEntitiesMethod())
              .zza(getLocationEventBatchMethod())
              .zza(getMapsActivitiesCardListMethod())
              .zza(getPlaceAttributeUpdateMethod())
              .zza(getPlaceListFollowMethod())
              .zza(getPlaceListGetMethod())
              .zza(getPlaceListShareMethod())
              .zza(getProfileMethod())
              .zza(getReportNavigationSessionEventsMethod())
              .zza(getReportTrackMethod())
              .zza(getReportTrackParametersMethod())
              .zza(getRiddlerFollowOnMethod())
              .zza(getSnapToPlaceMethod())
              .zza(getStarringMethod())
              .zza(getStartPageMethod())
              .zza(getSyncMethod())
              .zza(getTimelineSegmentMethod())
              .zza(getTrafficToPlaceNotificationMethod())
              .zza(getTransactionsGetUserStreamMethod())
              .zza(getUserToUserBlockingMethod())
              .zza(getUserIncidentReportMethod())
              .zza(getUserInfoMethod())
              .zza(getUserEvent3Method())
              .zza(getWriteRiddlerAnswerMethod())
              .zza(getYourPlacesMethod());
          // Wraps the builder in a new zzdk and publishes it to the volatile field and the local
          // together, so later callers return without locking.
          result = serviceDescriptor = new zzdk(serviceDescriptorBuilder);
        }
      }
    }
    return result;
  }

  private static final class MethodTypeHolder<Req, Resp> {
    MethodTypeHolder() { }
  }

  /**
   * Server-side base class. It has one public, overridable method per call, each with a default
   * body, and a final bindService that registers all forty calls against the shared descriptor.
   */
  public static class MobileMapsServiceImplBase {
    /**
     * The default body ignores the zzf request and passes the cached AppStart description and the
     * observer to zzi.zza.
     */
    public void appStart(
        zzf request,
        zzk<zzg> responseObserver) {
      zzi.zza(getAppStartMethod(), responseObserver);
    }

    /**
     * The default ignores the zzu request and passes getClientParametersMethod() and the observer
     * to zzi.zza.
     */
    public void clientParameters(
        zzu request,
        zzk<zzv> responseObserver) {
      zzi.zza(getClientParametersMethod(), responseObserver);
    }

    /**
     * The default leaves the zzbx.zza request unread and hands the DeleteMapsActivitiesData
     * description and the observer to zzi.zza.
     */
    public void deleteMapsActivitiesData(
        zzbx.zza request,
        zzk<zzby.zza> responseObserver) {
      zzi.zza(getDeleteMapsActivitiesDataMethod(), responseObserver);
    }

    /**
     * The default ignores the zzfj.zzd request and passes the Directions description and the
     * observer to zzi.zza.
     */
    public void directions(
        zzfj.zzd request,
        zzk<zzfj.zze> responseObserver) {
      zzi.zza(getDirectionsMethod(), responseObserver);
    }

    /**
     * The default ignores the zzfk.zza request and passes the DirectionsAssist description and the
     * observer to zzi.zza.
     */
    public void directionsAssist(
        zzfk.zza request,
        zzk<zzfk.zzb> responseObserver) {
      zzi.zza(getDirectionsAssistMethod(), responseObserver);
    }

    /**
     * The default passes the EditMapsActivitiesHistory description and the observer to zzi.zza and
     * does not look at the request.
     */
    public void editMapsActivitiesHistory(
        zzbz.zza request,
        zzk<zzca.zza> responseObserver) {
      zzi.zza(getEditMapsActivitiesHistoryMethod(), responseObserver);
    }

    /**
     * The default ignores the zzaq.zzb request and passes the ExternalInvocation description and
     * the observer to zzi.zza.
     */
    public void externalInvocation(
        zzaq.zzb request,
        zzk<zzaq.zzc> responseObserver) {
      zzi.zza(getExternalInvocationMethod(), responseObserver);
    }

    /**
     * The method name drops the leading get of the call name and delegates with
     * getGetNavigationSatelliteEphemerisMethod(); the request is unused.
     */
    public void getNavigationSatelliteEphemeris(
        zzbb request,
        zzk<zzbc> responseObserver) {
      zzi.zza(getGetNavigationSatelliteEphemerisMethod(), responseObserver);
    }

    /**
     * The default delegates the GunsFetchNotifications description and the observer to zzi.zza and
     * ignores zzay.zze.
     */
    public void gunsFetchNotifications(
        zzay.zze request,
        zzk<zzay.zzf> responseObserver) {
      zzi.zza(getGunsFetchNotificationsMethod(), responseObserver);
    }

    /**
     * The default delegates the ByKey variant's description and the observer to zzi.zza and
     * ignores the zzay.zza request.
     */
    public void gunsFetchNotificationsByKey(
        zzay.zza request,
        zzk<zzay.zzb> responseObserver) {
      zzi.zza(getGunsFetchNotificationsByKeyMethod(), responseObserver);
    }

    /**
     * The default passes the CountRequest description and the observer to zzi.zza.
     */
    public void gunsFetchNotificationsCountRequest(
        zzay.zzc request,
        zzk<zzay.zzd> responseObserver) {
      zzi.zza(getGunsFetchNotificationsCountRequestMethod(), responseObserver);
    }

    /**
     * The default passes the GunsMarkAllAsRead description and the observer to zzi.zza; the
     * zzay.zzg request is not read.
     */
    public void gunsMarkAllAsRead(
        zzay.zzg request,
        zzk<zzay.zzh> responseObserver) {
      zzi.zza(getGunsMarkAllAsReadMethod(), responseObserver);
    }

    /**
     * The default ignores the zzbs request and hands the KnowledgeDetails description to zzi.zza.
     */
    public void knowledgeDetails(
        zzbs request,
        zzk<zzbt> responseObserver) {
      zzi.zza(getKnowledgeDetailsMethod(), responseObserver);
    }

    /**
     * Here the parameter type zzci is the message from the imported messages package, not the ms
     * enum. The default delegates to zzi.zza.
     */
    public void localStory(
        zzci request,
        zzk<zzcj> responseObserver) {
      zzi.zza(getLocalStoryMethod(), responseObserver);
    }

    /**
     * The parameter types are spelled in full with the kv package because this package has its own
     * zza and zzb. The default delegates to zzi.zza.
     */
    public void localStreamFollow(
        com.google.android.libraries.maps.kv.zza request,
        zzk<com.google.android.libraries.maps.kv.zzb> responseObserver) {
      zzi.zza(getLocalStreamFollowMethod(), responseObserver);
    }

    /**
     * The default passes the LocalStreamListFollowEntities description and the observer to
     * zzi.zza.
     */
    public void localStreamListFollowEntities(
        zzcp request,
        zzk<zzcq> responseObserver) {
      zzi.zza(getLocalStreamListFollowEntitiesMethod(), responseObserver);
    }

    /**
     * The default ignores the zzct request and passes the LocationEventBatch description to
     * zzi.zza.
     */
    public void locationEventBatch(
        zzct request,
        zzk<zzcu> responseObserver) {
      zzi.zza(getLocationEventBatchMethod(), responseObserver);
    }

    /**
     * The default hands the MapsActivitiesCardList description and the observer to zzi.zza.
     */
    public void mapsActivitiesCardList(
        zzcc.zza request,
        zzk<zzcd.zza> responseObserver) {
      zzi.zza(getMapsActivitiesCardListMethod(), responseObserver);
    }

    /**
     * The default hands the PlaceAttributeUpdate description and the observer to zzi.zza.
     */
    public void placeAttributeUpdate(
        zzfs.zza request,
        zzk<zzfs.zzb> responseObserver) {
      zzi.zza(getPlaceAttributeUpdateMethod(), responseObserver);
    }

    /**
     * The default passes the PlaceListFollow description and the observer to zzi.zza.
     */
    public void placeListFollow(
        zzdb request,
        zzk<zzdc> responseObserver) {
      zzi.zza(getPlaceListFollowMethod(), responseObserver);
    }

    /**
     * The default passes the PlaceListGet description and the observer to zzi.zza.
     */
    public void placeListGet(
        zzdd request,
        zzk<zzde> responseObserver) {
      zzi.zza(getPlaceListGetMethod(), responseObserver);
    }

    /**
     * The default passes the PlaceListShare description and the observer to zzi.zza.
     */
    public void placeListShare(
        zzdf request,
        zzk<zzdg> responseObserver) {
      zzi.zza(getPlaceListShareMethod(), responseObserver);
    }

    /**
     * The default ignores the zzdt.zza request and delegates the Profile description to zzi.zza.
     */
    public void profile(
        zzdt.zza request,
        zzk<zzdu.zza> responseObserver) {
      zzi.zza(getProfileMethod(), responseObserver);
    }

    /**
     * The default delegates the ReportNavigationSessionEvents description and the observer to
     * zzi.zza.
     */
    public void reportNavigationSessionEvents(
        zzdw request,
        zzk<zzdx> responseObserver) {
      zzi.zza(getReportNavigationSessionEventsMethod(), responseObserver);
    }

    /**
     * The default delegates the ReportTrack description to zzi.zza; its types are zzea.zzc in and
     * zzea.zzd out.
     */
    public void reportTrack(
        zzea.zzc request,
        zzk<zzea.zzd> responseObserver) {
      zzi.zza(getReportTrackMethod(), responseObserver);
    }

    /**
     * The default delegates the ReportTrackParameters description to zzi.zza; its types are
     * zzea.zza in and zzea.zzb out.
     */
    public void reportTrackParameters(
        zzea.zza request,
        zzk<zzea.zzb> responseObserver) {
      zzi.zza(getReportTrackParametersMethod(), responseObserver);
    }

    /**
     * The default delegates the RiddlerFollowOn description and the observer to zzi.zza.
     */
    public void riddlerFollowOn(
        zzel.zza request,
        zzk<zzem.zza> responseObserver) {
      zzi.zza(getRiddlerFollowOnMethod(), responseObserver);
    }

    /**
     * The default delegates the SnapToPlace description and the observer to zzi.zza.
     */
    public void snapToPlace(
        zzfy.zzb request,
        zzk<zzfy.zzc> responseObserver) {
      zzi.zza(getSnapToPlaceMethod(), responseObserver);
    }

    /**
     * The default delegates the Starring description and the observer to zzi.zza.
     */
    public void starring(
        zzdp.zza request,
        zzk<zzdp.zzb> responseObserver) {
      zzi.zza(getStarringMethod(), responseObserver);
    }

    /**
     * The default delegates the StartPage description and the observer to zzi.zza.
     */
    public void startPage(
        zzey.zza request,
        zzk<zzey.zzb> responseObserver) {
      zzi.zza(getStartPageMethod(), responseObserver);
    }

    /**
     * The default delegates the Sync description and the observer to zzi.zza; the zzej request is
     * unused.
     */
    public void sync(
        zzej request,
        zzk<zzek> responseObserver) {
      zzi.zza(getSyncMethod(), responseObserver);
    }

    /**
     * The response type here is the nested zza of the ml zzcg, not the ms builder class. The
     * default delegates to zzi.zza.
     */
    public void timelineSegment(
        zzcf.zza request,
        zzk<zzcg.zza> responseObserver) {
      zzi.zza(getTimelineSegmentMethod(), responseObserver);
    }

    /**
     * The default delegates the TrafficToPlaceNotification description and the observer to
     * zzi.zza.
     */
    public void trafficToPlaceNotification(
        zzeo request,
        zzk<zzep> responseObserver) {
      zzi.zza(getTrafficToPlaceNotificationMethod(), responseObserver);
    }

    /**
     * The default delegates the TransactionsGetUserStream description and the observer to zzi.zza.
     */
    public void transactionsGetUserStream(
        zzeq request,
        zzk<zzer> responseObserver) {
      zzi.zza(getTransactionsGetUserStreamMethod(), responseObserver);
    }

    /**
     * The default delegates the UserToUserBlocking description and the observer to zzi.zza.
     */
    public void userToUserBlocking(
        zzfp request,
        zzk<zzfq> responseObserver) {
      zzi.zza(getUserToUserBlockingMethod(), responseObserver);
    }

    /**
     * The request type is the messages zzfm, unlike writeRiddlerAnswer below. The default
     * delegates to zzi.zza.
     */
    public void userIncidentReport(
        zzfm request,
        zzk<zzfn> responseObserver) {
      zzi.zza(getUserIncidentReportMethod(), responseObserver);
    }

    /**
     * The default delegates the UserInfo description and the observer to zzi.zza.
     */
    public void userInfo(
        zzha.zza request,
        zzk<zzha.zzb> responseObserver) {
      zzi.zza(getUserInfoMethod(), responseObserver);
    }

    /**
     * The default delegates the UserEvent3 description and the observer to zzi.zza.
     */
    public void userEvent3(
        zzgy.zza request,
        zzk<zzgy.zzb> responseObserver) {
      zzi.zza(getUserEvent3Method(), responseObserver);
    }

    /**
     * Both types are spelled with the full ml package because the simple name zzfm belongs to the
     * messages import. The default delegates to zzi.zza.
     */
    public void writeRiddlerAnswer(
        com.google.android.libraries.maps.ml.zzfm.zzb request,
        zzk<com.google.android.libraries.maps.ml.zzfm.zzc> responseObserver) {
      zzi.zza(getWriteRiddlerAnswerMethod(), responseObserver);
    }

    /**
     * The default delegates the YourPlaces description, the last of the forty, to zzi.zza.
     */
    public void yourPlaces(
        zzhr request,
        zzk<zzhs> responseObserver) {
      zzi.zza(getYourPlacesMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change how calls are registered. It takes every call from the
     * same cached getters that getServiceDescriptor uses, and that shared source is what lets the
     * identity checks below pass.
     */
    public final zzdi bindService() {
      // Fetches the shared descriptor, building it if needed, before any registration; the binder
      // is created from it.
      zzdk serviceDescriptor = getServiceDescriptor();
      zzdl serviceBinder = new zzdl(serviceDescriptor);
      new MethodTypeHolder<>();
      // The code always continues with the binder that zza returns, so a new registration must
      // reassign serviceBinder the same way. Each call is paired with its own new, argument-free
      // my.zzl instance.
      serviceBinder = serviceBinder.zza(getAppStartMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      // Registers ClientParameters. From here on, each pair of lines repeats this pattern in
      // METHODID order.
      serviceBinder = serviceBinder.zza(getClientParametersMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getDeleteMapsActivitiesDataMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getDirectionsMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getDirectionsAssistMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getEditMapsActivitiesHistoryMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getExternalInvocationMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getGetNavigationSatelliteEphemerisMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getGunsFetchNotificationsMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getGunsFetchNotificationsByKeyMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getGunsFetchNotificationsCountRequestMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getGunsMarkAllAsReadMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getKnowledgeDetailsMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getLocalStoryMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getLocalStreamFollowMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getLocalStreamListFollowEntitiesMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getLocationEventBatchMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      // Registers MapsActivitiesCardList, id 17, at its usual place in the sequence.
      serviceBinder = serviceBinder.zza(getMapsActivitiesCardListMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getPlaceAttributeUpdateMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getPlaceListFollowMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getPlaceListGetMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getPlaceListShareMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getProfileMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getReportNavigationSessionEventsMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getReportTrackMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getReportTrackParametersMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getRiddlerFollowOnMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getSnapToPlaceMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getStarringMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getStartPageMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      // Registers Sync, id 30. The order here matches the descriptor and the METHODID numbers.
      serviceBinder = serviceBinder.zza(getSyncMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getTimelineSegmentMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getTrafficToPlaceNotificationMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getTransactionsGetUserStreamMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getUserToUserBlockingMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getUserIncidentReportMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getUserInfoMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getUserEvent3Method(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      serviceBinder = serviceBinder.zza(getWriteRiddlerAnswerMethod(), new com.google.android.libraries.maps.my.zzl<>());
      new MethodTypeHolder<>();
      // Last registration. That makes forty in all, one per getter, so a matching descriptor
      // leaves nothing over in the check below.
      serviceBinder = serviceBinder.zza(getYourPlacesMethod(), new com.google.android.libraries.maps.my.zzl<>());

      // Without a descriptor, build one from the bound methods.
      zzdk boundDescriptor = serviceBinder.zzb;
      // Builds a fallback descriptor only when the binder holds none. Its entries are the zza of
      // each zzdj in zzc, listed in the map's iteration order.
      if (boundDescriptor == null) {
        // A raw list presized to the number of bound entries, for example 40 for the registrations
        // above.
        List methods = new ArrayList<>(serviceBinder.zzc.size());
        for (zzdj definition : serviceBinder.zzc.values()) {
          methods.add(definition.zza);
        }
        // The fallback is built from the binder's zza together with the gathered list.
        boundDescriptor = new zzdk(serviceBinder.zza, methods);
      }
      // Every descriptor entry must have exactly the same bound method instance, and nothing else may be bound.
      Map unbound = new HashMap<>(serviceBinder.zzc);
      // Walks every descriptor entry and removes its zzb key from a copy of the bound map. With 40
      // entries and 40 distinct bound keys, the copy ends empty.
      for (zzch method : boundDescriptor.zzb) {
        // Removes from the HashMap copy, not from zzc, so the binder's map stays whole for the
        // zzdi returned at the end.
        zzdj definition = (zzdj) unbound.remove(method.zzb);
        // A null result means the descriptor lists a key that has no bound definition, or whose
        // definition was already removed by an earlier entry with the same key.
        if (definition == null) {
          throw new IllegalStateException("No method bound for descriptor entry " + method.zzb);
        }
        // This is a reference comparison, not equals. The bound definition must hold the very
        // instance the getter cached, so an identical but separately built description still fails
        // here.
        if (definition.zza != method) {
          throw new IllegalStateException("Bound method for " + method.zzb
              + " not same instance as method in service descriptor");
        }
      }
      // Anything left was bound but is missing from the descriptor. For example, 41 bound keys
      // against 40 entries leaves 1; when several are left, only the first value in the HashMap's
      // unspecified order is named.
      if (unbound.size() > 0) {
        throw new IllegalStateException("No entry in descriptor matching bound method "
            + ((zzdj) unbound.values().iterator().next()).zza.zzb);
      }
      // Returns the checked descriptor together with the binder's complete map of definitions.
      return new zzdi(boundDescriptor, serviceBinder.zzc);
    }
  }

  /**
   * Asynchronous client. Each method opens a call with getChannel().zza, using the cached
   * description and this stub's call options, then passes that call, the request and the observer
   * to my.zzg.zza. The method returns nothing; the reply reaches the observer.
   */
  public static final class MobileMapsServiceStub extends com.google.android.libraries.maps.my.zzb<MobileMapsServiceStub> {
    /**
     * Package-private, so instances come only from newStub or from build.
     */
    MobileMapsServiceStub(
        zzn channel, zzl callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a new stub of the same concrete type on the given channel and options, leaving this
     * stub as it is.
     */
    @Override
    protected final MobileMapsServiceStub build(
        zzn channel, zzl callOptions) {
      return new MobileMapsServiceStub(channel, callOptions);
    }

    /**
     * Opens the call with getAppStartMethod() and the current getCallOptions(), so options set on
     * this stub apply to every call it makes.
     */
    public final void appStart(zzf request,
        zzk<zzg> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getAppStartMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Same pattern as appStart for ClientParameters: a zzu is sent, and a zzv is delivered to
     * responseObserver.
     */
    public final void clientParameters(zzu request,
        zzk<zzv> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getClientParametersMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Opens a DeleteMapsActivitiesData call and hands it, the zzbx.zza request and the observer to
     * my.zzg.zza.
     */
    public final void deleteMapsActivitiesData(zzbx.zza request,
        zzk<zzby.zza> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getDeleteMapsActivitiesDataMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Directions: a zzfj.zzd is sent, and the zzfj.zze reply goes to the observer.
     */
    public final void directions(zzfj.zzd request,
        zzk<zzfj.zze> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getDirectionsMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * DirectionsAssist: a zzfk.zza is sent, and the zzfk.zzb reply goes to the observer.
     */
    public final void directionsAssist(zzfk.zza request,
        zzk<zzfk.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getDirectionsAssistMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * EditMapsActivitiesHistory: a zzbz.zza is sent, and a zzca.zza is delivered to the observer.
     */
    public final void editMapsActivitiesHistory(zzbz.zza request,
        zzk<zzca.zza> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getEditMapsActivitiesHistoryMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * ExternalInvocation: a zzaq.zzb is sent, and a zzaq.zzc is delivered to the observer.
     */
    public final void externalInvocation(zzaq.zzb request,
        zzk<zzaq.zzc> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getExternalInvocationMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Uses getGetNavigationSatelliteEphemerisMethod(), the getter whose name carries Get twice.
     */
    public final void getNavigationSatelliteEphemeris(zzbb request,
        zzk<zzbc> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGetNavigationSatelliteEphemerisMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * GunsFetchNotifications: sends a zzay.zze; the observer receives a zzay.zzf.
     */
    public final void gunsFetchNotifications(zzay.zze request,
        zzk<zzay.zzf> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsFetchNotificationsMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * The ByKey variant sends a zzay.zza; the observer receives a zzay.zzb.
     */
    public final void gunsFetchNotificationsByKey(zzay.zza request,
        zzk<zzay.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsFetchNotificationsByKeyMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * The CountRequest variant sends a zzay.zzc; the observer receives a zzay.zzd.
     */
    public final void gunsFetchNotificationsCountRequest(zzay.zzc request,
        zzk<zzay.zzd> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsFetchNotificationsCountRequestMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * GunsMarkAllAsRead sends a zzay.zzg; the observer receives a zzay.zzh.
     */
    public final void gunsMarkAllAsRead(zzay.zzg request,
        zzk<zzay.zzh> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsMarkAllAsReadMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * KnowledgeDetails: a zzbs is sent, and a zzbt is delivered to the observer.
     */
    public final void knowledgeDetails(zzbs request,
        zzk<zzbt> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getKnowledgeDetailsMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * LocalStory: the messages zzci is sent, and a zzcj is delivered to the observer.
     */
    public final void localStory(zzci request,
        zzk<zzcj> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocalStoryMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * LocalStreamFollow uses the kv message types, spelled in full for the reason given at its
     * cache field.
     */
    public final void localStreamFollow(com.google.android.libraries.maps.kv.zza request,
        zzk<com.google.android.libraries.maps.kv.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocalStreamFollowMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * LocalStreamListFollowEntities: a zzcp is sent, and a zzcq is delivered to the observer.
     */
    public final void localStreamListFollowEntities(zzcp request,
        zzk<zzcq> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocalStreamListFollowEntitiesMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * LocationEventBatch: a zzct is sent, and a zzcu is delivered to the observer.
     */
    public final void locationEventBatch(zzct request,
        zzk<zzcu> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocationEventBatchMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * MapsActivitiesCardList: a zzcc.zza is sent, and a zzcd.zza is delivered to the observer.
     */
    public final void mapsActivitiesCardList(zzcc.zza request,
        zzk<zzcd.zza> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getMapsActivitiesCardListMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * PlaceAttributeUpdate: a zzfs.zza is sent, and a zzfs.zzb is delivered to the observer.
     */
    public final void placeAttributeUpdate(zzfs.zza request,
        zzk<zzfs.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceAttributeUpdateMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * PlaceListFollow: a zzdb is sent, and a zzdc is delivered to the observer.
     */
    public final void placeListFollow(zzdb request,
        zzk<zzdc> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceListFollowMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * PlaceListGet: a zzdd is sent, and a zzde is delivered to the observer.
     */
    public final void placeListGet(zzdd request,
        zzk<zzde> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceListGetMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * PlaceListShare: a zzdf is sent, and a zzdg is delivered to the observer.
     */
    public final void placeListShare(zzdf request,
        zzk<zzdg> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceListShareMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Profile: a zzdt.zza is sent, and a zzdu.zza is delivered to the observer.
     */
    public final void profile(zzdt.zza request,
        zzk<zzdu.zza> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getProfileMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * ReportNavigationSessionEvents: a zzdw is sent, and a zzdx is delivered to the observer.
     */
    public final void reportNavigationSessionEvents(zzdw request,
        zzk<zzdx> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getReportNavigationSessionEventsMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * ReportTrack: a zzea.zzc is sent, and a zzea.zzd is delivered to the observer.
     */
    public final void reportTrack(zzea.zzc request,
        zzk<zzea.zzd> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getReportTrackMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * ReportTrackParameters: a zzea.zza is sent, and a zzea.zzb is delivered to the observer.
     */
    public final void reportTrackParameters(zzea.zza request,
        zzk<zzea.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getReportTrackParametersMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * RiddlerFollowOn: a zzel.zza is sent, and a zzem.zza is delivered to the observer.
     */
    public final void riddlerFollowOn(zzel.zza request,
        zzk<zzem.zza> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getRiddlerFollowOnMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * SnapToPlace: a zzfy.zzb is sent, and a zzfy.zzc is delivered to the observer.
     */
    public final void snapToPlace(zzfy.zzb request,
        zzk<zzfy.zzc> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getSnapToPlaceMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Starring: a zzdp.zza is sent, and a zzdp.zzb is delivered to the observer.
     */
    public final void starring(zzdp.zza request,
        zzk<zzdp.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getStarringMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * StartPage: a zzey.zza is sent, and a zzey.zzb is delivered to the observer.
     */
    public final void startPage(zzey.zza request,
        zzk<zzey.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getStartPageMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * Sync: a zzej is sent, and a zzek is delivered to the observer.
     */
    public final void sync(zzej request,
        zzk<zzek> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getSyncMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * TimelineSegment: a zzcf.zza is sent, and the ml zzcg.zza reply is delivered to the observer.
     */
    public final void timelineSegment(zzcf.zza request,
        zzk<zzcg.zza> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getTimelineSegmentMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * TrafficToPlaceNotification: a zzeo is sent, and a zzep is delivered to the observer.
     */
    public final void trafficToPlaceNotification(zzeo request,
        zzk<zzep> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getTrafficToPlaceNotificationMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * TransactionsGetUserStream: a single zzeq is sent, and a single zzer reply is delivered to
     * the observer.
     */
    public final void transactionsGetUserStream(zzeq request,
        zzk<zzer> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getTransactionsGetUserStreamMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * UserToUserBlocking: a zzfp is sent, and a zzfq is delivered to the observer.
     */
    public final void userToUserBlocking(zzfp request,
        zzk<zzfq> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserToUserBlockingMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * UserIncidentReport: the messages zzfm is sent, and a zzfn is delivered to the observer.
     */
    public final void userIncidentReport(zzfm request,
        zzk<zzfn> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserIncidentReportMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * UserInfo: a zzha.zza is sent, and a zzha.zzb is delivered to the observer.
     */
    public final void userInfo(zzha.zza request,
        zzk<zzha.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserInfoMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * UserEvent3: a zzgy.zza is sent, and a zzgy.zzb is delivered to the observer.
     */
    public final void userEvent3(zzgy.zza request,
        zzk<zzgy.zzb> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserEvent3Method(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * WriteRiddlerAnswer: an ml.zzfm.zzb is sent, and an ml.zzfm.zzc is delivered to the observer.
     */
    public final void writeRiddlerAnswer(com.google.android.libraries.maps.ml.zzfm.zzb request,
        zzk<com.google.android.libraries.maps.ml.zzfm.zzc> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getWriteRiddlerAnswerMethod(), getCallOptions()),
          request, responseObserver);
    }

    /**
     * YourPlaces: a zzhr is sent, and a zzhs is delivered to the observer. This is the last method
     * of the async stub.
     */
    public final void yourPlaces(zzhr request,
        zzk<zzhs> responseObserver) {
      com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getYourPlacesMethod(), getCallOptions()),
          request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method passes the channel, the cached description, the call options and
   * the request to my.zzg.zza and returns that result typed as the response message, so the reply
   * is the method's return value.
   */
  public static final class MobileMapsServiceBlockingStub extends com.google.android.libraries.maps.my.zza<MobileMapsServiceBlockingStub> {
    /**
     * Package-private; instances come from newBlockingStub or from build.
     */
    MobileMapsServiceBlockingStub(
        zzn channel, zzl callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a new blocking stub of the same type on the given channel and options; this stub is
     * not changed.
     */
    @Override
    protected final MobileMapsServiceBlockingStub build(
        zzn channel, zzl callOptions) {
      return new MobileMapsServiceBlockingStub(channel, callOptions);
    }

    /**
     * Unlike the async stub, this passes the channel itself rather than a call opened from it.
     */
    public final zzg appStart(zzf request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getAppStartMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzv reply to a ClientParameters request.
     */
    public final zzv clientParameters(zzu request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getClientParametersMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzby.zza reply to DeleteMapsActivitiesData.
     */
    public final zzby.zza deleteMapsActivitiesData(zzbx.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getDeleteMapsActivitiesDataMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzfj.zze reply to Directions.
     */
    public final zzfj.zze directions(zzfj.zzd request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getDirectionsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzfk.zzb reply to DirectionsAssist.
     */
    public final zzfk.zzb directionsAssist(zzfk.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getDirectionsAssistMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzca.zza reply to EditMapsActivitiesHistory.
     */
    public final zzca.zza editMapsActivitiesHistory(zzbz.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getEditMapsActivitiesHistoryMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzaq.zzc reply to ExternalInvocation.
     */
    public final zzaq.zzc externalInvocation(zzaq.zzb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getExternalInvocationMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzbc reply, using the getter whose name repeats Get.
     */
    public final zzbc getNavigationSatelliteEphemeris(zzbb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getGetNavigationSatelliteEphemerisMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzay.zzf reply to GunsFetchNotifications.
     */
    public final zzay.zzf gunsFetchNotifications(zzay.zze request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getGunsFetchNotificationsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzay.zzb reply to GunsFetchNotificationsByKey.
     */
    public final zzay.zzb gunsFetchNotificationsByKey(zzay.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getGunsFetchNotificationsByKeyMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzay.zzd reply to GunsFetchNotificationsCountRequest.
     */
    public final zzay.zzd gunsFetchNotificationsCountRequest(zzay.zzc request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getGunsFetchNotificationsCountRequestMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzay.zzh reply to GunsMarkAllAsRead.
     */
    public final zzay.zzh gunsMarkAllAsRead(zzay.zzg request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getGunsMarkAllAsReadMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzbt reply to KnowledgeDetails.
     */
    public final zzbt knowledgeDetails(zzbs request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getKnowledgeDetailsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzcj reply to LocalStory.
     */
    public final zzcj localStory(zzci request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getLocalStoryMethod(), getCallOptions(), request);
    }

    /**
     * Returns the kv.zzb reply to LocalStreamFollow.
     */
    public final com.google.android.libraries.maps.kv.zzb localStreamFollow(com.google.android.libraries.maps.kv.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getLocalStreamFollowMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzcq reply to LocalStreamListFollowEntities.
     */
    public final zzcq localStreamListFollowEntities(zzcp request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getLocalStreamListFollowEntitiesMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzcu reply to LocationEventBatch.
     */
    public final zzcu locationEventBatch(zzct request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getLocationEventBatchMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzcd.zza reply to MapsActivitiesCardList.
     */
    public final zzcd.zza mapsActivitiesCardList(zzcc.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getMapsActivitiesCardListMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzfs.zzb reply to PlaceAttributeUpdate.
     */
    public final zzfs.zzb placeAttributeUpdate(zzfs.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getPlaceAttributeUpdateMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzdc reply to PlaceListFollow.
     */
    public final zzdc placeListFollow(zzdb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getPlaceListFollowMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzde reply to PlaceListGet.
     */
    public final zzde placeListGet(zzdd request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getPlaceListGetMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzdg reply to PlaceListShare.
     */
    public final zzdg placeListShare(zzdf request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getPlaceListShareMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzdu.zza reply to Profile.
     */
    public final zzdu.zza profile(zzdt.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getProfileMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzdx reply to ReportNavigationSessionEvents.
     */
    public final zzdx reportNavigationSessionEvents(zzdw request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getReportNavigationSessionEventsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzea.zzd reply to ReportTrack.
     */
    public final zzea.zzd reportTrack(zzea.zzc request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getReportTrackMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzea.zzb reply to ReportTrackParameters.
     */
    public final zzea.zzb reportTrackParameters(zzea.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getReportTrackParametersMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzem.zza reply to RiddlerFollowOn.
     */
    public final zzem.zza riddlerFollowOn(zzel.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getRiddlerFollowOnMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzfy.zzc reply to SnapToPlace.
     */
    public final zzfy.zzc snapToPlace(zzfy.zzb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getSnapToPlaceMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzdp.zzb reply to Starring.
     */
    public final zzdp.zzb starring(zzdp.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getStarringMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzey.zzb reply to StartPage.
     */
    public final zzey.zzb startPage(zzey.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getStartPageMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzek reply to Sync.
     */
    public final zzek sync(zzej request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getSyncMethod(), getCallOptions(), request);
    }

    /**
     * Returns the ml zzcg.zza reply to TimelineSegment.
     */
    public final zzcg.zza timelineSegment(zzcf.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getTimelineSegmentMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzep reply to TrafficToPlaceNotification.
     */
    public final zzep trafficToPlaceNotification(zzeo request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getTrafficToPlaceNotificationMethod(), getCallOptions(), request);
    }

    /**
     * Returns the single zzer reply to TransactionsGetUserStream.
     */
    public final zzer transactionsGetUserStream(zzeq request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getTransactionsGetUserStreamMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzfq reply to UserToUserBlocking.
     */
    public final zzfq userToUserBlocking(zzfp request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getUserToUserBlockingMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzfn reply to UserIncidentReport.
     */
    public final zzfn userIncidentReport(zzfm request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getUserIncidentReportMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzha.zzb reply to UserInfo.
     */
    public final zzha.zzb userInfo(zzha.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getUserInfoMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzgy.zzb reply to UserEvent3.
     */
    public final zzgy.zzb userEvent3(zzgy.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getUserEvent3Method(), getCallOptions(), request);
    }

    /**
     * Returns the ml.zzfm.zzc reply to WriteRiddlerAnswer.
     */
    public final com.google.android.libraries.maps.ml.zzfm.zzc writeRiddlerAnswer(com.google.android.libraries.maps.ml.zzfm.zzb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getWriteRiddlerAnswerMethod(), getCallOptions(), request);
    }

    /**
     * Returns the zzhs reply to YourPlaces, the last blocking method.
     */
    public final zzhs yourPlaces(zzhr request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel(), getYourPlacesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method opens a call the same way as the async stub but passes no
   * observer, and returns the result of my.zzg.zza as a zzae parameterized by the response type.
   */
  public static final class MobileMapsServiceFutureStub extends zzd<MobileMapsServiceFutureStub> {
    /**
     * Package-private; instances come from newFutureStub or from build.
     */
    MobileMapsServiceFutureStub(
        zzn channel, zzl callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a new future stub of the same type on the given channel and options.
     */
    @Override
    protected final MobileMapsServiceFutureStub build(
        zzn channel, zzl callOptions) {
      return new MobileMapsServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned zzae carries the zzg reply to AppStart. The call is opened with this stub's
     * current options.
     */
    public final zzae<zzg> appStart(
        zzf request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getAppStartMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzv for ClientParameters.
     */
    public final zzae<zzv> clientParameters(
        zzu request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getClientParametersMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzby.zza for DeleteMapsActivitiesData.
     */
    public final zzae<zzby.zza> deleteMapsActivitiesData(
        zzbx.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getDeleteMapsActivitiesDataMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzfj.zze for Directions.
     */
    public final zzae<zzfj.zze> directions(
        zzfj.zzd request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getDirectionsMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzfk.zzb for DirectionsAssist.
     */
    public final zzae<zzfk.zzb> directionsAssist(
        zzfk.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getDirectionsAssistMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzca.zza for EditMapsActivitiesHistory.
     */
    public final zzae<zzca.zza> editMapsActivitiesHistory(
        zzbz.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getEditMapsActivitiesHistoryMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzaq.zzc for ExternalInvocation.
     */
    public final zzae<zzaq.zzc> externalInvocation(
        zzaq.zzb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getExternalInvocationMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzbc for GetNavigationSatelliteEphemeris.
     */
    public final zzae<zzbc> getNavigationSatelliteEphemeris(
        zzbb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGetNavigationSatelliteEphemerisMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzay.zzf for GunsFetchNotifications.
     */
    public final zzae<zzay.zzf> gunsFetchNotifications(
        zzay.zze request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsFetchNotificationsMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzay.zzb for GunsFetchNotificationsByKey.
     */
    public final zzae<zzay.zzb> gunsFetchNotificationsByKey(
        zzay.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsFetchNotificationsByKeyMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzay.zzd for GunsFetchNotificationsCountRequest.
     */
    public final zzae<zzay.zzd> gunsFetchNotificationsCountRequest(
        zzay.zzc request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsFetchNotificationsCountRequestMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzay.zzh for GunsMarkAllAsRead.
     */
    public final zzae<zzay.zzh> gunsMarkAllAsRead(
        zzay.zzg request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getGunsMarkAllAsReadMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzbt for KnowledgeDetails.
     */
    public final zzae<zzbt> knowledgeDetails(
        zzbs request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getKnowledgeDetailsMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzcj for LocalStory.
     */
    public final zzae<zzcj> localStory(
        zzci request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocalStoryMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of kv.zzb for LocalStreamFollow.
     */
    public final zzae<com.google.android.libraries.maps.kv.zzb> localStreamFollow(
        com.google.android.libraries.maps.kv.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocalStreamFollowMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzcq for LocalStreamListFollowEntities.
     */
    public final zzae<zzcq> localStreamListFollowEntities(
        zzcp request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocalStreamListFollowEntitiesMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzcu for LocationEventBatch.
     */
    public final zzae<zzcu> locationEventBatch(
        zzct request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getLocationEventBatchMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzcd.zza for MapsActivitiesCardList.
     */
    public final zzae<zzcd.zza> mapsActivitiesCardList(
        zzcc.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getMapsActivitiesCardListMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzfs.zzb for PlaceAttributeUpdate.
     */
    public final zzae<zzfs.zzb> placeAttributeUpdate(
        zzfs.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceAttributeUpdateMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzdc for PlaceListFollow.
     */
    public final zzae<zzdc> placeListFollow(
        zzdb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceListFollowMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzde for PlaceListGet.
     */
    public final zzae<zzde> placeListGet(
        zzdd request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceListGetMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzdg for PlaceListShare.
     */
    public final zzae<zzdg> placeListShare(
        zzdf request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getPlaceListShareMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzdu.zza for Profile.
     */
    public final zzae<zzdu.zza> profile(
        zzdt.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getProfileMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzdx for ReportNavigationSessionEvents.
     */
    public final zzae<zzdx> reportNavigationSessionEvents(
        zzdw request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getReportNavigationSessionEventsMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzea.zzd for ReportTrack.
     */
    public final zzae<zzea.zzd> reportTrack(
        zzea.zzc request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getReportTrackMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzea.zzb for ReportTrackParameters.
     */
    public final zzae<zzea.zzb> reportTrackParameters(
        zzea.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getReportTrackParametersMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzem.zza for RiddlerFollowOn.
     */
    public final zzae<zzem.zza> riddlerFollowOn(
        zzel.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getRiddlerFollowOnMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzfy.zzc for SnapToPlace.
     */
    public final zzae<zzfy.zzc> snapToPlace(
        zzfy.zzb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getSnapToPlaceMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzdp.zzb for Starring.
     */
    public final zzae<zzdp.zzb> starring(
        zzdp.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getStarringMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzey.zzb for StartPage.
     */
    public final zzae<zzey.zzb> startPage(
        zzey.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getStartPageMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzek for Sync.
     */
    public final zzae<zzek> sync(
        zzej request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getSyncMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of the ml zzcg.zza for TimelineSegment.
     */
    public final zzae<zzcg.zza> timelineSegment(
        zzcf.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getTimelineSegmentMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzep for TrafficToPlaceNotification.
     */
    public final zzae<zzep> trafficToPlaceNotification(
        zzeo request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getTrafficToPlaceNotificationMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzer for TransactionsGetUserStream.
     */
    public final zzae<zzer> transactionsGetUserStream(
        zzeq request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getTransactionsGetUserStreamMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzfq for UserToUserBlocking.
     */
    public final zzae<zzfq> userToUserBlocking(
        zzfp request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserToUserBlockingMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzfn for UserIncidentReport.
     */
    public final zzae<zzfn> userIncidentReport(
        zzfm request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserIncidentReportMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzha.zzb for UserInfo.
     */
    public final zzae<zzha.zzb> userInfo(
        zzha.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserInfoMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzgy.zzb for UserEvent3.
     */
    public final zzae<zzgy.zzb> userEvent3(
        zzgy.zza request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getUserEvent3Method(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of ml.zzfm.zzc for WriteRiddlerAnswer.
     */
    public final zzae<com.google.android.libraries.maps.ml.zzfm.zzc> writeRiddlerAnswer(
        com.google.android.libraries.maps.ml.zzfm.zzb request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getWriteRiddlerAnswerMethod(), getCallOptions()), request);
    }

    /**
     * Gives a zzae of zzhs for YourPlaces, the last future method.
     */
    public final zzae<zzhs> yourPlaces(
        zzhr request) {
      return com.google.android.libraries.maps.my.zzg.zza(
          getChannel().zza(getYourPlacesMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids run from 0 to 39 in the same order in which getServiceDescriptor and bindService add
   * the calls. Inserting a call in the middle would shift every later id.
   */
  public static final int METHODID_APP_START = 0;
  public static final int METHODID_CLIENT_PARAMETERS = 1;
  public static final int METHODID_DELETE_MAPS_ACTIVITIES_DATA = 2;
  /**
   * 3 pairs with getDirectionsMethod, the fourth call added.
   */
  public static final int METHODID_DIRECTIONS = 3;
  public static final int METHODID_DIRECTIONS_ASSIST = 4;
  public static final int METHODID_EDIT_MAPS_ACTIVITIES_HISTORY = 5;
  public static final int METHODID_EXTERNAL_INVOCATION = 6;
  /**
   * 7 pairs with getGetNavigationSatelliteEphemerisMethod; the constant keeps the doubled GET of
   * that name.
   */
  public static final int METHODID_GET_NAVIGATION_SATELLITE_EPHEMERIS = 7;
  public static final int METHODID_GUNS_FETCH_NOTIFICATIONS = 8;
  public static final int METHODID_GUNS_FETCH_NOTIFICATIONS_BY_KEY = 9;
  /**
   * 10 pairs with the CountRequest variant, whose name already ends in REQUEST.
   */
  public static final int METHODID_GUNS_FETCH_NOTIFICATIONS_COUNT_REQUEST = 10;
  public static final int METHODID_GUNS_MARK_ALL_AS_READ = 11;
  public static final int METHODID_KNOWLEDGE_DETAILS = 12;
  public static final int METHODID_LOCAL_STORY = 13;
  /**
   * 14 pairs with LocalStreamFollow, whose message types come from kv.
   */
  public static final int METHODID_LOCAL_STREAM_FOLLOW = 14;
  public static final int METHODID_LOCAL_STREAM_LIST_FOLLOW_ENTITIES = 15;
  public static final int METHODID_LOCATION_EVENT_BATCH = 16;
  public static final int METHODID_MAPS_ACTIVITIES_CARD_LIST = 17;
  public static final int METHODID_PLACE_ATTRIBUTE_UPDATE = 18;
  public static final int METHODID_PLACE_LIST_FOLLOW = 19;
  /**
   * 20 pairs with PlaceListGet, the middle of the three PlaceList calls.
   */
  public static final int METHODID_PLACE_LIST_GET = 20;
  public static final int METHODID_PLACE_LIST_SHARE = 21;
  public static final int METHODID_PROFILE = 22;
  public static final int METHODID_REPORT_NAVIGATION_SESSION_EVENTS = 23;
  /**
   * 24 and 25 pair with the two calls built on zzea.
   */
  public static final int METHODID_REPORT_TRACK = 24;
  public static final int METHODID_REPORT_TRACK_PARAMETERS = 25;
  public static final int METHODID_RIDDLER_FOLLOW_ON = 26;
  public static final int METHODID_SNAP_TO_PLACE = 27;
  public static final int METHODID_STARRING = 28;
  public static final int METHODID_START_PAGE = 29;
  /**
   * 30 pairs with Sync.
   */
  public static final int METHODID_SYNC = 30;
  public static final int METHODID_TIMELINE_SEGMENT = 31;
  public static final int METHODID_TRAFFIC_TO_PLACE_NOTIFICATION = 32;
  /**
   * 33 pairs with TransactionsGetUserStream, registered as UNARY like all the others.
   */
  public static final int METHODID_TRANSACTIONS_GET_USER_STREAM = 33;
  public static final int METHODID_USER_TO_USER_BLOCKING = 34;
  public static final int METHODID_USER_INCIDENT_REPORT = 35;
  public static final int METHODID_USER_INFO = 36;
  /**
   * 37 pairs with UserEvent3; the digit stays attached to the name.
   */
  public static final int METHODID_USER_EVENT3 = 37;
  public static final int METHODID_WRITE_RIDDLER_ANSWER = 38;
  /**
   * 39 is the last id, so there are 40 ids, one for each getter and each registration in
   * bindService.
   */
  public static final int METHODID_YOUR_PLACES = 39;
}
