/*
 * Wraps a data-bound footer row that hints at a receive address and carries an add button. The
 * create factory inflates the layout without attaching it, stores the binding and hands the add
 * button the caller's click listener. The title text flows through the binding's hint title.
 * getBinding casts the stored binding, so only holders built by create should use it.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FooterReceiveAddressHintLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class FooterSearchReceiveAddressHintViewHolder extends BaseViewHolder {
    /**
     * Package-private, so outside callers must go through create, which sets the binding that the
     * other methods depend on.
     */
    FooterSearchReceiveAddressHintViewHolder(View itemView) {
        super(itemView);
    }

    public static FooterSearchReceiveAddressHintViewHolder create(Context context, ViewGroup parent, View.OnClickListener onClickListener) {
        FooterReceiveAddressHintLayoutBinding binding = FooterReceiveAddressHintLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        FooterSearchReceiveAddressHintViewHolder viewHolder = new FooterSearchReceiveAddressHintViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.add.setOnClickListener(onClickListener);
        return viewHolder;
    }

    public void setHintTitle(String title) {
        getBinding().setHintTitle(title);
    }

    @Override
    public FooterReceiveAddressHintLayoutBinding getBinding() {
        return (FooterReceiveAddressHintLayoutBinding) super.getBinding();
    }

}
