/*
 * Shows a payment error as a non-cancelable alert, and show adds at most one under the tag
 * "QRPayErrorDialog". The static show method filters out errors that need no dialog, then hands
 * the error and an optional click listener over through plain fields rather than fragment
 * arguments. onCreateDialog chooses buttons and text from the error's code and format, and the
 * lifecycle overrides only forward events to the analytics fragment tracker.
 */
package com.quavelia.life.component.pay.qr;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class QRPayErrorDialog extends AppCompatDialogFragment {

    private ErrorMsg errorMsg;
    private DialogInterface.OnClickListener onClickListener;

    public static void show(Context context, FragmentManager fragmentManager, ErrorMsg errorMsg, DialogInterface.OnClickListener onClickListener) {
        // Any exception thrown while checking or showing is swallowed, so callers never see a
        // failure from this method.
        try {
            // Null errors, network errors and three fixed codes return without showing anything.
            if (errorMsg == null ||
                    "p020".equals(errorMsg.getErrorCode()) ||
                    "p008".equals(errorMsg.getErrorCode()) ||
                    "p009".equals(errorMsg.getErrorCode()) ||
                    errorMsg.isNetworkError()) {
                return;
            }
            // An error dialog already added under the tag blocks a second one, so the first error
            // stays on screen and the new one is dropped.
            Fragment fragment = fragmentManager.findFragmentByTag("QRPayErrorDialog");
            if (fragment instanceof QRPayErrorDialog) {
                return;
            }
            QRPayErrorDialog qrPayErrorDialog = (QRPayErrorDialog) Fragment.instantiate(context, QRPayErrorDialog.class.getName());
            qrPayErrorDialog.errorMsg = errorMsg;
            qrPayErrorDialog.onClickListener = onClickListener;
            qrPayErrorDialog.show(fragmentManager, "QRPayErrorDialog");
        } catch (Exception e) {
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A recreated instance has no errorMsg; it dismisses itself here, and onCreateDialog
        // returns a plain dialog for it until the dismiss runs.
        if (errorMsg == null) dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (errorMsg == null) return super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Code "1018" gets two buttons, both forwarding to the caller's listener; every other code
        // gets a single button.
        if ("1018".equals(errorMsg.getErrorCode())) {
            builder.setPositiveButton(R.string.input_again_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        } else {
            builder.setNegativeButton(R.string.i_got_it, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }
                    // For code "2008" the host activity is finished after the listener runs.
                    if ("2008".equals(errorMsg.getErrorCode())) {
                        getActivity().finish();
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }

        // A JSON-style error shows its title and its content with the code appended, e.g. content
        // "X" and code "E1" give the message "X(E1)"; other errors show their toString.
        if (errorMsg.isJsonMsg()) {
            builder.setTitle(errorMsg.getErrorTitle()).setMessage(String.format("%s(%s)", errorMsg.getErrorContent(), errorMsg.getErrorCode()));
        } else {
            builder.setMessage(errorMsg.toString());
        }
        Dialog dialog = builder.create();
        // Back presses and outside taps cannot close it, so only a button dismisses it;
        // setCancelable on the fragment keeps the fragment's setting in step with the dialog's.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);
        return dialog;
    }
    /**
     * This and the following overrides forward lifecycle and visibility events to the analytics
     * tracker after the base call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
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
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
