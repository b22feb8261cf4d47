/*
 * Iterator over zzr items, with zza() to read the current item without advancing.
 */
package com.google.android.libraries.maps.cf;

import java.util.Iterator;

public interface zzbt extends Iterator<zzr> {
    zzr zza();
}
