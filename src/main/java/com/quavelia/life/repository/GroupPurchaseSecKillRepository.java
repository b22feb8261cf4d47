/*
 * Shares one lazily created repository that loads flash-sale data through warmup and reloads it
 * when an activity resumes after a pause. Passing a lifecycle registry to instance hands it to
 * registerLifecycle, which links the shared object to the pause and resume callbacks below.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.SecKill;

public class GroupPurchaseSecKillRepository extends ApiDataRepository<SecKill> {

    private static GroupPurchaseSecKillRepository instance;

    public static GroupPurchaseSecKillRepository instance() {
        return instance(null);
    }

    public static GroupPurchaseSecKillRepository instance(LifecycleRegistry lifecycleOwner) {
        if (instance == null) {
            instance = new GroupPurchaseSecKillRepository();
        }
        // Every call with a non-null registry passes it to registerLifecycle on the same shared
        // instance.
        if (lifecycleOwner != null) {
            instance.registerLifecycle(lifecycleOwner);
        }
        return instance;
    }

    private GroupPurchaseSecKillRepository() {

    }

    public LiveData<SecKill> warmup() {
        return warmup(BasicApiRequest.mapiGet(ApiPath.SecKillUri, CacheType.DISABLED));
    }

    public void refreshWarmupData() {
        warmup();
    }

    /**
     * The flag is set on pause and cleared on resume, so a resume with no pause before it does not
     * trigger a reload.
     */
    private boolean isOnPaused;

    @Override
    public void onActivityLifecycleResume() {
        if (isOnPaused) {
            warmup();
        }

        isOnPaused = false;
    }

    @Override
    public void onActivityLifecyclePause() {
        isOnPaused = true;
    }
}
