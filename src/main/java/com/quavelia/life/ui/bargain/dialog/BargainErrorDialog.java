/*
 * Shows a one-button error dialog for a bargain error message, with at most one per
 * FragmentManager. The static show methods look for an existing instance by its class-name tag.
 * They pass the message and optional listener in through fields and add the fragment with
 * commitAllowingStateLoss. onCreateDialog picks the text: a known BargainError code shows its
 * string resource, and the unknown code shows the server's business note. The lifecycle overrides
 * only forward events to the Sensors Data fragment tracker.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.bargain.BargainError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class BargainErrorDialog extends DialogFragment {

    private SimpleMsg errorMessage;
    private View.OnClickListener onClickListener;

    public static void show(FragmentManager fm, SimpleMsg errorMessage) {
        show(fm, errorMessage, null);
    }

    public static void show(FragmentManager fm, SimpleMsg errorMessage, View.OnClickListener onClickListener) {
        // Returns early if a dialog with this tag is already attached, so repeated errors do not
        // stack dialogs.
        if (isShowing(fm)) return;
        BargainErrorDialog dialog = new BargainErrorDialog();
        dialog.errorMessage = errorMessage;
        dialog.onClickListener = onClickListener;
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // instead of throwing.
        fm.beginTransaction().add(dialog, BargainErrorDialog.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isShowing(FragmentManager fm) {
        // Uses the same class-name tag as show, so the two must stay in step.
        return fm.findFragmentByTag(BargainErrorDialog.class.getName()) instanceof BargainErrorDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(getActivity()),null,false);
        // With no message, none of the layout is applied and the default dialog from super is
        // returned.
        if (errorMessage != null) {
            // BARGAIN_ERROR_UNKNOW means the code has no local message, so the server-supplied
            // note is shown. Any other code maps to its own string resource.
            if (BargainError.getEnum(errorMessage.getBusinessCode()) == BargainError.BARGAIN_ERROR_UNKNOW)
                binding.contentMessage.setText(errorMessage.getBusinessMsg().getBusinessNote());
            else
                binding.contentMessage.setText(getResources().getString(BargainError.getEnum(errorMessage.getBusinessCode()).getMessageId()));

            // Hides the cancel button and its divider line, so only confirm remains.
            binding.cancel.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The dialog is dismissed before the caller's listener runs, and the click is
                    // reported to Sensors Data last.
                    if (onClickListener != null) onClickListener.onClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialog.setContentView(binding.getRoot());
            // The transparent window background leaves only the inflated layout visible.
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }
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
