/*
 * Runs a worker loop that sleeps until an update is requested, then drains queued add and remove
 * operations on label sources, copies the pending view state into the current one and renders a
 * frame. zza requests a pass and zzb stops the loop; both set a flag under this object's monitor
 * and wake the waiting thread. Each pass holds the single-permit semaphore for its whole body. The
 * label batch and feature set are rebuilt only after a source operation has run.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.il.zzdw;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

/**
 * Applies queued label source changes and renders the labels each time an update is requested,
 * until it is stopped.
 */
final class zzbf implements Callable {

  /**
   * Volatile so the outer loop test can read it without holding the monitor.
   */
  private volatile boolean zzc = false;
  /**
   * Set by every request and reset when a pass starts, so several requests made before a pass runs
   * lead to one pass.
   */
  private boolean zzd = false;
  /**
   * One permit, held for a whole pass and released in the finally block, so passes run here never
   * overlap.
   */
  private final Semaphore zze = new Semaphore(1);
  private final zzau zzf;
  private final zzcl zzg;

  public final com.google.android.libraries.maps.jj.zzaj zza;
  public final com.google.android.libraries.maps.jj.zzat<Void> zzb_4;

  zzbf(
      zzau labelState,
      zzcl renderer,
      com.google.android.libraries.maps.jj.zzaj trigger,
      Executor completer) {

    this.zzf = labelState;
    this.zzg = renderer;
    this.zza = trigger;
    zzb_4 = new com.google.android.libraries.maps.jj.zzat<>();
    com.google.android.libraries.maps.fv.zzn.zza(zzb_4, completer);
  }

  /** Requests a label update. */
  final synchronized void zza() {
    zzg.zza();
    zzd = true;
    notifyAll();
  }

  /** Stops the label update task. */
  final synchronized void zzb() {
    zzg.zza();
    zzc = true;
    this.notifyAll();
  }

