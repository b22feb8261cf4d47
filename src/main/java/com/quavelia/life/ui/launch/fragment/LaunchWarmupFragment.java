/*
 * Launch step that starts two repository warmups once its host exists. This class never calls
 * markTaskDone itself, so the step completes when the 3000 ms timeout set up by the base class
 * fires.
 */
package com.quavelia.life.ui.launch.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavelia.life.repository.GetRecommendGroupRepository;
import com.quavelia.life.repository.HomeAdsBannerRepository;

public class LaunchWarmupFragment extends LaunchTaskFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        HomeAdsBannerRepository.instance().warmup();
        GetRecommendGroupRepository.instance().warmup();
    }

    @Override
    protected long getTaskTimeout() {
        return 3000L;
    }
}
