/*
 * Base for the live-room popup fragments. It holds the close callback that LiveCommonDialog
 * installs and forwards lifecycle and visibility changes to the analytics tracker. Subclasses call
 * onClose on mCloseListener to close their hosting dialog and null-check it first, because it is
 * set only when a host installs it.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class LiveCommonFragment extends Fragment {
    /**
     * Public so subclasses and hosts can reach it; null until setOnShareListener is called.
     */
    public OnCloseListener mCloseListener;

    public void setOnShareListener(OnCloseListener mCloseListener) {
        this.mCloseListener = mCloseListener;
    }

    public interface OnCloseListener{
        void onClose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each subclass shown calls super from its own onViewCreated, so this tracking still runs
        // for them.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
