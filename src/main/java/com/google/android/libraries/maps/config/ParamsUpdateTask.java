/*
 * Performs one client parameters fetch for a ParamsManager. Unless already cancelled, run writes
 * cacheKey into the request factory's cache, builds a ConfigRequest holding the current
 * ConfigStatus groups, its params and a RequestOptions message, and sends it on the background
 * thread pool, keeping the returned RequestHandle in request. The outcome reaches
 * ParamsManager.finish through UpdateCallback, wrapped in a GuardedCallback together with a Clock
 * created at the start of the fetch.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.cache.CacheKey;
import com.google.android.libraries.maps.clientparams.ConfigStatus;
import com.google.android.libraries.maps.export.ClientConfigProto;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.go.PlatformInfrastructureMetrics;
import com.google.android.libraries.maps.metrics.Clock;
import com.google.android.libraries.maps.metrics.PlatformMetrics;
import com.google.android.libraries.maps.network.RequestHandle;
import com.google.android.libraries.maps.proto.ConfigRequest;
import com.google.android.libraries.maps.proto.RequestOptions;
import com.google.android.libraries.maps.threading.ThreadPoolType;
import com.google.android.libraries.maps.timing.Timing;

import java.util.Locale;

/** Builds a client parameters request and sends it on the background thread pool. */
final class ParamsUpdateTask implements Runnable {
    public final CacheKey cacheKey;
    /**
     * Volatile so a value set on another thread is seen; run checks it only once at entry, so a
     * later cancel does not touch a request already sent.
     */
    public volatile boolean cancelled;
    public final boolean forceRefresh;
    public final Locale locale;
    public final ParamsManager owner;
    /**
     * Stays null until send returns, and for good if run returned early.
     */
    public volatile RequestHandle request;

    ParamsUpdateTask(ParamsManager paramsManager, CacheKey cacheKey, Locale locale, boolean forceRefresh) {
        this.owner = paramsManager;
        this.cancelled = false;
        this.cacheKey = cacheKey;
        this.locale = locale;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        // A task cancelled before running builds nothing, sends nothing and never reaches finish.
        if (this.cancelled) {
            return;
        }
        CacheKey.logKey(this.cacheKey);
        this.locale.toString();
        ParamsDependencies paramsDependencies = this.owner.dependencies;
        CacheKey cacheKey = this.cacheKey;
        Locale locale = this.locale;
        UpdateCallback responseCallback = new UpdateCallback(this);
        // Written before the request is sent, so the cache holds this task's key when send is
        // called.
        paramsDependencies.requestFactory.zza().getCache().cacheKey = cacheKey;
        PlatformMetrics platformMetrics = (PlatformMetrics) paramsDependencies.metrics.zza()
                .get(PlatformInfrastructureMetrics.clientParametersFetchTime);
        Clock fetchTimer = new Clock();
        ParamsRequestHelper paramsRequestHelper = new ParamsRequestHelper(paramsDependencies.store, paramsDependencies.clock);
        ConfigStatus configStatus = paramsDependencies.params;
        ConfigRequest.Builder builder = (ConfigRequest.Builder) ConfigRequest.DEFAULT_INSTANCE.zzf();
        // Every group the current ConfigStatus holds is sent, together with its params blob.
        builder.addAllGroups(configStatus.getGroupList());
        zzp byteBlob = configStatus.getParams();
        // Each direct write to zzb_4 is preceded by this zzc_3 check and zzb() call, repeated
        // before every write below; keep the pair when adding a field.
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        ConfigRequest configRequest = (ConfigRequest) builder.zzb_4;
        // A null params blob throws NullPointerException before any request is sent.
        if (byteBlob == null) {
            throw new NullPointerException();
        }
        // Every field write also sets its presence bit: params 4 here; on RequestOptions useCache
        // 1, flagEnabled 2, withDefaults 4, withMetrics 8, configProto 16, tag 32, debug 64;
        // options 1 on the request.
        configRequest.bitField |= 4;
        configRequest.params = byteBlob;
        Timing.start();
        RequestOptions.Builder builder2 = (RequestOptions.Builder) RequestOptions.DEFAULT_INSTANCE.zzf();
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions = (RequestOptions) builder2.zzb_4;
        requestOptions.bitField |= 1;
        requestOptions.useCache = true;
        // Only flagEnabled depends on settings; useCache, withDefaults and withMetrics are always
        // true and debug always false.
        boolean flagEnabled = ParamsRequestHelper.isEnabled(paramsRequestHelper.settings);
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions2 = (RequestOptions) builder2.zzb_4;
        requestOptions2.bitField |= 2;
        requestOptions2.flagEnabled = flagEnabled;
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions3 = (RequestOptions) builder2.zzb_4;
        requestOptions3.bitField |= 4;
        requestOptions3.withDefaults = true;
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions4 = (RequestOptions) builder2.zzb_4;
        requestOptions4.bitField |= 8;
        requestOptions4.withMetrics = true;
        String tag = null;
        if (zzac.zza(null)) {
            tag = "";
        }
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions5 = (RequestOptions) builder2.zzb_4;
        if (tag == null) {
            throw new NullPointerException();
        }
        requestOptions5.bitField |= 32;
        requestOptions5.tag = tag;
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions6 = (RequestOptions) builder2.zzb_4;
        requestOptions6.bitField |= 64;
        requestOptions6.debug = false;
        // fetchConfig receives the current config proto and this task's locale; a null result
        // throws NullPointerException and nothing is sent.
        ClientConfigProto configProto = paramsRequestHelper.provider.zza().fetchConfig(configStatus.getConfigProto(), locale);
        if (builder2.zzc_3) {
            builder2.zzb();
            builder2.zzc_3 = false;
        }
        RequestOptions requestOptions7 = (RequestOptions) builder2.zzb_4;
        if (configProto == null) {
            throw new NullPointerException();
        }
        requestOptions7.configProto = configProto;
        requestOptions7.bitField |= 16;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        ConfigRequest configRequest2 = (ConfigRequest) builder.zzb_4;
        // Options are built only after their last field write, then attached to the request as
        // field 1.
        RequestOptions requestOptionsBuild = (RequestOptions) (zzau) builder2.zzg();
        if (requestOptionsBuild == null) {
            throw new NullPointerException();
        }
        configRequest2.options = requestOptionsBuild;
        configRequest2.bitField |= 1;
        ConfigRequest configRequestBuild = (ConfigRequest) (zzau) builder.zzg();
        // The response is delivered through GuardedCallback, given fetchTimer and the
        // UpdateCallback; BACKGROUND_THREADPOOL is the pool type passed to send.
        this.request = paramsDependencies.requestFactory.zza().client().send(configRequestBuild, new GuardedCallback(fetchTimer, responseCallback), ThreadPoolType.BACKGROUND_THREADPOOL);
    }
}
