/*
 * Loading row holder that inflates either a given layout or the default page_loading_layout
 * against the parent without attaching it. The create factory also fixes the row's height.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.quavelia.life.R;

public class PageLoadingViewHolder extends BaseViewHolder {

    public PageLoadingViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
        this(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    public PageLoadingViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.page_loading_layout, parent, false));
    }

    public PageLoadingViewHolder(View view) {
        super(view);
    }

    /**
     * The default page_loading_layout, given a fixed height in pixels.
     */
    public static PageLoadingViewHolder create(Context context, ViewGroup parent, int height) {
        PageLoadingViewHolder viewHolder = new PageLoadingViewHolder(context, parent);
        // Layout params are present here because inflating with a parent gives the view params
        // from it. The height is in pixels and is set before the holder is returned, so the row is
        // measured at that height.
        viewHolder.itemView.getLayoutParams().height = height;
        return viewHolder;
    }
}
