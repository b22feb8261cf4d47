/*
 * Shows a dialog that explains the charges for a pay type and lets the user cancel or continue
 * paying. The static show and dismissIfNeeded methods find the instance in the fragment manager by
 * the class-name tag, so show adds at most one instance at a time. onCreateDialog binds the stored
 * PayTypeInfo into the inflated layout and wires both buttons to onClick. onClick calls the
 * continue listener only for the continue button. The remaining overrides only forward lifecycle
 * events to the Sensors analytics helper after the superclass call.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.databinding.FragmentPayChargesExplainBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayChargesExplainDialog extends DialogFragment implements View.OnClickListener {

    private PayTypeInfo payTypeInfo;

    /**
     * If a dialog with this tag already exists, it is returned unchanged, so a repeated call's
     * payTypeInfo and listener are not applied. Otherwise the fields are set before show() so that
     * they are in place when onCreateDialog runs.
     */
    public static PayChargesExplainDialog show(FragmentManager manager, PayTypeInfo payTypeInfo, onPayContinueListener listener) {
        Fragment fragment = manager.findFragmentByTag(PayChargesExplainDialog.class.getName());
        if (fragment instanceof PayChargesExplainDialog) {
            return (PayChargesExplainDialog) fragment;
        }
        PayChargesExplainDialog dialog = new PayChargesExplainDialog();
        dialog.payTypeInfo = payTypeInfo;
        dialog.listener = listener;
        dialog.show(manager, PayChargesExplainDialog.class.getName());
        return dialog;
    }
    private onPayContinueListener listener;
    public interface onPayContinueListener {
        void onPayContinue();
    }



    /**
     * Does nothing when no fragment has the tag, so it can be called whether or not the dialog is
     * showing.
     */
    public static void dismissIfNeeded(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(PayChargesExplainDialog.class.getName());
        if (fragment instanceof PayChargesExplainDialog) {
            ((PayChargesExplainDialog) fragment).dismiss();
        }
    }


    FragmentPayChargesExplainBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated without a parent because the AlertDialog builder hosts it as its
        // custom view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_pay_charges_explain, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        binding.setPayTypeInfo(payTypeInfo);
        binding.cancel.setOnClickListener(this);
        binding.payContinue.setOnClickListener(this);
        Dialog dialog = builder.create();
        // The transparent window background leaves only the layout's own background visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }
        // Touching outside does not close the dialog, but back-press cancellation keeps the
        // DialogFragment default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Cancel only dismisses. Continue calls the listener first and then dismisses, so the
        // listener runs while the dialog is still attached. Clicks from any other view reach only
        // the analytics call.
        if (v == binding.cancel) {
            dismiss();
        } else if (v == binding.payContinue) {
            if (listener!=null) {
                listener.onPayContinue();
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
