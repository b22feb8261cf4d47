/*
 * Subclass of ka.zza that keeps a be.zzf host; the view and executor arguments go unchanged to the
 * superclass.
 */
package com.google.android.libraries.maps.ke;

import android.graphics.Bitmap;
import android.view.View;

import java.util.concurrent.Executor;

public final class zzba extends com.google.android.libraries.maps.ka.zza {
    private final com.google.android.libraries.maps.be.zzf zzc;

    public zzba(View parentView, View lastParent, View firstChild, Executor threadExecutor, com.google.android.libraries.maps.be.zzf host) {
        super(parentView, lastParent, firstChild, threadExecutor);
        this.zzc = host;
    }

    @Override // com.google.android.libraries.maps.ka.zza
    protected final void zzb(Bitmap snapshot, com.google.android.libraries.maps.hs.zzat handler) {
        this.zzc.zze().zzn().zza(new zzbd(this, snapshot, handler));
    }
}
