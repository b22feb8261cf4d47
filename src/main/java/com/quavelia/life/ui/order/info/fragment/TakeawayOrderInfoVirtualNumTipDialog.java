package com.quavelia.life.ui.order.info.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.lib.util.StringUtils;

/**
 * Explains the virtual number that protects the phone numbers of an order; a given text replaces
 * the default explanation.
 */
public class TakeawayOrderInfoVirtualNumTipDialog extends DialogFragment {
    private static final String EXTRA_TIP = "EXTRA_TIP";

    public static void showFragment(FragmentManager manager, String tip) {
        TakeawayOrderInfoVirtualNumTipDialog dialog = new TakeawayOrderInfoVirtualNumTipDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TIP, tip);
        dialog.setArguments(bundle);
        dialog.show(manager, TakeawayOrderInfoVirtualNumTipDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String tip = getArguments() == null ? null : getArguments().getString(EXTRA_TIP);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.virtual_number_protection_open)
                .setMessage(StringUtils.isNull(tip) ? getString(R.string.run_errands_buy_create_order_virtual_number_tip_when_open) : tip)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
