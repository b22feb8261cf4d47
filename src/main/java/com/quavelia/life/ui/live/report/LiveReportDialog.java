/*
 * Shows a bottom sheet with report and cancel buttons. Report opens LiveReportActivity with an
 * empty id and closes the sheet; cancel only closes it. Every click is then passed to the
 * analytics click tracker. The lifecycle overrides change nothing beyond calling super, and each
 * forwards the matching event to the analytics fragment tracker.
 */
package com.quavelia.life.ui.live.report;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewLiveReportDialogBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class LiveReportDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateDialog. onClick compares the clicked view against this binding's buttons, so
     * clicks arriving before that method runs would hit a null binding.
     */
    private ViewLiveReportDialogBinding binding;

    /**
     * A null manager is ignored silently. The class name is used as the fragment tag.
     */
    public static void show(FragmentManager manager) {
        if (manager == null) {
            return;
        }
        LiveReportDialog reportDialog = new LiveReportDialog();
        reportDialog.show(manager, LiveReportDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Inflated with a null parent and installed directly as the dialog's content, so the
        // sheet's layout comes from here and not from onCreateView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_live_report_dialog, null, false);
        binding.report.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. A click from any other view dismisses nothing but is
        // still tracked.
        if (v == binding.report) {
            // Passes an empty string as the id, so LiveReportActivity forwards "" to its fragment.
            LiveReportActivity.start(getContext(),"");
            dismiss();
        } else if (v == binding.cancel) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
