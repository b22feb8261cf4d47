/*
 * Displays bargain rules text in a dialog fragment with a close button, at most one per
 * FragmentManager. showDialog passes the text in through a field and shows the dialog under the
 * class-name tag that isShowing looks up. onCreateDialog binds the text into the regulation
 * layout. The lifecycle overrides only forward events to the Sensors Data fragment tracker.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogBargainRegulationBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class BargainRegulationDialog extends DialogFragment {

    private String regulation;

    public static void showDialog(FragmentManager fm, String regulation) {
        // Skips the call when an instance with this tag is already attached.
        if (isShowing(fm)) return;
        BargainRegulationDialog dialog = new BargainRegulationDialog();
        dialog.regulation = regulation;
        // DialogFragment.show commits normally, unlike BargainErrorDialog's
        // commitAllowingStateLoss. A call after the host has saved its state therefore throws
        // IllegalStateException.
        dialog.show(fm, BargainRegulationDialog.class.getName());
    }

    public static boolean isShowing(FragmentManager fm) {
        return fm.findFragmentByTag(BargainRegulationDialog.class.getName()) instanceof BargainRegulationDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogBargainRegulationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_bargain_regulation, null, false);
        // The rules text reaches the layout only through this binding variable.
        binding.setRegulation(regulation);
        // Close dismisses the dialog and then reports the click to Sensors Data.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        // The transparent window leaves the layout's own background as the visible frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        return dialog;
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
