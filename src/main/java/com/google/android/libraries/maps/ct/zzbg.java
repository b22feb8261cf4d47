/*
 * Reusable scratch state: a pool of dedupe entries, an entry list presized to 200 and a small zzda
 * list.
 */
package com.google.android.libraries.maps.ct;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class that holds intermediate state used by deduper
 */
final class zzbg {
  public final com.google.android.libraries.maps.ei.zzs<zzbj> zzc =
      new zzbi("LabelDeduper DedupeEntryPool");

  public final List<zzbj> zza = new ArrayList<>(200);
  public final List<zzda> zzb = new ArrayList<>(4);
}
