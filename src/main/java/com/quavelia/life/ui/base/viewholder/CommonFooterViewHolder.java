/*
 * Footer row for lists, with an image and a text from a generated data binding. The static create
 * factories inflate the binding without attaching it, wrap its root and store the binding. The
 * setters then change the text, image, color, padding or image visibility through that binding.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CommonFooterViewHolderBinding;
import com.quavelia.life.util.AppUtils;

public class CommonFooterViewHolder extends BaseViewHolder {

    /**
     * Private, so every instance comes from a create factory and therefore has its binding set
     * before getBinding is used.
     */
    private CommonFooterViewHolder(View view) {
        super(view);
    }

    public static CommonFooterViewHolder create(Context context, ViewGroup parent) {
        CommonFooterViewHolderBinding binding = CommonFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        CommonFooterViewHolder viewHolder = new CommonFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    /**
     * With whiteStyle true, it swaps in the white image and a light text color; with false, it
     * gives the same result as the two-argument create.
     */
    public static CommonFooterViewHolder create(Context context, ViewGroup parent, boolean whiteStyle) {
        CommonFooterViewHolderBinding binding = CommonFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        if (whiteStyle) {
            binding.imageView.setImageResource(R.drawable.no_more_item_data_white);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_99FFFFFF));
        }

        CommonFooterViewHolder viewHolder = new CommonFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public CommonFooterViewHolderBinding getBinding() {
        // The cast holds because only the factories construct this class, and they always store a
        // CommonFooterViewHolderBinding.
        return (CommonFooterViewHolderBinding) super.getBinding();
    }

    public void setText(int strRes) {
        getBinding().textView.setText(strRes);
    }

    public void setText(String text) {
        getBinding().textView.setText(text);
    }

    public void setImageDrawable(int resId) {
        getBinding().imageView.setImageResource(resId);
    }

    public void setImageDrawable(Drawable resId) {
        getBinding().imageView.setImageDrawable(resId);
    }

    /**
     * Takes a color resource id, not a color int; ContextCompat resolves it against the item
     * view's context.
     */
    public void setTextColor(int colorRes) {
        getBinding().textView.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public void hideImg() {
        getBinding().imageView.setVisibility(View.GONE);
    }

    /**
     * Left, top, right and bottom padding of the text, in dp.
     */
    public void setTextPadding(int[] padding) {
        // The array must hold at least four entries, in left, top, right, bottom order; each is
        // converted from dp to px with AppUtils.dip2px before it is applied.
        getBinding().textView.setPadding(AppUtils.dip2px(itemView.getContext(), padding[0]), AppUtils.dip2px(itemView.getContext(), padding[1]),
                AppUtils.dip2px(itemView.getContext(), padding[2]), AppUtils.dip2px(itemView.getContext(), padding[3]));
    }
}
