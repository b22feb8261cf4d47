/*
 * zzba moves IDLE to the QUEUED states, while zzbd drives the RUNNING states and the return to
 * IDLE.
 */
package com.google.android.libraries.maps.ck;

/** An Enum representing the various states of the commit process. */
enum zzbc {
  IDLE,
  QUEUED_SLOW,
  QUEUED_IMMEDIATE,
  RUNNING_WILL_FINISH,
  RUNNING_NEEDS_LOOP,
}
