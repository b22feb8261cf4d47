/*
 * Receives one list of built messages for each EventBatcher run.
 */
package com.google.android.libraries.maps.styling;

import com.google.android.libraries.maps.ids.zzm;

import java.util.List;

public interface BatchCallback {
    void send(List<zzm.zza> events);
}
