/*
 * Drives per-frame drawing of a map scene on a GL surface. Surface callbacks check for pending GL
 * errors, notify registered listeners when a surface is created again, and record the new size.
 * Each frame, zzb starts timing and then either waits on the tile index with a simpler pass or
 * draws the scene, recovering once from an unusable GL context. zzd closes the frame, updating
 * frame-time statistics and per-animation basemap metrics. Small helper classes call back into
 * this renderer's zzh and zzd_3 fields, and zzb dereferences zzh directly, so zzh must be set
 * before frames are drawn.
 */
package com.google.android.libraries.maps.do_;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.overlay.zzbx;
import com.google.android.libraries.maps.ed.zzat;
import com.google.android.libraries.maps.ed.zzay;
import com.google.android.libraries.maps.ed.zzbj;
import com.google.android.libraries.maps.ed.zzbm;
import com.google.android.libraries.maps.ed.zzcv;
import com.google.android.libraries.maps.ed.zzdc;
import com.google.android.libraries.maps.ed.zzdq;
import com.google.android.libraries.maps.ek.zzf;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.ArrayList;
import java.util.List;

/** Renders the base map on the GL surface and dispatches surface events. */
public final class zzq extends zzcv implements zzay {
  /**
   * Default clear colour, a light grey with full opacity, applied at the end of the constructor.
   */
  private static final float[] zzs = new float[] {0.93f, 0.93f, 0.93f, 1.0f};
  public final zzbj zza_5;
  public final com.google.android.libraries.maps.cc.zza zzl_3;

  public com.google.android.libraries.maps.cc.zzc zzh;
  /**
   * Whether a surface has been created before; listeners are only notified when the surface is
   * created again.
   */
  private boolean zzv = false;

  private final List<zzv> zzo_2 = new ArrayList<>();

  /**
   * Set when the first frame begins; volatile so other threads see it without locking.
   */
  public volatile boolean zzf = false;
  public zzat zzd_3;

  private final Runnable zzx;
  /**
   * Time of the last GL context recovery, or 0 until one happens.
   */
  private long zzr;
  /**
   * True until the first frame ends; zzd uses it for one-off work.
   */
  private boolean zzw = true;

  public final com.google.android.libraries.maps.fu.zze zzc_3;
  public final zzbm zzi;

  public zzy zzb;

  public final com.google.android.libraries.maps.dj.zzd zze_2;
  private final zzbx zzq;
  private final com.google.android.libraries.maps.gk.zzb zzt;

  public final com.google.android.libraries.maps.gn.zza zzk_2;
  public final zzf zzg;
  /**
   * Display refresh rate truncated to an int, so 59.94 Hz becomes 59.
   */
  public final int zzj;
  private final java.util.concurrent.Executor zzu;
  private final com.google.android.libraries.maps.hj.zza zzp;

