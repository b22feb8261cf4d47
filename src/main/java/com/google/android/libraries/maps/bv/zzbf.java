/*
 * Runs a worker loop that sleeps on zzd until notified, then processes one batch for the layer
 * zzf. Each batch copies the back gesture buffer to the front one and pushes it to the view,
 * re-prepares and re-sorts dirty entities, then drains the queued taps and long-presses. Each
 * point is hit-tested against the sorted entities, or, when zzg reports true, goes through
 * zoom-scale resolution in the static zza. That resolution reaches the zzbn listener through
 * runnables posted to the layer's executor. Producers add to zzb_4 or zzc under each list's own
 * lock and then notify zzd; setting zze and notifying ends the loop.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.placefeature.zzaa;
import com.google.android.libraries.maps.placefeature.zzaz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Processes pending tap and long-press events on a background thread and dispatches them to the
 * listener held by the layer's {@link zzbn}.
 */
final class zzbf implements Runnable {
  /** Queue pending taps until they can be processed. */
  public final List<zzv> zzb_4 = new ArrayList<>();

  /** Queue pending long-presses until they can be processed. */
  public final List<zzv> zzc = new ArrayList<>();

  /** Set when the worker should stop. */
  public boolean zze;

  /** Layer whose queued events are processed. */
  public zzbb zzf;

  /** Monitor the worker waits on between batches of events. */
  public final Object zzd = new Object();

  public final Executor zza;

  /** When true, gestures are resolved over all zoom scales and handed to the listener. */
  private final com.google.android.libraries.maps.ij.zzar<Boolean> zzg;

  public zzbf(Executor executor, com.google.android.libraries.maps.ij.zzar<Boolean> enabledSupplier) {
    this.zza = executor;
    this.zzg = enabledSupplier;
  }

  @Override
  public void run() {
    while (true) {
      try {
        while (true) {
          synchronized (zzd) {
            // Each wake-up drains everything queued so far. A notify sent while a batch is running
            // has no waiter and is lost, so events queued then wait for the next notify. zze is
            // checked before waiting and again after waking.
            if (!zze) {
              zzd.wait();
            }
            if (zze) {
              break;
            }
          }
          final zzbb session = com.google.android.libraries.maps.ij.zzae.zza(zzf);
          // Held until the end of the batch, so the batch can't overlap other code that acquires
          // session.zzj.
          session.zzj.acquire();

          // Copy the gesture state from the back buffer to the front buffer.
          synchronized (session) {
            // The three fields are copied under the session lock so a writer updating the back
            // buffer is never seen half done; the front buffer is then read outside the lock.
            zzbg front = session.zzh;
            zzbg back = session.zzi;
            front.zza = back.zza;
            front.zzb = back.zzb;
            front.zzc = back.zzc;
          }

          // Propagate the gesture state to the view.
          session.zzg.zza(session.zzh.zza);
          session.zzg.zzb(session.zzh.zzb, session.zzh.zzc);

          // If the entities are marked as changed, update each one and re-sort them.
          synchronized (session) {
            // Entities are re-prepared with zzj() and re-sorted by zzbb::zza only when zze marks
            // them dirty, and clearing the flag stops later batches from repeating the work. The
            // sort order decides which entity wins a hit below.
            if (session.zze) {
              List<com.google.android.libraries.maps.do_.zzd> entities = session.zzd;
              int entityCount = entities.size();
              for (int i = 0; i < entityCount; i++) {
                entities.get(i).zzj();
              }
              Collections.sort(session.zzd, zzbb::zza);
              session.zze = false;
            }
          }

          com.google.android.libraries.maps.il.zzcv taps;
          synchronized (zzb_4) {
            // The taps are taken out and the queue cleared under its lock, so hit-testing runs
            // without holding it and taps added meanwhile wait for the next wake-up.
            taps = com.google.android.libraries.maps.il.zzcv.zza(zzb_4);
            zzb_4.clear();
          }
          int tapCount = taps.size();
          for (int i = 0; i < tapCount; i++) {
            zzv point = (zzv) taps.get(i);
            // With zzg false, a tap is tested once with a target of width session.zzc, and the
            // first entity in sorted order that returns a hit wins.
            if (!zzg.zza()) {
              com.google.android.libraries.maps.do_.zzo target = zza(session.zzg, session.zzc, point);
              zzaa type = zzaa.TAP;
              boolean matched = false;
              List<com.google.android.libraries.maps.do_.zzd> entities = session.zzd;
              int entityCount = entities.size();
              for (int j = 0; j < entityCount; j++) {
                com.google.android.libraries.maps.do_.zzj hit = zzbb.zza(entities.get(j), type, target);
                if (hit != null) {
                  // The hit receives the point only when both zze and zzf are set, but any
                  // non-null hit still ends the search.
                  if (hit.zze != null && hit.zzf != null) {
                    hit.zza(point);
                  }
                  matched = true;
                  break;
                }
              }
              if (!matched && type != zzaa.TAP) {
                com.google.android.libraries.maps.bs.zzj event = new com.google.android.libraries.maps.bs.zzj();
                session.zzl.zza(event);
              }
            } else {
              zza(session, zzaa.TAP, point);
            }
          }

          com.google.android.libraries.maps.il.zzcv longPresses;
          synchronized (zzc) {
            longPresses = com.google.android.libraries.maps.il.zzcv.zza(zzc);
            zzc.clear();
          }
          int longPressCount = longPresses.size();
          for (int i = 0; i < longPressCount; i++) {
            zzv point = (zzv) longPresses.get(i);
            if (!zzg.zza()) {
              // Long-presses use width 0, which yields the point-only zzn target.
              com.google.android.libraries.maps.do_.zzo target = zza(session.zzg, 0f, point);
              zzaa type = zzaa.LONG_PRESS;
              boolean matched = false;
              List<com.google.android.libraries.maps.do_.zzd> entities = session.zzd;
              int entityCount = entities.size();
              for (int j = 0; j < entityCount; j++) {
                com.google.android.libraries.maps.do_.zzj hit = zzbb.zza(entities.get(j), type, target);
                if (hit != null) {
                  if (hit.zze != null && hit.zzf != null) {
                    hit.zza(point);
                  }
                  matched = true;
                  break;
                }
              }
              if (!matched && type != zzaa.TAP) {
                com.google.android.libraries.maps.bs.zzj event = new com.google.android.libraries.maps.bs.zzj();
                session.zzl.zza(event);
              }
            } else {
              zza(session, zzaa.LONG_PRESS, point);
            }
          }
          session.zzj.release();
        }
      } catch (InterruptedException e) {
        // An interrupt doesn't stop the worker; it goes back to waiting on zzd.
        continue;
      }

      // Reached only after zze ends the inner loop; the layer reference is dropped before the
      // thread returns.
      zzf = null;
      return;
    }
  }

