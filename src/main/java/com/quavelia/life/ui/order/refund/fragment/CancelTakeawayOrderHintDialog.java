/*
 * One-button notice dialog about cancelling a takeaway order: show() creates it, displays it with
 * its class name as tag and returns it. The positive button has no listener, so pressing it only
 * closes the dialog.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.quavelia.life.R;

//取消外卖订单提示弹窗
public class CancelTakeawayOrderHintDialog extends AppCompatDialogFragment {
    public static CancelTakeawayOrderHintDialog show(FragmentManager fragmentManager) {
        CancelTakeawayOrderHintDialog dialog = new CancelTakeawayOrderHintDialog();
        dialog.show(fragmentManager.beginTransaction(), CancelTakeawayOrderHintDialog.class.getName());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.hint)
                .setMessage(R.string.cancel_takeaway_order_info_hint)
                .setPositiveButton(R.string.got_it, null);
        return builder.create();
    }
}