  private final Void zzc() {
    while (!zzc) {
      try {
        synchronized (this) {
          // The loop guards against spurious wakeups; when both flags are set, stopping wins over
          // a pending update.
          while (!zzc && !zzd) {
            wait();
          }
          if (zzc) {
            return null;
          }
          // Cleared while the monitor is still held, so a request made during the render below
          // sets it again and causes one more pass.
          zzd = false;
        }
      } catch (InterruptedException e) {
        // An interrupt while waiting ends the task with an unchecked exception.
        throw new RuntimeException(e);
      }

      try {
        zze.acquireUninterruptibly();
        zzau labelState = zzf;
        zzcl renderer = zzg;
        com.google.android.libraries.maps.dr.zzb.zzc.zza();
        labelState.zzo.zza();

        // Take the queued operations, leaving an empty queue behind
        synchronized (labelState.zza) {
          // Swapping the lists lets new operations land in an empty list while the taken batch is
          // processed outside this lock.
          ArrayList<zzbb> queued = labelState.zzc;
          labelState.zzc = labelState.zzb_4;
          labelState.zzb_4 = queued;
          labelState.zzb_4.clear();
        }

        // Process label operations
        int opCount = labelState.zzc.size();
        for (int i = 0; i < opCount; i++) {
          labelState.zzm_2 = true;
          zzbb op = labelState.zzc.get(i);
          // Ordinal 0 adds the source and ordinal 1 removes it; adding a present source or
          // removing an absent one only logs, and every operation still reaches op.zza() and
          // zzi.zza(op).
          int ordinal = op.zzb.ordinal();
          if (ordinal != 0) {
            if (ordinal == 1) {
              // Sources that are also zzdg are kept in zzk as well, so both lists change together.
              if (labelState.zzj.remove(op.zza)) {
                op.zza.zzb(labelState);
                if (op.zza instanceof zzdg) {
                  labelState.zzk.remove((zzdg) op.zza);
                }
              } else {
                com.google.android.libraries.maps.fu.zzo.zzb(
                    "Failed to remove LabelSource: %s", op.zza);
              }
            }
          } else if (!labelState.zzj.contains(op.zza)) {
            labelState.zzj.add(op.zza);
            op.zza.zza(labelState);
            if (op.zza instanceof zzdg) {
              labelState.zzk.add((zzdg) op.zza);
            }
          } else {
            com.google.android.libraries.maps.fu.zzo.zzb(
                "LabelSource is already added: %s", op.zza);
          }
          op.zza();
          labelState.zzi.zza(op);
        }
        // The processed list is emptied here; the next swap hands it out as the new queue.
        labelState.zzc.clear();

        // Copy the pending state into the current state
        synchronized (labelState) {
          // Copied under the zzau lock, so this pass renders one consistent snapshot of the
          // pending state.
          zzbc current = labelState.zze;
          zzbc pending = labelState.zzd;
          current.zza = pending.zza;
          current.zzb = pending.zzb;
          current.zzh = pending.zzh;
          current.zzc = pending.zzc;
          current.zzd_3 = pending.zzd_3;
          current.zze = pending.zze;
          current.zzf = pending.zzf;
          current.zzg = pending.zzg;
          current.zzi = pending.zzi;
          current.zzj = pending.zzj;
        }

        // Render
        com.google.android.libraries.maps.bm.zzu renderRequest =
            com.google.android.libraries.maps.ij.zzae.zza(labelState.zzn.get()).zza;
        if (!labelState.zzl_3) {
          renderer.zzb();
        } else {

          labelState.zzr = true;
          // Rebuild batch if necessary
          if (labelState.zzm_2) {
            zzcj batch = labelState.zzf;
            // Everything built from the sources is cleared and rebuilt from zzj and zzk, then the
            // dirty flag is dropped.
            batch.zza.clear();
            batch.zzc.clear();
            batch.zzd.clear();
            batch.zzb.clear();
            batch.zze.clear();
            labelState.zzg.clear();

            // Populate label batch
            int n = labelState.zzj.size();
            for (int i = 0; i < n; i++) {
              labelState.zzj.get(i).zza(labelState.zzf);
            }

            // Gather features from the sources that provide them
            n = labelState.zzk.size();
            for (int i = 0; i < n; i++) {
              labelState.zzk.get(i).zza(labelState.zzg);
            }

            labelState.zzm_2 = false;
          }

          // Setup render request
          renderRequest.zza(com.google.android.libraries.maps.ij.zzae.zza(labelState.zze.zza));
          renderRequest.zzb(labelState.zze.zzc, labelState.zze.zzd_3);
          renderRequest.zza(labelState.zze.zzb);

          // Notify update listeners
          List<?> updateListeners;
          synchronized (labelState.zzq_2) {
            // Listeners are copied under the lock and called outside it, so the loop walks a list
            // that nobody else changes.
            updateListeners = com.google.android.libraries.maps.il.zzcv.zza(labelState.zzq_2);
          }
          for (int i = 0; i < updateListeners.size(); i++) {
            ((com.google.android.libraries.maps.bj.zzad) updateListeners.get(i)).zza();
          }

          // Work out which features were added and removed since the last update
          zzde featureChanges = labelState.zzh;
          Set<com.google.android.libraries.maps.bj.zzbf> features = labelState.zzg;
          com.google.android.libraries.maps.dr.zzb.zzc.zza();
          com.google.android.libraries.maps.bj.zzbd changeListener;
          synchronized (featureChanges) {
            // With previous features P in zzc and current F, zza becomes F minus P, zzb becomes P
            // minus F and zzc becomes F; P = {a, b} and F = {b, c} give added {c}, removed {a},
            // zzc {b, c}.
            featureChanges.zza.addAll(features);
            featureChanges.zza.removeAll(featureChanges.zzc);
            featureChanges.zzb.addAll(featureChanges.zzc);
            featureChanges.zzb.removeAll(features);
            changeListener = featureChanges.zzd;
            featureChanges.zzc.addAll(featureChanges.zza);
            featureChanges.zzc.removeAll(featureChanges.zzb);
          }
          if (!featureChanges.zza.isEmpty() || !featureChanges.zzb.isEmpty()) {
            zzdw added = zzdw.zza(featureChanges.zza);
            zzdw removed = zzdw.zza(featureChanges.zzb);
            new com.google.android.libraries.maps.bj.zze(added, removed);
            changeListener.zza();
          }
          // Emptying zza and zzb here keeps them empty on entry, which the set arithmetic above
          // relies on.
          featureChanges.zza.clear();
          featureChanges.zzb.clear();

          labelState.zzr = false;

          // New frame
          boolean frameChanged =
              renderer.zza(
                  renderRequest,
                  labelState.zzf,
                  labelState.zze.zzf,
                  labelState.zze.zzg,
                  labelState.zze.zzi,
                  labelState.zze.zzj);

          // The zzp listeners, the zzs entry and renderer.zze() run only when zzo.zza returns true
          // for this frame.
          if (labelState.zzo.zza(frameChanged)) {
            synchronized (labelState.zzp) {
              for (int i = 0; i < labelState.zzp.size(); i++) {
                labelState.zzp.get(i).zza();
              }
            }
            ((com.google.android.libraries.maps.go.zzz)
                    labelState.zzs.zza(com.google.android.libraries.maps.go.zzm.zze))
                .zzc();
            renderer.zze();
          }

          renderer.zzg();
        }
      } finally {
        // Released even when a step throws, so a failing pass does not block the next one.
        zze.release();
      }
    }
    return null;
  }

  @Override
  public final Object call() {
    return zzc();
  }
}