  public zzq(
      android.content.res.Resources resources,
      android.content.Context context,
      com.google.android.libraries.maps.hj.zza timeSource,
      com.google.android.libraries.maps.fu.zze logger,
      zzbj scene,
      zzbx tileIndex,
      com.google.android.libraries.maps.gk.zzb frameStats,
      com.google.android.libraries.maps.dj.zzd basemapMetrics,
      java.util.concurrent.Executor executor,
      zzf frameTimer,
      com.google.android.libraries.maps.gn.zza clientConfig,
      final com.google.android.libraries.maps.mo.zza<zzhg> flags) {
    super(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
    zzar tileStoreSupplier =
        () -> flags.zza().zzE;
    this.zzp = timeSource;
    this.zzc_3 = logger;
    this.zza_5 = scene;
    zzx = new zzs(this);
    // Hands the scene zzs, which reaches zzh.zza() only once zzh is set.
    scene.zzg(zzx);
    this.zzl_3 = new zzw(this);
    this.zzq = tileIndex;
    this.zzt = frameStats;
    this.zze_2 = basemapMetrics;
    this.zzu = executor;
    this.zzg = frameTimer;
    this.zzj =
        (int)
            (context instanceof android.app.Activity
                ? ((android.app.Activity) context)
                    .getWindowManager()
                    .getDefaultDisplay()
                    .getRefreshRate()
                : ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getRefreshRate());
    this.zzk_2 = clientConfig;
    // zzi wraps zzr, which forwards to zzh.zzb(). zzi receives the surface size after each drawn
    // frame and the flag from zza(boolean).
    this.zzi = new zzbm(new zzr(this));
    zza(zzs[0], zzs[1], zzs[2], zzs[3]);
  }

  public final void zza(zzv listener) {
    synchronized (zzo_2) {
      // Duplicates are dropped, so each listener is called at most once per surface event.
      if (zzo_2.contains(listener)) {
        return;
      }
      zzo_2.add(listener);
    }
  }

  public final void zzb(zzv listener) {
    synchronized (zzo_2) {
      zzo_2.remove(listener);
    }
  }

  /**
   * glGetError returns one pending flag per call, so this logs only the first error left before
   * op.
   */
  private static void zza(String op) {
    int error = android.opengl.GLES20.glGetError();
    if (error != android.opengl.GLES20.GL_NO_ERROR) {
      com.google.android.libraries.maps.fu.zzo.zzb(
          "GL error set on entry to %s, error=%d", op, error);
    }
  }

  @Override
  public final void zza() {
    zza("onSurfaceCreated");
    // The first creation only sets zzv. Later ones notify zzb and the listeners before the scene's
    // zzd() runs.
    if (zzv) {
      if (zzb != null) {
        zzb.c_();
      }
      synchronized (zzo_2) {
        for (zzv listener : zzo_2) {
          listener.c_();
        }
      }
    }
    zzv = true;
    zza_5.zzd();
  }

  @Override
  public final void zza(int width, int height) {
    // Invalid surface sizes are ignored.
    if (width <= 0 || height <= 0) {
      return;
    }
    zza("onSurfaceChanged");
    // zzm keeps the current size; zzb reads its width and height for the waiting pass and for zzi.
    zzm = zzdc.zza(width, height);
    zza_5.zze();
  }

  @Override
  public final void zzb() {
    if (!zzf) {
      zzf = true;
    }
    zzae.zza(this.zzh);
    com.google.android.libraries.maps.gk.zzb stats = zzt;
    // On the MAIN stats path, zzj or zzk is marked only when rate limiting targets exactly 30 or
    // 60; any other rate marks neither.
    boolean rateLimited = zzh.zzg();
    long targetFps = zzh.zzh();
    if (stats.zzr == com.google.android.libraries.maps.gk.zzd.MAIN) {
      if (rateLimited) {
        if (targetFps == 30L) {
          stats.zzj.zzb();
        } else if (targetFps == 60L) {
          stats.zzk.zzb();
        }
      }
      stats.zzj.zza();
      stats.zzk.zza();
    }
    // Frame start time; zzd subtracts it to get this frame's duration.
    stats.zzf = stats.zzb.zze();
    stats.zzi.zza();
    for (com.google.android.libraries.maps.gk.zza tracker : stats.zzm_2) {
      tracker.zza();
    }

    this.zzh.zze();

    // While zzq reports not ready, this registers a zzt callback and draws a pass with zzn and the
    // surface size instead of the scene. The early return also skips zzi.
    if (!zzq.zzc()) {
      zzq.zza(
          new zzt(this));
      if (zzb != null) {
        zzb.zzl();
      }
      zza_5.zzg().zza(zzn, zzm.zza(), zzm.zzb());
      zza_5.zzg().zzb();
      return;
    } else if (zzb != null) {
      zzb.zzk();
    }
    try {
      zza_5.zzb();
    } catch (zzdq e) {
      // A second unusable context within 10 seconds of the last recovery is fatal.
      long now = zzp.zze();
      // Example: a recovery at 5000 ms followed by a failure at 12000 ms falls before 15000, so it
      // throws reporting 7000ms. A failure at 16000 would recover again and move zzr.
      if (zzr != 0 && now < zzr + 10000) {
        long sinceLast = now - zzr;
        throw new zzdq(
            new StringBuilder(57).append("GL context is unusable again after ").append(sinceLast).append("ms").toString(), e);
      }
      // Otherwise the recovery time is recorded, the failure logged and zzd_3.zzf() called when
      // zzd_3 is set, and the frame goes on to zzi.
      zzr = now;
      com.google.android.libraries.maps.fu.zzo.zza();
      if (zzd_3 != null) {
        zzd_3.zzf();
      }
    }

    zzi.zza(zzm.zza(), zzm.zzb());
  }

  @Override
  public final void zzc() {}

  @Override
  public final void zzd() {
    com.google.android.libraries.maps.gk.zzb stats = zzt;
    // Duration uses the same clock as the start time stored in zzb.
    stats.zzg = stats.zzb.zze() - stats.zzf;
    // Ring buffer of the last 100 frame durations.
    stats.zza[stats.zze] = stats.zzg;
    int nextIndex = stats.zze + 1;
    // zzd marks the ring buffer full once the index wraps the first time.
    if (nextIndex >= 100) {
      stats.zze = 0;
      stats.zzd = true;
    } else {
      stats.zze = nextIndex;
    }
    stats.zzi.zzb();
    // Counts frames of at most 16 ms and at most 33 ms, and frames over 50 ms, against the total
    // in zzn.
    if (stats.zzg <= 16L) {
      stats.zzp++;
    }
    if (stats.zzg <= 33L) {
      stats.zzo++;
    }
    if (50L < stats.zzg) {
      stats.zzq++;
    }
    stats.zzn++;
    // Histogram of frame durations, with the last bucket collecting everything longer.
    int bucket = Math.min(99, (int) stats.zzg);
    if (bucket >= 0 && 100 > bucket) {
      stats.zzc[bucket]++;
      stats.zzh++;
    }

    com.google.android.libraries.maps.dj.zzd metrics = zze_2;
    if (metrics.zzd != null) {
      boolean positionChanged;
      boolean styleChanged;
      boolean modeChanged;
      boolean zoomChanged;
      // Compares against the previous frame's snapshot; before any snapshot exists every flag
      // stays false.
      if (metrics.zzh != null) {
        positionChanged = metrics.zzh.zzj(zzae.zza(metrics.zzd).zze()) != 0;
        zoomChanged = metrics.zzi != zzae.zza(metrics.zzd).zzh();
        styleChanged = metrics.zzj != zzae.zza(metrics.zzd).zzk().zzl;
        modeChanged = metrics.zzk != zzae.zza(metrics.zzd).zzk().zzk;
      } else {
        positionChanged = false;
        zoomChanged = false;
        styleChanged = false;
        modeChanged = false;
      }
      long now = metrics.zza.zze();
      float zoom = zzae.zza(metrics.zzd).zzh();
      for (com.google.android.libraries.maps.dj.zzb metric : metrics.zzn.values()) {
        long lastFrameTime = metrics.zzg;
        // zze keeps the longest gap between frames, skipped on a metric's first frame because
        // there is no earlier frame to measure from.
        if (metric.zzb != 0) {
          metric.zze = (int) Math.max(metric.zze, now - lastFrameTime);
        }
        metric.zzb++;
        // Zoom is summed so the report can average it over zzb frames.
        metric.zzf += zoom;
        metric.zzg |= positionChanged;
        metric.zzh |= zoomChanged;
        metric.zzi |= styleChanged;
        metric.zzj |= modeChanged;
      }
      // Snapshot for the next frame's comparison.
      metrics.zzh = zzae.zza(metrics.zzd).zze();
      metrics.zzi = zoom;
      metrics.zzj = zzae.zza(metrics.zzd).zzk().zzl;
      metrics.zzk = zzae.zza(metrics.zzd).zzk().zzk;
      metrics.zzg = metrics.zza.zze();
    }
    if (metrics.zzd != null) {
      // Bit 4 of zzd.zza marks animation. Entering it starts a BasemapPerformanceMetrics entry,
      // and leaving it ends and reports that entry.
      boolean animating = (metrics.zzd.zza & 4) != 0;
      if (metrics.zzm != com.google.android.libraries.maps.dj.zzc.ANIMATING && animating) {
        metrics.zzm = com.google.android.libraries.maps.dj.zzc.ANIMATING;
        if (metrics.zzn.containsKey("BasemapPerformanceMetrics")) {
          com.google.android.libraries.maps.fu.zzo.zzb(
              "Basemap performance measurement has already been started - it should be stopped first.");
        }
        metrics.zzn.put(
            "BasemapPerformanceMetrics",
            new com.google.android.libraries.maps.dj.zzb(metrics.zza.zze(), metrics.zzl));
      } else if (metrics.zzm == com.google.android.libraries.maps.dj.zzc.ANIMATING && !animating) {
        metrics.zzm = com.google.android.libraries.maps.dj.zzc.RESOLVING_TILES;
        com.google.android.libraries.maps.dj.zzb metric = metrics.zzn.remove("BasemapPerformanceMetrics");
        if (metric != null) {
          metric.zzd = metrics.zza.zze();
          if (metric.zza() != com.google.android.libraries.maps.dj.zza.NONE) {
            com.google.android.libraries.maps.go.zzk screen;
            if (metrics.zze != null) {
              Fragment fragment = metrics.zze.zza();
              if (fragment == null) {
                screen = com.google.android.libraries.maps.go.zzk.HOME_FRAGMENT_NAME;
              } else if (fragment instanceof com.google.android.libraries.maps.am.zzb) {
                if (com.google.android.libraries.maps.mf.zze.zza
                    == com.google.android.libraries.maps.mf.zzd.zza) {
                  screen = com.google.android.libraries.maps.go.zzk.SEARCH_LIST_FRAGMENT;
                } else {
                  screen = com.google.android.libraries.maps.go.zzk.UNTRACKED_FRAGMENT;
                }
              } else {
                screen = com.google.android.libraries.maps.go.zzk.UNTRACKED_FRAGMENT;
              }
            } else {
              screen = com.google.android.libraries.maps.go.zzk.UNTRACKED_FRAGMENT;
            }
            com.google.android.libraries.maps.go.zzn counters = null;
            // Ordinals 1 to 3 choose one of the screen's counter sets; any other category reports
            // nothing.
            switch (metric.zza().ordinal()) {
              case 1:
                counters = screen.zzd;
                break;
              case 2:
                counters = screen.zze;
                break;
              case 3:
                counters = screen.zzf;
                break;
              default:
                break;
            }
            if (counters != null) {
              com.google.android.libraries.maps.gm.zze firstCounter =
                  (com.google.android.libraries.maps.gm.zze)
                      metrics.zzb.zza((com.google.android.libraries.maps.go.zzaa) counters.zza);
              com.google.android.libraries.maps.gm.zze secondCounter =
                  (com.google.android.libraries.maps.gm.zze)
                      metrics.zzb.zza((com.google.android.libraries.maps.go.zzaa) counters.zzb);
              com.google.android.libraries.maps.gm.zze thirdCounter =
                  (com.google.android.libraries.maps.gm.zze)
                      metrics.zzb.zza((com.google.android.libraries.maps.go.zzaa) counters.zzc);
              com.google.android.libraries.maps.gm.zze fourthCounter =
                  (com.google.android.libraries.maps.gm.zze)
                      metrics.zzb.zza((com.google.android.libraries.maps.go.zzaa) counters.zzd);
              // The first value is frame rate as a percent of zza_5, capped at 100: 90 frames in
              // 2000 ms is 45 fps, and 45 * 100 / 60 = 75. The second value is the mean zoom.
              com.google.android.libraries.maps.go.zzl.zza(
                  Math.min(
                      Math.round(metric.zzb * 1000.0f / (int) (metric.zzd - metric.zzc))
                          * 100
                          / metric.zza_5,
                      100),
                  Math.round(metric.zzf / metric.zzb));
            }
          }
        }
      }
    }

    zzae.zza(this.zzh).zzf();

    // Perform first-frame-only tasks.
    if (zzw) {
      zzw = false;
      // Hands zzu to the executor once, after the first frame's statistics are recorded.
      zzu.execute(new zzu(this));
    }
  }

  /**
   * Splits an ARGB int into components from 0 to 1, so 0xFF808080 gives 128/255, about 0.502, for
   * red, green and blue and 1 for alpha.
   */
  public final void zza(int color) {
    zza(
        android.graphics.Color.red(color) / 255.0f,
        android.graphics.Color.green(color) / 255.0f,
        android.graphics.Color.blue(color) / 255.0f,
        android.graphics.Color.alpha(color) / 255.0f);
  }

  @Override
  public final void zza(boolean on) {
    super.zza(on);
    // zzi receives the same flag after the base class has handled it.
    zzi.zza(on);
  }
}
