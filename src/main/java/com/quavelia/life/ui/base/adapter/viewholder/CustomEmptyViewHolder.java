package com.quavelia.life.ui.base.adapter.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCustomEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

/**
 * The empty row of a list: an icon over a line of text, each settable in a chain at creation.
 */
public class CustomEmptyViewHolder extends BaseViewHolder {

    private final ViewCustomEmptyBinding binding;

    public static CustomEmptyViewHolder create(Context context, ViewGroup parent) {
        ViewCustomEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_empty, parent, false);
        return new CustomEmptyViewHolder(binding);
    }

    private CustomEmptyViewHolder(ViewCustomEmptyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        setBinding(binding);
    }

    public CustomEmptyViewHolder setEmptyIcon(int drawableRes) {
        binding.emptyIcon.setImageResource(drawableRes);
        return this;
    }

    public CustomEmptyViewHolder setEmptyText(CharSequence text) {
        binding.emptyText.setText(text);
        return this;
    }

    public CustomEmptyViewHolder setEmptyTextColor(int colorRes) {
        binding.emptyText.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }

    /** Text size in sp. */
    public CustomEmptyViewHolder setEmptyTextSize(int sp) {
        binding.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    /** Padding of the text, left, top, right, bottom in px. */
    public CustomEmptyViewHolder setEmptyTextPadding(int[] padding) {
        binding.emptyText.setPadding(padding[0], padding[1], padding[2], padding[3]);
        return this;
    }

    /** Icon size in dp. */
    public CustomEmptyViewHolder setImageHeightAndWidth(int heightDp, int widthDp) {
        ViewGroup.LayoutParams params = binding.emptyIcon.getLayoutParams();
        params.height = AppUtils.dip2px(itemView.getContext(), heightDp);
        params.width = AppUtils.dip2px(itemView.getContext(), widthDp);
        binding.emptyIcon.setLayoutParams(params);
        return this;
    }

    /** Row height in px. */
    public CustomEmptyViewHolder setHeight(int height) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        itemView.setLayoutParams(params);
        return this;
    }

    public CustomEmptyViewHolder setBackGroundColor(int colorRes) {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }
}
