/*
 * Supplies the template message that EventBatcher copies for each event type.
 */
package com.google.android.libraries.maps.styling;

import com.google.android.libraries.maps.ids.zzm;

public interface EventSupplier {

    zzm.zza get();
}
