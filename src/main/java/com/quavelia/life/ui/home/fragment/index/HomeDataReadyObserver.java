/*
 * Process-wide flag that turns true once the home icon repository's warmup data is present.
 * Screens register through observe and get onReady once the flag is set, and again on any later
 * true value while their lifecycle is active.
 */
package com.quavelia.life.ui.home.fragment.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.HomeGetIconsRepository;

public final class HomeDataReadyObserver {

    /**
     * Starts with no value; observers ignore null, so nothing fires until the flag is set.
     */
    private MutableLiveData<Boolean> ready = new MutableLiveData<>();

    private HomeDataReadyObserver() {
        // With data already cached the flag is set synchronously. setValue and observeForever both
        // require the main thread, so the first instance() call must happen there.
        if (!ArrayUtils.isEmpty(HomeGetIconsRepository.instance().warmup().getValue()))
            ready.setValue(true);
        else
            HomeGetIconsRepository.instance().warmup().observeForever(new Observer<HomeTypeIcon[]>() {
                @Override
                public void onChanged(HomeTypeIcon[] args) {
                    // Any emitted value, even an empty or null array, marks the data as ready. The
                    // forever observer is never removed.
                    ready.postValue(true);
                }
            });
    }

    /**
     * The holder class is loaded only on the first instance() call, so creation is lazy and class
     * initialization makes it happen once.
     */
    private static class SingletonHolder {
        public static HomeDataReadyObserver instance = new HomeDataReadyObserver();
    }

    public static HomeDataReadyObserver instance() {
        return SingletonHolder.instance;
    }

    public void observe(LifecycleOwner lifecycleOwner, OnHomeDataReady observer) {
        ready.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReady) {
                // LiveData replays the latest value to each new active observer, so a screen that
                // registers after readiness still gets onReady.
                if (isReady == null) return;
                if (isReady) observer.onReady();
            }
        });
    }

    public interface OnHomeDataReady {
        void onReady();
    }
}
