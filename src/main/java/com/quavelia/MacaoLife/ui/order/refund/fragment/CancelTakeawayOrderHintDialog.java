/*
 * Shows a one-button hint dialog whose title and message come from string resources, for a
 * takeaway-order cancellation notice; the static show call builds it and commits it through a new
 * transaction.
 */
package com.quavelia.MacaoLife.ui.order.refund.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.quavelia.MacaoLife.R;

public class CancelTakeawayOrderHintDialog extends AppCompatDialogFragment {

    /**
     * Commits the dialog in a fresh transaction tagged with this class name and returns the
     * instance to the caller.
     */
    public static CancelTakeawayOrderHintDialog show(FragmentManager fragmentManager) {
        CancelTakeawayOrderHintDialog f = new CancelTakeawayOrderHintDialog();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        f.show(transaction, CancelTakeawayOrderHintDialog.class.getName());
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The positive button has no listener, so tapping it only dismisses the dialog.
        builder.setTitle(R.string.hint)
                .setMessage(R.string.cancel_takeaway_order_info_hint)
                .setPositiveButton(R.string.got_it, null);
        return builder.create();
    }
}
