/*
 * A dialog fragment with one button that closes it, plus an optional dismiss callback. The static
 * showDialog methods look for an existing instance by the "TooManyRequestDialog" tag before
 * creating one, so repeated calls share a single dialog and only replace its listener.
 * onCreateDialog builds the content from a data-binding layout, onStart sets a transparent window
 * background and a width of 310 dp, and onDismiss forwards to the stored listener. The remaining
 * overrides call super and then report lifecycle changes to the analytics SDK's
 * FragmentTrackHelper.
 */
package com.quavelia.life.component.supermarket.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTooManyRequestDialogLayoutBinding;
import com.quavelia.life.widget.like.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class TooManyRequestDialog extends AppCompatDialogFragment {

    private FragmentTooManyRequestDialogLayoutBinding binding;

    public static void showDialog(final DialogInterface.OnDismissListener dismissListener) {
        // Uses the top activity that Foreground tracks. When that is not a FragmentActivity,
        // nothing is shown and the listener is never called.
        if (!(Foreground.getInstance().getTopActivity() instanceof FragmentActivity)) return;
        showDialog(((FragmentActivity) Foreground.getInstance().getTopActivity()).getSupportFragmentManager(), dismissListener);
    }

    public static void showDialog(final FragmentManager fragmentManager, final DialogInterface.OnDismissListener dismissListener) {

        TooManyRequestDialog fragment = findFragment(fragmentManager);
        if (fragment == null) {
            fragment = new TooManyRequestDialog();
            // showNow commits synchronously, so a call straight after this one finds the fragment
            // by tag instead of adding a second.
            fragment.showNow(fragmentManager, "TooManyRequestDialog");
        }
        // Assigned on both paths, so the latest caller's listener replaces any earlier one.
        // Because it is held only in a field, an instance that the fragment manager recreates has
        // no listener.
        fragment.dismissListener = dismissListener;
    }

    public static TooManyRequestDialog findFragment(final FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("TooManyRequestDialog");
        return fragment instanceof TooManyRequestDialog ? (TooManyRequestDialog) fragment : null;
    }

    private DialogInterface.OnDismissListener dismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside do not close the dialog, so the button or the back key are the ways out.
        dialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_too_many_request_dialog_layout, null, false);

        binding.gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            // The 310 dp width is converted to pixels for the current density, and the height
            // wraps the content.
            getDialog().getWindow().setLayout((int) Utils.dipToPixels(getContext(), 310F), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Called for every dismissal, whether by the button, the back key or a dismiss() call, and
        // each one reaches the listener.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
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
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
