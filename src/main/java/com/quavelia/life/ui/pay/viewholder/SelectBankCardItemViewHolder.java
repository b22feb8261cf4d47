/*
 * Binds one bank card row in a selection list, with a checked state and an optional delete mode.
 * setBankCard pushes the card and flags into the binding, shows or hides the delete toggle, sets
 * the slide offset, then flushes the bindings at once so a recycled row shows its new state before
 * it is drawn. Use create so the binding is set before any other call.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.pay.model.BankCard;
import com.quavelia.life.databinding.SelectBankCardItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class SelectBankCardItemViewHolder extends BaseViewHolder {
    public SelectBankCardItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectBankCardItemViewHolder create(Context context, ViewGroup parent) {
        SelectBankCardItemLayoutBinding binding = SelectBankCardItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectBankCardItemViewHolder viewHolder = new SelectBankCardItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setBankCard(BankCard card, boolean checked, boolean deleteMode, boolean pendingDelete) {
        getBinding().setBankCard(card);
        getBinding().setIsItemChecked(checked);
        // In delete mode each row shows its delete toggle; the row waiting for confirmation stays
        // slid open on its delete action.
        ViewUtils.setVisible(getBinding().toggleDelete, deleteMode);
        // Slides left by the action container's width; before the row is laid out that width is 0,
        // so the row then stays in place.
        getBinding().viewContent.setTranslationX(deleteMode && pendingDelete ? -getActionWidth() : 0);
        getBinding().executePendingBindings();
    }

    public void setOnItemClickedListener(View.OnClickListener listener) {
        getBinding().setOnItemClickedListener(listener);
    }

    /**
     * How far the row slides to uncover its delete action.
     */
    public float getActionWidth() {
        return getBinding().actionContainer.getWidth();
    }

    @Override
    public SelectBankCardItemLayoutBinding getBinding() {
        return (SelectBankCardItemLayoutBinding) super.getBinding();
    }
}
