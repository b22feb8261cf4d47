package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.life.databinding.PageErrorLayoutBinding;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Error row shown in place of a list item that failed to load; a tap on it runs the retry listener.
 */
public class ErrorViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RetryLoadListener retryLoadListener;

    private ErrorViewHolder(View itemView) {
        super(itemView);
    }

    public static ErrorViewHolder create(Context context) {
        PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(context));
        ErrorViewHolder viewHolder = new ErrorViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public PageErrorLayoutBinding getBinding() {
        return (PageErrorLayoutBinding) super.getBinding();
    }

    public void setRetry(String errorMessage, RetryLoadListener retryLoadListener) {
        if (errorMessage != null) {
            getBinding().setErrorMsg(errorMessage);
        }
        this.retryLoadListener = retryLoadListener;
    }

    @Override
    public void onClick(View v) {
        if (retryLoadListener != null) {
            retryLoadListener.retryLoad();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
