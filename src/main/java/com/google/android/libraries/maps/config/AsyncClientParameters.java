/*
 * Gives ConfigProvider reads that wait until a ConfigStatus delegate exists and then forward every
 * call to it. The first update installs a ClientConfigStore and releases readyLatch; later updates
 * go through getDelegateSync, which first swaps a delegate of another type for a ClientConfigStore
 * built from its current values. A read that found no delegate measures its wait with the clock
 * and, when executor and paramsProvider are both set, posts a ResponseRunnable carrying the group
 * and the wait time.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.clientconfig.ClientConfig;
import com.google.android.libraries.maps.clientparams.ConfigProvider;
import com.google.android.libraries.maps.clientparams.ConfigStatus;
import com.google.android.libraries.maps.clientparams.NavigationConfig;
import com.google.android.libraries.maps.jj.zzba;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.proto.ConfigGroup;
import com.google.android.libraries.maps.proto.ConfigGroup.ConfigType;
import com.google.android.libraries.maps.time.ClockSource;
import com.google.android.libraries.maps.tracing.Tracing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/** Client parameters whose reads block until a delegate has been supplied. */
public final class AsyncClientParameters extends ConfigProvider {
    /**
     * Volatile so the unlocked check in getDelegate sees a delegate set on another thread; null
     * until the first setDelegate and never set back to null.
     */
    private volatile ConfigStatus delegate;
    private final ClockSource clock;
    private final Executor executor;
    /**
     * Every setDelegate counts down, but only the first call matters: a count of one stays at zero
     * once reached.
     */
    private final CountDownLatch readyLatch = new CountDownLatch(1);
    public final com.google.android.libraries.maps.mo.zza<ClientConfig> paramsProvider;

    public AsyncClientParameters(ClockSource clockSource, Executor executor,
            com.google.android.libraries.maps.mo.zza<ClientConfig> lazy) {
        this.clock = clockSource;
        this.executor = executor;
        this.paramsProvider = lazy;
    }

    private final synchronized void setDelegate(ConfigStatus toDelegate) {
        // Assigned before countDown, so a thread released by the latch reads a non-null delegate.
        this.delegate = toDelegate;
        this.readyLatch.countDown();
    }

    /** Returns the delegate, waiting for it to be set and reporting the time spent waiting. */
    private final ConfigStatus getDelegate(ConfigType group) {
        if (this.delegate != null) {
            return this.delegate;
        }
        String configTypeName = "ClientParametersBlockingReference.getDelegate: ";
        String valueOf = String.valueOf(group == null ? "NO_GROUP" : group.name());
        if (valueOf.length() != 0) {
            configTypeName.concat(valueOf);
        } else {
            new String(configTypeName);
        }
        Tracing.begin();
        // Without a clock both timestamp and waitTime stay 0.
        long timestamp = this.clock == null ? 0L : this.clock.now();
        zzba.zza(this.readyLatch);
        long waitTime = 0;
        if (this.clock != null) {
            waitTime = this.clock.now() - timestamp;
        }
        Tracing.end();
        // Runs on the executor rather than on the reading thread, and is skipped if either
        // executor or paramsProvider is null.
        if (this.executor != null && this.paramsProvider != null) {
            this.executor.execute(new ResponseRunnable(this, group, waitTime));
        }
        return this.delegate;
    }

    @Override
    public final Map<ConfigType, ConfigGroup> getGroupMap() {
        // Reads without a group pass null, so any ResponseRunnable they post carries a null group;
        // only getGroup passes its argument through.
        return getDelegate(null).getGroupMap();
    }

    @Override
    public final zzp getParams() {
        return getDelegate(null).getParams();
    }

    @Override
    public final String getName() {
        return getDelegate(null).getName();
    }

    @Override
    public final List<ConfigGroup> getGroupList() {
        return getDelegate(null).getGroupList();
    }

    @Override
    public final ConfigGroup getGroup(ConfigType group) {
        return getDelegate(group).getGroup(group);
    }

    @Override
    public final NavigationConfig getConfig() {
        return getDelegate(null).getConfig();
    }

    /**
     * Returns true when this call installed the first delegate, otherwise updateConfig's result;
     * being synchronized, two concurrent first calls cannot both install a store.
     */
    public final synchronized boolean update(String clientVersion, zzp params, List<ConfigGroup> groups) {
        if (this.delegate == null) {
            setDelegate(new ClientConfigStore(clientVersion, params, groups));
            return true;
        }
        return getDelegateSync().updateConfig(clientVersion, params, groups);
    }

    public final ClientConfigStore getDelegateSync() {
        return getOrCreateDelegate();
    }

    /** Replaces a foreign delegate with an updatable copy of its current values. */
    private final ClientConfigStore getOrCreateDelegate() {
        if (this.delegate == null) {
            zzba.zza(this.readyLatch);
        }
        if (this.delegate instanceof ClientConfigStore) {
            return (ClientConfigStore) this.delegate;
        }
        // Copies name, params and groups out of the foreign delegate before replacing it; groups
        // come from getGroupMap().values(), so their order is the map's iteration order, not
        // getGroupList's.
        synchronized (this) {
            if (this.delegate instanceof ClientConfigStore) {
                return (ClientConfigStore) this.delegate;
            }
            String name = getName();
            zzp params = getParams();
            ArrayList arrayList = new ArrayList(getGroupMap().values());
            ClientConfigStore clientConfigStore = new ClientConfigStore(name, params, arrayList);
            setDelegate(clientConfigStore);
            return clientConfigStore;
        }
    }
}
