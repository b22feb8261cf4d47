/*
 * Shows a confirmation dialog whose title and message come from a HomeDeliveryCheckModel.
 * newInstance copies both strings into the fragment arguments, and onCreateView binds them and
 * makes the confirm button close the dialog. onStart then sizes the window. The remaining
 * overrides call super and then report the event to the Sensors Data analytics helper.
 */
package com.quavelia.life.component.express.dialog;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.HomeDeliveryCheckModel;
import com.quavelia.life.databinding.ExpressConfirmDialogBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeDeliveryCheckDialog extends DialogFragment {
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";

    /**
     * The strings go into the arguments bundle instead of fields, so they can be read back in
     * onCreateView after the framework recreates the fragment. The model itself is not kept.
     */
    public static HomeDeliveryCheckDialog newInstance(HomeDeliveryCheckModel dataModel) {
        HomeDeliveryCheckDialog dialog = new HomeDeliveryCheckDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, dataModel.getTitle());
        bundle.putString(ARG_MESSAGE, dataModel.getMsg());
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null){
            String title = getArguments().getString(ARG_TITLE);
            String message = getArguments().getString(ARG_MESSAGE);
            // The layout is inflated without a parent, and the DialogFragment places the returned
            // root into its dialog window.
            ExpressConfirmDialogBinding binding = ExpressConfirmDialogBinding.inflate(inflater,null,false);
            binding.setTitle(title);
            binding.setMessage(message);
            binding.confirmAction.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return binding.getRoot();
        }
        // With no arguments, no binding is created and the base implementation supplies the view,
        // so the bound title, message and confirm button never appear.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            // The width is two thirds of the screen width, multiplied before dividing: 1080 px
            // gives 2160 / 3 = 720 px. The window exists only after the dialog is created, so
            // sizing waits for onStart.
            int width = MainApplication.instance().getDisplayMetrics().widthPixels * 2 / 3;
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Each instrumented override calls super first and then passes the event to the analytics
     * helper.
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
