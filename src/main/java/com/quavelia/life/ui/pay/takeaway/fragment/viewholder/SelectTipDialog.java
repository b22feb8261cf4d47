package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * Picks the tip for the rider from the amounts the store's tip config offers; the first row takes
 * no tip (an empty amount).
 */
public class SelectTipDialog extends BaseBottomSheetDialogFragment {

    public interface OnSelectTipListener {
        void onSelectTip(String tip);
    }

    private TipConfigModel tipConfigModel;
    private OnSelectTipListener onSelectTipListener;

    public static SelectTipDialog show(FragmentManager manager, TipConfigModel tipConfigModel, OnSelectTipListener listener) {
        SelectTipDialog dialog = new SelectTipDialog();
        dialog.tipConfigModel = tipConfigModel;
        dialog.onSelectTipListener = listener;
        dialog.showDialog(manager);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        addOption(inflater, list, "", getString(R.string.cancel));
        if (tipConfigModel != null && tipConfigModel.getAmountOptions() != null) {
            for (String amount : tipConfigModel.getAmountOptions()) {
                addOption(inflater, list, amount, "$" + PriceUtils.formatPriceToDisplay(amount));
            }
        }
        return list;
    }

    private void addOption(LayoutInflater inflater, LinearLayout list, final String tip, String text) {
        ViewTextBinding row = ViewTextBinding.inflate(inflater, list, false);
        row.text.setText(text);
        ViewUtils.setVisible(row.hook, false);
        ViewUtils.setVisible(row.recommendSelection, false);
        row.getRoot().setOnClickListener(v -> {
            if (onSelectTipListener != null) {
                onSelectTipListener.onSelectTip(tip);
            }
            dismissAllowingStateLoss();
        });
        list.addView(row.getRoot());
    }
}
