/*
 * Shows a non-cancelable alert with a message and two buttons, built through the static show
 * method, which stores both click listeners on the new instance before showing it. The positive
 * button uses AlertDialog's normal handling, so it runs its listener and then closes. The negative
 * button is re-bound once the dialog is shown, so pressing it runs onChangeAddressListener without
 * closing the dialog.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.view.View;
import android.widget.Button;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 *
 * 超出配送范围的提示
 *
 */
public class CheckSendAreaDialog extends AppCompatDialogFragment {


    public static CheckSendAreaDialog show(FragmentManager fm, DialogInterface.OnClickListener onContinueAddListener, DialogInterface.OnClickListener onChangeAddressListener) {
        CheckSendAreaDialog checkSendAreaDialog = new CheckSendAreaDialog();
        checkSendAreaDialog.onContinueAddListener = onContinueAddListener;
        checkSendAreaDialog.onChangeAddressListener = onChangeAddressListener;
        // The class name is used as the fragment tag; nothing here stops a second copy from being
        // shown if this is called twice.
        checkSendAreaDialog.show(fm.beginTransaction(), CheckSendAreaDialog.class.getName());
        return checkSendAreaDialog;
    }

    DialogInterface.OnClickListener onContinueAddListener;
    DialogInterface.OnClickListener onChangeAddressListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.out_of_begin_send_amount_text)
                .setPositiveButton(R.string.continue_add, onContinueAddListener)
                .setNegativeButton(R.string.change_address, null);
        // Together with setCanceledOnTouchOutside(false), this means back presses and outside taps
        // never close the dialog, so only the buttons can end it.
        setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                // Replacing the button's own click listener skips AlertDialog's automatic dismiss,
                // so the dialog stays open unless onChangeAddressListener closes it.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChangeAddressListener != null) {
                            onChangeAddressListener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        return dialog;
    }
}
