/*
 * A bottom-sheet dialog fragment that adds itself to a given FragmentManager and reports its
 * lifecycle and visibility callbacks to FragmentTrackHelper so the analytics SDK can track it as a
 * page; each override calls super first and then reports.
 */
package com.quavelia.life.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public BaseBottomSheetDialogFragment() {
    }

    /**
     * Adds this instance under its class name as tag and commits allowing state loss, so calling
     * it after the host has saved state does not throw, though the transaction may be lost on
     * restore.
     */
    public void showDialog(FragmentManager fragmentManager){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this,this.getClass().getName());
        transaction.commitAllowingStateLoss();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
