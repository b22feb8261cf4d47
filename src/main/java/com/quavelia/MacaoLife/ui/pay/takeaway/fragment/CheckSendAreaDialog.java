/*
 * Shows a non-cancellable alert offering to continue adding or to change the address, each choice
 * reported through a listener given to the static show method. The positive button keeps the
 * standard handling, which closes the dialog after calling its listener. The negative button's
 * handler is replaced once the dialog is shown, so it calls onChangeAddressListener and leaves the
 * dialog open; closing it is up to that listener.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.view.View;
import android.widget.Button;

import com.quavelia.MacaoLife.R;

public class CheckSendAreaDialog extends AppCompatDialogFragment {

    /**
     * Held in plain fields, not arguments, so a dialog re-created from saved state has both null:
     * continue then only closes, and change address does nothing.
     */
    DialogInterface.OnClickListener onContinueAddListener;
    DialogInterface.OnClickListener onChangeAddressListener;

    public static CheckSendAreaDialog show(FragmentManager fm, DialogInterface.OnClickListener onContinueAddListener, DialogInterface.OnClickListener onChangeAddressListener) {

        CheckSendAreaDialog dialog = new CheckSendAreaDialog();

        dialog.onContinueAddListener = onContinueAddListener;
        dialog.onChangeAddressListener = onChangeAddressListener;

        FragmentTransaction ft = fm.beginTransaction();
        // Committed through a new transaction, tagged with the class name.
        dialog.show(ft, CheckSendAreaDialog.class.getName());

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(R.string.out_of_begin_send_amount_text)
                .setPositiveButton(R.string.continue_add, onContinueAddListener)
                .setNegativeButton(R.string.change_address, null);

        // Blocks the back key; the next setting blocks taps outside, so only the buttons act.
        setCancelable(false);

        Dialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(false);

        // Replace the negative button's click handling so the dialog is not dismissed automatically
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                // Buttons exist only once the dialog is shown, which is why this runs in the show
                // listener.
                Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onChangeAddressListener != null)
                            onChangeAddressListener.onClick(dialog, AlertDialog.BUTTON_NEGATIVE);
                    }
                });
            }
        });

        return dialog;
    }
}
