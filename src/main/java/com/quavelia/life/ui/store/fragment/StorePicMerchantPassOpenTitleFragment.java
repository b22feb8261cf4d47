/*
 * Shows a title tile with the first store picture and the picture count; tapping the tile opens
 * the main-picture activity with all the pictures. The lifecycle overrides below only forward each
 * event to the SensorsData analytics helper.
 */
package com.quavelia.life.ui.store.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStorePicMerchantPassOpenTitleBinding;
import com.quavelia.life.ui.store.StorePicMainMerchantPassActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StorePicMerchantPassOpenTitleFragment extends Fragment {
    private FragmentStorePicMerchantPassOpenTitleBinding binding;
    private String[] pics;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStorePicMerchantPassOpenTitleBinding.inflate(inflater, container,false);
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes whatever array setData last stored; before setData this is null.
                StorePicMainMerchantPassActivity.start(getActivity(),getResources().getString(R.string.store_pic_main),pics);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Must be called after onCreateView with at least one picture, because it writes to binding
     * and reads pics[0]; the count shown is pics.length.
     */
    public void setData(String[] pics) {
        this.pics=pics;
        binding.setPicNum(pics.length);
        binding.setPicUrl(pics[0]);
    }

    /**
     * Each of these overrides calls super first and then reports the same event to analytics.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
