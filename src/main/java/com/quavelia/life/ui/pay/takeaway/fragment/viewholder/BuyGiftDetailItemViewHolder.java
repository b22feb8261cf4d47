package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

/**
 * One gift of a buy-gift activity: its name and copies. Gifts of one activity form a group; the
 * first row of a group stands apart from the one before, and a line closes the group.
 */
public class BuyGiftDetailItemViewHolder extends BaseViewHolder {
    public static BuyGiftDetailItemViewHolder create(Context context, ViewGroup parent) {
        ViewTextBinding binding = ViewTextBinding.inflate(LayoutInflater.from(context), parent, false);
        BuyGiftDetailItemViewHolder holder = new BuyGiftDetailItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public BuyGiftDetailItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void isShowGroupTitle(boolean isShowGroupTitle) {
        View root = getBinding().getRoot();
        root.setPadding(root.getPaddingLeft(), isShowGroupTitle ? root.getPaddingBottom() * 2 : root.getPaddingBottom(),
                root.getPaddingRight(), root.getPaddingBottom());
    }

    public void isShowLine(boolean isShowLine) {
        ViewUtils.setVisible(getBinding().line, isShowLine);
    }

    public void loadData(BuyGiftDetailModel model) {
        getBinding().text.setText(model.getGiftMenuName() + " x" + model.getCopies());
        ViewUtils.setVisible(getBinding().hook, false);
        ViewUtils.setVisible(getBinding().recommendSelection, false);
    }

    @Override
    public ViewTextBinding getBinding() {
        return (ViewTextBinding) super.getBinding();
    }
}
