/*
 * Shows a single section heading from a string resource, using a plainly inflated layout rather
 * than a data binding.
 */
package com.quavelia.life.ui.live.square.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SquareCategoryTitleViewHolder extends BaseViewHolder {
    private TextView labelView;

    public SquareCategoryTitleViewHolder(View root) {
        super(root);
        // The inflated layout must contain a view with the id android.R.id.title; otherwise
        // labelView stays null and setText fails.
        labelView = root.findViewById(android.R.id.title);
    }

    public SquareCategoryTitleViewHolder(Context context, ViewGroup parent) {
        this(context, parent, R.layout.square_category_title_view_holder);
    }

    /**
     * Any layout passed here must also hold that title view.
     */
    public SquareCategoryTitleViewHolder(Context context, ViewGroup parent, int resId) {
        this(LayoutInflater.from(context).inflate(resId, parent, false));
    }

    public void setText(int resId) {
        labelView.setText(resId);
    }
}
