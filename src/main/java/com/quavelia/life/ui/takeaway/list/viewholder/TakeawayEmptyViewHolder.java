/*
 * Inflates the empty-list layout through data binding and drives it only by writing two binding
 * variables: an int display mode and a retry click listener.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeawayEmtpyViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayEmptyViewHolder extends BaseViewHolder {
    private TakeawayEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayEmptyViewHolder create(Context context, ViewGroup viewGroup) {
        TakeawayEmtpyViewHolderBinding binding = TakeawayEmtpyViewHolderBinding.inflate(
                LayoutInflater.from(context), viewGroup, false);
        TakeawayEmptyViewHolder viewHolder = new TakeawayEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Maps the flags to the mode variable. found always gives 1. When nothing is found, a store
     * list gives 2 and any other list gives 0.
     */
    public void setEmptyMode(boolean found, boolean isStoreList) {
        int type;
        if (isStoreList) {
            type = found ? 1 : 2;
        } else {
            type = found ? 1 : 0;
        }
        // The binding set in create is required here, because getBinding supplies it.
        getBinding().setVariable(588, type);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        getBinding().setVariable(188, listener);
    }
}