  /**
   * Width 0 selects the point-only zzn target; any other value builds a zzo with that width, for
   * example zzb 10 times scale 4 gives width 40.
   */
  private static com.google.android.libraries.maps.do_.zzo zza(
      com.google.android.libraries.maps.bm.zzu view, float baseWidth, zzv point) {
    return (baseWidth == 0f)
        ? new com.google.android.libraries.maps.do_.zzn(point, view)
        : new com.google.android.libraries.maps.do_.zzo(point, baseWidth, view);
  }

  /**
   * Hit-tests every entity at the last scale, walks down the scales to find the smallest index
   * each candidate still hits, then lets the listener's policy pick one result.
   */
  private static void zza(zzbb session, zzaa type, zzv point) {
    int[] zoomScales;
    if (type == zzaa.TAP) {
      zoomScales = session.zzm.zzc;
      // An empty tap-scale array from zzbn returns without any callback, not even the no-result
      // one.
      if (zoomScales.length == 0) {
        return;
      }
    } else {
      zoomScales = zzbb.zza;
    }
    int scaleCount = zoomScales.length;

    /* Create a pending result for each hit entity at the largest zoom scale. */
    List<zzaz> results = new ArrayList<>();
    com.google.android.libraries.maps.do_.zzo initialTarget =
        zza(session.zzg, session.zzb * zoomScales[scaleCount - 1], point);
    List<com.google.android.libraries.maps.do_.zzd> entities = session.zzd;
    int entityCount = entities.size();
    for (int k = 0; k < entityCount; k++) {
      com.google.android.libraries.maps.do_.zzd entity = entities.get(k);
      if (zzbb.zza(entity, type, initialTarget) == null) {
        continue;
      }
      // Entities with no feature in session.zzf never become candidates.
      com.google.android.libraries.maps.bj.zzbb feature = session.zzf.get(entity);
      if (feature == null) {
        continue;
      }
      // Taps start at the last scale index; long-presses use -1, which the descent below never
      // matches, so they keep -1.
      int index = (type == zzaa.TAP) ? scaleCount - 1 : -1;
      zzet candidate;
      // Entities of type zzz become zzbx candidates carrying their zze() state and f_() position,
      // with the feature cast to bj.zzz.
      if (entity instanceof com.google.android.libraries.maps.do_.zzz) {
        com.google.android.libraries.maps.do_.zzz positionedEntity =
            (com.google.android.libraries.maps.do_.zzz) entity;
        boolean state = positionedEntity.zze();
        zzv position = positionedEntity.f_();
        if (!(feature instanceof com.google.android.libraries.maps.bw.zzc)) {
          new IllegalStateException(
              String.format(
                  "Found a %s for a %s that doesn't implement %s (%s).",
                  com.google.android.libraries.maps.do_.zzz.class.getName(),
                  com.google.android.libraries.maps.bj.zzbb.class.getName(),
                  com.google.android.libraries.maps.bw.zzc.class.getName(),
                  feature.getClass().getName()));
          com.google.android.libraries.maps.fu.zzo.zza();
        }
        candidate =
            new zzbx(
                (com.google.android.libraries.maps.bj.zzz) feature, index, entity, state, position);
      } else {
        candidate = new zzet(feature, index, entity);
      }
      results.add(candidate);
    }

    /* Move each pending result down to the smallest zoom scale it still hits. */
    for (int i = scaleCount - 2; i >= 0; --i) {
      // A candidate moves from i+1 to i only if it still hits at width zzb times zoomScales[i], so
      // it stops at the first scale that misses. Example: scales {1, 2, 4} and zzb 10 start a tap
      // hit at index 2 (width 40); if it hits at width 20 but not 10, it ends at index 1.
      com.google.android.libraries.maps.do_.zzo e =
          zza(session.zzg, session.zzb * zoomScales[i], point);
      int listSize = results.size();
      for (int j = 0; j < listSize; ++j) {
        zzet dispatcher = (zzet) results.get(j);
        if (dispatcher.zza == i + 1 && zzbb.zza(dispatcher.zzb, type, e) != null) {
          dispatcher.zza = i;
        }
      }
    }

    /* Sort the tap results with zzbo. */
    if (type == zzaa.TAP) {
      // Only tap results are ordered, with zzbo, before the policy sees them.
      Collections.sort(results, zzbo.zza);
    }

    // The policy is skipped when there are no candidates; a null from it is handled the same as no
    // candidates.
    zzaz result = (results.isEmpty()) ? null : session.zzm.zza.zza(results, point);

    /* Dispatch the result to the listener through the layer's executor. */
    zzbn listener = session.zzm;
    // Without a result the listener is told of a plain tap (zzbi) or long-press (zzbh) on the
    // layer's executor zzn.
    if (result == null) {
      if (type == zzaa.TAP) {
        session.zzn.execute(new zzbi(listener, point));
      } else {
        session.zzn.execute(new zzbh(listener, point));
      }
      return;
    }
    com.google.android.libraries.maps.bj.zzbb target = result.zzb();
    Runnable action = null;
    // A zza target gets zzg() here on the worker and the gesture type later through zzbk. Other
    // targets go to the listener, with the result for taps and only the point for long-presses.
    // zzbl runs the chosen action on zzn.
    if (target instanceof zza) {
      ((zza) target).zzg();
      action = new zzbk(target, type);
    } else if (type == zzaa.TAP) {
      action = new zzbj(listener, result, point);
    } else {
      action = new zzbm(listener, point);
    }
    session.zzn.execute(new zzbl(result, target, session, action));
  }

  /**
   * Wraps options.zza() with zzaa.zzb; if dv.zzb is thrown, returns the shared zzb.zza value
   * instead, which zzbl tests with zza() before use.
   */
  static com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gd.zzb> zza(
      com.google.android.libraries.maps.dv.zza options,
      com.google.android.libraries.maps.bw.zzc feature) {
    com.google.android.libraries.maps.lc.zzas request = feature.zzf();
    try {
      if (false) {
        throw (com.google.android.libraries.maps.dv.zzb) null;
      }
      com.google.android.libraries.maps.ct.zzcz key =
          (com.google.android.libraries.maps.ct.zzcz) feature.zzq().zzc();
      return com.google.android.libraries.maps.ij.zzaa.zzb(options.zza());
    } catch (com.google.android.libraries.maps.dv.zzb e) {
      return (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.gd.zzb>)
          (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    }
  }
}
