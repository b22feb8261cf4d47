package com.quavelia.life.ui.order.refund.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;

/**
 * Tells, the first time a takeaway order shows its tabs, where a refund is applied for.
 */
public class TakeawayRefundGuideFragment extends DialogFragment {
    private static final String KEY_SHOWN = "TAKEAWAY_REFUND_GUIDE_SHOWN";

    public static void show(FragmentManager manager) {
        if (manager == null || LiteLocalStorageManager.instance().getBoolean(KEY_SHOWN, false)) {
            return;
        }
        LiteLocalStorageManager.instance().putBoolean(KEY_SHOWN, true);
        new TakeawayRefundGuideFragment().show(manager, TakeawayRefundGuideFragment.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.order_apply_refund_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
