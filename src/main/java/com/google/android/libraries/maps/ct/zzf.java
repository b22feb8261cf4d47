package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.bk.zzn;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.cx.zzb;

/**
 * Decides which labels of a {@link zzcj} may be shown.
 */
public interface zzf {
    /**
     * Takes a new batch of features and recomputes which of them may be shown.
     *
     * @param projection Gives the size of the markers
     * @param newBatch Features and their options
     * @param renderRequest Projects feature positions for the view test
     * @param viewBounds The view box the markers must fit in
     */
    void zza(
            zzn projection, zzcj newBatch, zzu renderRequest, zzb viewBounds);

    /** Returns true if the operation should show. */
    boolean zza(zzda op);

    /** Records that the operation has been shown. */
    void zzb(zzda op);
}
