/*
 * Shows the empty, loading or error state of the retail store list, and takes a retry click
 * listener, passing both to the binding by variable id.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RetailStoreListEmtpyViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RetailStoreListEmptyViewHolder extends BaseViewHolder {

    private RetailStoreListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailStoreListEmptyViewHolder create(Context context, ViewGroup parent) {
        RetailStoreListEmtpyViewHolderBinding binding = RetailStoreListEmtpyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RetailStoreListEmptyViewHolder holder = new RetailStoreListEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Loading takes priority over error: mode is 1 when loading, 2 on error only, and 0 otherwise.
     * The mode and the retry listener are set on the binding through fixed numeric variable ids.
     */
    public void setEmptyMode(boolean isLoading, boolean isLoadingError) {
        int mode = 0;
        if (isLoading) mode = 1;
        else if (isLoadingError)
            mode = 2;
        getBinding().setVariable(184, mode);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        getBinding().setVariable(640, listener);
    }
}
