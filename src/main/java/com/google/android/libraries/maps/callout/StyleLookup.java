/*
 * Returns the zzbi.zza style for one render op, or all styles keyed by bj.zzp.
 */
package com.google.android.libraries.maps.callout;

import java.util.Map;

public interface StyleLookup {
    com.google.android.libraries.maps.bj.zzbi.zza getStyle(com.google.android.libraries.maps.lc.zzas renderOp);

    Map<com.google.android.libraries.maps.bj.zzp, com.google.android.libraries.maps.bj.zzbi.zza> getStyles();
}
