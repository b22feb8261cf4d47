package com.icbc.pay.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class BaseFragment extends Fragment {
    /**
     * Keeps the visible-hint load to the first time the fragment becomes visible.
     */
    private boolean isVisibleToUserBefore = false;
    private boolean isViewCreated = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Runs here only if the fragment is already visible and the hook has not run yet;
        // otherwise setUserVisibleHint runs it when the fragment is first shown with a view, which
        // also serves subclasses that override onViewCreated without calling this one.
        if (getUserVisibleHint() && !isVisibleToUserBefore) {
            isVisibleToUserBefore = true;
            loadInitDataOnFragmentVisibleToUser();
        }
        // Each lifecycle override forwards to the analytics tracking helper after calling super.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser == true) {
            if (isVisibleToUserBefore == false && getView() != null) {
                isVisibleToUserBefore = true;
                loadInitDataOnFragmentVisibleToUser();
            }
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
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

    /**
     * 使用setUserVisibleHint不需要在onResume才加载数据，提前加载为了体验更好
     * 该函数代替OnCreate()和OnResume()进行一些内容初始化
     */
    protected void loadInitDataOnFragmentVisibleToUser() {
    }

};
