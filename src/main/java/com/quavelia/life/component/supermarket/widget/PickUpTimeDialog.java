/*
 * A dialog fragment that shows a pick-up time tip with a confirm button that dismisses it.
 * showDialog builds the instance, stores the tip text in a field that onCreateView later reads,
 * and shows the dialog; onStart then sizes the window. The remaining lifecycle overrides call the
 * base method and report the event to the Sensors Data analytics helper.
 */
package com.quavelia.life.component.supermarket.widget;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogPickUpTimeTipBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PickUpTimeDialog extends DialogFragment {

    private String pickUpTimeTipText;

    public static PickUpTimeDialog showDialog(FragmentManager fm, String pickUpTimeTip) {
        PickUpTimeDialog dialog = new PickUpTimeDialog();
        dialog.pickUpTimeTipText = pickUpTimeTip;
        // Any exception from show is swallowed, and the created dialog is still returned to the
        // caller.
        try {
            dialog.show(fm, PickUpTimeDialog.class.getSimpleName());
        } catch (Exception e) {
            //do nothing
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPickUpTimeTipBinding binding = DialogPickUpTimeTipBinding.inflate(inflater,container,false);
        binding.tip.setText(pickUpTimeTipText);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismisses through the fragment's dialog, and the click is then reported for
                // analytics.
                getDialog().dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing needs the dialog window, and it needs the activity for the dp conversion; without
        // them the default layout is kept.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        if (getActivity() == null) return;

        // The width is the screen width minus 100dp: for example, 1080px at a density of 3 gives
        // 1080 - 300 = 780px. The transparent background leaves only the inflated layout's own
        // background visible.
        int displayWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        int margin = AppUtils.dip2px(getActivity(), 100.0F);
        getDialog().getWindow().setLayout(displayWidth - margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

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
