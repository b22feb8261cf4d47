/*
 * Declares one callback that is handed a whole collection of placefeature labels at once.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.placefeature.zzbf;

import java.util.Collection;

/**
 * A {@link zzcg} that receives batches of {@link zzbf}.
 */
public interface zzdg extends zzcg {
  void zza(Collection<zzbf> labelBatch);
}
