/*
 * Shows one banner ad as an image and opens it on tap. The create factory puts the banner model,
 * the hole type and an optional URL suffix straight into fields. onCreateView reads them to load
 * the picture and to wire a click that hands the ad to AdsInfoHandler and reports a
 * "Banner_Ele_Click" event.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewAdPicBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AdPicFragment extends BaseFragment {

    ViewAdPicBinding binding;
    AdsBannerModel model;
    HoleType holeType;
    String ossPath;

    public HoleType getHoleType() {
        return holeType;
    }

    /**
     * Sets fields directly rather than through the arguments Bundle, so a fragment the system
     * recreates with its no-arg constructor starts with all three null, which the null checks on
     * model cover.
     */
    public static AdPicFragment create(AdsBannerModel model, HoleType holeType, String ossPath) {
        AdPicFragment fragment = new AdPicFragment();
        fragment.model = model;
        fragment.holeType = holeType;
        fragment.ossPath = ossPath;
        return fragment;
    }

    @Override
    public void setInitialSavedState(Fragment.SavedState state) {
        super.setInitialSavedState(state);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewAdPicBinding.inflate(inflater, container, false);
        if (model != null) {
            // The suffix is appended verbatim: img "a.jpg" with ossPath "_s" loads "a.jpg_s",
            // while a null or empty ossPath loads "a.jpg" unchanged.
            binding.pic.setImageUrl(model.getImg() + (TextUtils.isEmpty(ossPath) ? "" : ossPath));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no model there is nothing to open or report, but the click still reaches
                // the analytics auto-track hook before returning.
                if (model == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                AdsInfoHandler.handle(v.getContext(), model.convertAdInfo());
                // The event carries the hole type plus the banner's position wrapped in a
                // one-element int array, together with the clicked view and the model.
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), new int[]{model == null ? 0 : model.getPosition()}), v, model);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        Log.e("pagerSele", "ondetach" + toString());
        super.onDetach();
    }
}
