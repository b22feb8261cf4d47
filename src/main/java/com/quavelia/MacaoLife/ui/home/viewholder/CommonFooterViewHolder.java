/*
 * Footer row with one text view and one image view, each set through overloads that take either a
 * resource id or a ready value. Every setter casts the stored binding, so the holder must come
 * from create, which stores the binding before any setter runs.
 */
package com.quavelia.MacaoLife.ui.home.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.CommonFooterViewHolderBinding;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class CommonFooterViewHolder extends BaseViewHolder {

    private CommonFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static CommonFooterViewHolder create(Context context, ViewGroup parent) {
        CommonFooterViewHolderBinding binding = CommonFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CommonFooterViewHolder viewHolder = new CommonFooterViewHolder(binding.getRoot());
        // Without this, getBinding would have nothing for the setters below to cast.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Takes a string resource id; a plain int argument selects this overload rather than
     * setText(String).
     */
    public void setText(@StringRes int strResId) {
        ((CommonFooterViewHolderBinding) getBinding()).textView.setText(strResId);
    }

    public void setText(String text) {
        ((CommonFooterViewHolderBinding) getBinding()).textView.setText(text);
    }

    /**
     * Despite the name, this overload loads a drawable resource id through setImageResource.
     */
    public void setImageDrawable(@DrawableRes int resId){
        ((CommonFooterViewHolderBinding) getBinding()).imageView.setImageResource(resId);
    }

    public void setImageDrawable(Drawable drawable){
        ((CommonFooterViewHolderBinding) getBinding()).imageView.setImageDrawable(drawable);
    }
}
