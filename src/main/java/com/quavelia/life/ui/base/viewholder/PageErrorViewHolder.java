/*
 * Shows a full-page error message whose whole root view acts as a retry button. create inflates
 * the layout, sets the message and makes the holder the click listener. setRetry later swaps in a
 * new message and the callback that onClick runs before it reports the click to analytics.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.PageErrorLayoutBinding;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PageErrorViewHolder extends BaseViewHolder implements View.OnClickListener {

    public RetryLoadListener retryLoadListener;

    private PageErrorViewHolder(View itemView) {
        super(itemView);
    }

    public static PageErrorViewHolder create(Context context, ViewGroup parent, String errorMessage) {
        PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PageErrorViewHolder viewHolder = new PageErrorViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.setErrorMsg(errorMessage);
        // Clicks anywhere on the root view trigger a retry, not only on a child button.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public PageErrorLayoutBinding getBinding() {
        return (PageErrorLayoutBinding) super.getBinding();
    }

    public void setRetry(String errorMessage, RetryLoadListener retryLoadListener) {
        // A null message leaves the current text in place. The listener is replaced either way, so
        // passing null turns retry off.
        if (errorMessage != null) {
            getBinding().setErrorMsg(errorMessage);
        }
        this.retryLoadListener = retryLoadListener;
    }

    @Override
    public void onClick(View v) {

        // With no listener the click is still tracked, but nothing reloads.
        if(null != retryLoadListener){
            retryLoadListener.retryLoad();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
