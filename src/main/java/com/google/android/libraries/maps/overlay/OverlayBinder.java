package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.binding.OverlayBinding;

public interface OverlayBinder {
    OverlayBinding acquire(RankingContext rankingContext);

    void release(OverlayBinding binding);
}
