/*
 * Task queued by zzba. It claims the run only while the state is still queued, then loops: each
 * iteration sets RUNNING_WILL_FINISH and runs one fallback pass. A request arriving during a pass
 * flips the state to RUNNING_NEEDS_LOOP, which forces another pass.
 */
package com.google.android.libraries.maps.ck;

/**
 * Runs cache commit passes until no further pass has been requested.
 */
final class zzbd implements Runnable {
  private final zzba zza;

  zzbd(final zzba committer) {
    this.zza = committer;
  }

  @Override
  public void run() {
    final zzba committer = this.zza;
    synchronized (committer) {
      // A duplicate task, such as a delayed one that fires after an immediate one already started,
      // finds a running or idle state and exits.
      if (committer.zzc != zzbc.QUEUED_SLOW) {
        if (committer.zzc != zzbc.QUEUED_IMMEDIATE) {
          return;
        }
      }
      // Starting at RUNNING_NEEDS_LOOP guarantees that the first iteration performs a pass.
      committer.zzc = zzbc.RUNNING_NEEDS_LOOP;
    }
    final zzba committer2 = this.zza;
    try {
      String runLabel = "Cache commit run " + committer2.zza;
      while (true) {
        synchronized (committer2) {
          // No request came in during the last pass, so the run ends idle.
          if (committer2.zzc == zzbc.RUNNING_WILL_FINISH) {
            committer2.zzc = zzbc.IDLE;
            return;
          }
          committer2.zzc = zzbc.RUNNING_WILL_FINISH;
        }
        final com.google.android.libraries.maps.cl.zze fallback = committer2.zzb;
        // A null fallback makes each pass do nothing, but the state still advances and the loop
        // ends on its next check.
        if (fallback != null) {
          final zzba committer3 = committer2;
          try {
            String passLabel = "Cache commit pass " + committer3.zza;
            fallback.zza();
          } finally {
            String passEndLabel = "Cache commit pass " + committer3.zza;
          }
        }
      }
    } finally {
      final String runPrefix = "Cache commit run ";
      final zzba committer4 = committer2;
      String runEndLabel = runPrefix + committer4.zza;
      synchronized (committer4) {
        // If fallback.zza throws, this resets a running state to IDLE so that later requests can
        // start a new run.
        if (committer4.zzc == zzbc.RUNNING_WILL_FINISH
            || committer4.zzc == zzbc.RUNNING_NEEDS_LOOP) {
          committer4.zzc = zzbc.IDLE;
        }
      }
    }
  }
}
