/*
 * Holds a page-error layout whose whole root view acts as a retry button. create inflates the
 * binding without attaching it to the parent and registers the holder as the root's click
 * listener, which forwards taps to whatever listener setRetry stored.
 */
package com.quavelia.MacaoLife.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.PageErrorLayoutBinding;
import com.quavelia.MacaoLife.ui.base.view.RetryLoadListener;

public class PageErrorViewHolder extends BaseViewHolder implements View.OnClickListener {

    public RetryLoadListener retryLoadListener;

    public static PageErrorViewHolder create(Context context, ViewGroup parent) {
        PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PageErrorViewHolder viewHolder = new PageErrorViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    private PageErrorViewHolder(View itemView) {
        super(itemView);
    }

    public void setRetry(RetryLoadListener retryCallback) {
        retryLoadListener = retryCallback;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on the error view do nothing.
        if (retryLoadListener != null) {
            retryLoadListener.retryLoad();
        }
    }
}
