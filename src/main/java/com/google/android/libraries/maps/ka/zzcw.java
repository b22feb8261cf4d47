/*
 * Lifecycle delegate that creates a zzbm map object and forwards each lifecycle call to it.
 * zza(Bundle) builds the map through the factory, by default zzba.zza, from the options, context
 * manager and environment. zzc() tears the map down, drops the reference and releases the context
 * manager. Methods that call zzb directly need the map to exist, so they are valid only between
 * zza(Bundle) and zzc(). zza(zzy), zzc(Bundle) and zzf() check for null and do nothing when there
 * is no map.
 */
package com.google.android.libraries.maps.ka;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;

public class zzcw implements com.google.android.libraries.maps.hs.zzi {
    /**
     * Default factory, passed in by the public constructor.
     */
    private static final zza zza;
    private zzbm zzb;
    private final GoogleMapOptions zzc;
    private final zzas zzd;
    private final zzd zze;
    private final zza zzf;

    static {
        zzcw.class.getSimpleName();
        zza = (options, contextManager, environment) -> zzba.zza(options, contextManager, environment);
    }

    public zzcw(GoogleMapOptions options, zzas contextManager, zzd environment) {
        this(options, contextManager, environment, zza);
    }

    private zzcw(GoogleMapOptions options, zzas contextManager, zzd environment, zza factory) {
        // Null options are replaced with a fresh GoogleMapOptions; the other three arguments go
        // through jx.zzo.zzb with their names as labels.
        this.zzc = options == null ? new GoogleMapOptions() : options;
        this.zzd = com.google.android.libraries.maps.jx.zzo.zzb(contextManager, "contextManager");
        this.zze = com.google.android.libraries.maps.jx.zzo.zzb(environment, "environment");
        this.zzf = com.google.android.libraries.maps.jx.zzo.zzb(factory, "googleMapFactory");
    }

    @Override
    public final void zza(Bundle bundle) {
        // zzd.zzb() runs before the map is built and zzd.zza() runs after it is destroyed in zzc,
        // so the two calls pair up across one map's lifetime.
        this.zzd.zzb();
        this.zzb = this.zzf.zza(this.zzc, this.zzd, this.zze);
        this.zzb.zzb(bundle);
    }

    @Override
    public final void zzg() {
        this.zzb.zzB();
    }

    @Override
    public final void zzh() {
        this.zzb.zzC();
    }

    @Override
    public final void zza() {
        this.zzb.zzD();
    }

    @Override
    public final void zzb() {
        this.zzb.zzE();
    }

    @Override
    public final void zzc() {
        // zzA runs before the reference is cleared, and the context manager is released last.
        this.zzb.zzA();
        this.zzb = null;
        this.zzd.zza();
    }

    @Override
    public final void zzd() {
        this.zzb.zzF();
    }

    @Override
    public final void zzb(Bundle bundle) {
        this.zzb.zzc(bundle);
    }

    @Override
    public final IObjectWrapper zze() {
        // Wraps the map's zzG result in an ObjectWrapper to return it as an IObjectWrapper.
        return ObjectWrapper.wrap(this.zzb.zzG());
    }

    @Override
    public final void zza(com.google.android.libraries.maps.hs.zzy callback) {
        zzbm map = this.zzb;
        if (map != null) {
            map.zza(callback);
        }
    }

    @Override
    public final void zzc(Bundle bundle) {
        zzbm map = this.zzb;
        if (map != null) {
            map.zza(bundle);
        }
    }

    @Override
    public final void zzf() {
        zzbm map = this.zzb;
        if (map != null) {
            map.zzo();
        }
    }

    interface zza {
        zzbm zza(GoogleMapOptions options, zzas contextManager, zzd environment);
    }
}
