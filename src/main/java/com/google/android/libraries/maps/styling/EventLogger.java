/*
 * Collects event-type values and sends them in batches through the gu.zza logger opened with
 * "MAPS_API". create reads the installed Play services APK version. At or above 7300000 it wires
 * together an EventSupplier that builds a template message about the app, device and renderer, a
 * BatchCallback that serializes and sends each message, an EventBatcher, and a DelayedFlusher over
 * a MetricsRecorder. Below that version both stay null and nothing is logged. addEvent appends to
 * the batcher's shared list and queues the batcher on its executor only when no run is pending.
 */
package com.google.android.libraries.maps.styling;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.libraries.maps.ids.zzm;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzx;

import java.util.concurrent.ExecutorService;

public class EventLogger {
  private static final String logTag = EventLogger.class.getSimpleName();
  /**
   * Library constant written into each template's zzg, as opposed to the installed APK version
   * that the supplier reads at run time into zzh.
   */
  private static int playServicesVersion = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
  /**
   * Null when the installed APK version is below 7300000, so callers must check it before use.
   */
  public final DelayedFlusher flusher;
  /**
   * Null below the version threshold; addEvent then drops every event after the optional debug
   * log.
   */
  private final EventBatcher eventBatcher;

  private EventLogger(EventBatcher eventBatcher, DelayedFlusher flusher) {
    this.eventBatcher = eventBatcher;
    this.flusher = flusher;
  }

  /**
   * rendererCode selects the renderer value: "L", "P", "H" or "G", with any other string giving
   * UNKNOWN_RENDERER. A null code throws NullPointerException in the supplier's string switch, not
   * here.
   */
  public static EventLogger create(final Context context, final String rendererCode) {
    long apkVersion = GoogleApiAvailability.getInstance().getApkVersion(context);
    EventBatcher batcher = null;
    DelayedFlusher flusher;
    if (apkVersion >= 7300000L) {
      Object loggerDefault = com.google.android.libraries.maps.gu.zza.zza_5;
      final com.google.android.libraries.maps.gu.zza logger = new com.google.android.libraries.maps.gu.zza(context,
          "MAPS_API");
      Object countersDefault = com.google.android.libraries.maps.gu.zze.zza;
      com.google.android.libraries.maps.gu.zze counters = new com.google.android.libraries.maps.gu.zze(logger,
          "MAPS_API_COUNTERS");
      MetricsRecorder metrics = new MetricsRecorder(counters);
      // Builds the template event that describes this app and device
      EventSupplier supplier = () -> {
        // The supplier does not run here; EventBatcher calls it on its first run, so these lookups
        // happen on the batch thread, and its result becomes the template for every later message.
        GoogleSignatureVerifier signatureVerifier = GoogleSignatureVerifier.getInstance(context);
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        zzm.zza.zzb builder = (zzm.zza.zzb) zzm.zza.zzm_2.zzf();
        // Every field write below follows the same step: when builder.zzc_3 is set, builder.zzb()
        // runs and the flag is cleared before the message in builder.zzb_4 is written, and each
        // field sets its own bit in zza_6.
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        zzm.zza message = (zzm.zza) builder.zzb_4;
        message.zza_6 |= 2;
        message.zzc_3 = "3.1.0";
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zza_6 |= 1;
        // zzb starts at 1 because EventBatcher treats it as the per-type count and adds one for
        // each repeat, so three identical events end with zzb 3.
        message.zzb = 1;
        zzm.zza.zzc renderer;
        switch (rendererCode) {
          case "L":
            renderer = zzm.zza.zzc.LITE_MODE;
            break;
          case "P":
            renderer = zzm.zza.zzc.PHOENIX;
            break;
          case "H":
            renderer = zzm.zza.zzc.HENNA;
            break;
          case "G":
            renderer = zzm.zza.zzc.GMM6;
            break;
          default:
            renderer = zzm.zza.zzc.UNKNOWN_RENDERER;
            break;
        }
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zzd = renderer.getNumber();
        message.zza_6 |= 4;
        String packageName = context.getPackageName();
        PackageInfo info = com.google.android.libraries.maps.jz.zzt.zza(context, packageName);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        // throws if null
        packageName.getClass();
        message.zza_6 |= 8;
        message.zze = packageName;
        int versionCode = info.versionCode;
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zza_6 |= 0x10;
        message.zzf = versionCode;
        String packageDetail = com.google.android.libraries.maps.jx.zzb.zza(context, packageName);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        // throws if null
        packageDetail.getClass();
        message.zza_6 |= 0x100;
        message.zzi = packageDetail;
        zzm.zza.zza_2 deviceType;
        // Wearable is tested before tablet, so a device for which both flags are true is reported
        // as WEARABLE.
        if (com.google.android.libraries.maps.jx.zze.zzh) {
          deviceType = zzm.zza.zza_2.WEARABLE;
        } else if (com.google.android.libraries.maps.jx.zze.zza) {
          deviceType = zzm.zza.zza_2.TABLET;
        } else {
          deviceType = zzm.zza.zza_2.PHONE;
        }
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zzj = deviceType.getNumber();
        message.zza_6 |= 0x200;
        boolean googleSigned = signatureVerifier.isPackageGoogleSigned(packageName);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zza_6 |= 0x800;
        message.zzk = googleSigned;
        int servicesVersion = EventLogger.playServicesVersion;
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zza_6 |= 0x20;
        message.zzg = servicesVersion;
        int installedApkVersion = availability.getApkVersion(context);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        message = (zzm.zza) builder.zzb_4;
        message.zza_6 |= 0x40;
        message.zzh = installedApkVersion;
        return (zzm.zza) builder.zzg();
      };
      // Runs on the batch executor; each message is serialized with b_() and handed to a new
      // gu.zza.zzc, one send per distinct event type.
      BatchCallback sender = events -> {
        for (zzm.zza event : events) {
          byte[] bytes = event.b_();
          new com.google.android.libraries.maps.gu.zza.zzc(logger, bytes).zza();
        }
      };
      ExecutorService batchExecutor = zzx.zzc("ula");
      new SchedulingOptions();
      batcher = new EventBatcher(supplier, sender, batchExecutor);
      zzo.zzd(true, "Delay cannot be 0");
      ExecutorService flushExecutor = zzx.zzc("ulcs");
      new SchedulingOptions();
      flusher = new DelayedFlusher(metrics, flushExecutor);
    } else {
      flusher = null;
    }
    return new EventLogger(batcher, flusher);
  }

  /**
   * Locks both this logger and pendingEvents; scheduled is only changed under the pendingEvents
   * lock, so at most one batcher run is queued or sleeping, and events added during its 2000 ms
   * sleep join that batch.
   */
  public final synchronized void addEvent(com.google.android.libraries.maps.kp.zza.zza_2.zza_3 event) {
    // Level 3 is Log.DEBUG, matching the Log.d call, so the string is only built when debug
    // logging is enabled.
    if (zzn.zza(logTag, 3)) {
      String description = String.valueOf(event);
      // 13 is the length of "Added event: ", so the builder's capacity fits the whole message.
      Log.d(logTag, new StringBuilder((13 + description.length())).append("Added event: ").append(description).toString());
    }
    if (this.eventBatcher != null) {
      EventBatcher batcher = this.eventBatcher;
      synchronized (batcher.pendingEvents) {
        batcher.pendingEvents.add(event);
        if (!batcher.scheduled) {
          batcher.scheduled = true;
          batcher.executor.execute(batcher);
        }
      }
    }
  }
}
