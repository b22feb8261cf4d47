/*
 * Empty-state row for takeaway results; its binding receives a search-mode flag and a retry click
 * listener through generic setVariable calls, since the holder has no typed setters.
 */
package com.quavelia.MacaoLife.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.HomeTakeawayEmtpyViewHolderBinding;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class HomeTakeawayEmptyViewHolder extends BaseViewHolder {

    private HomeTakeawayEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeTakeawayEmptyViewHolder create(Context context, ViewGroup parent) {
        HomeTakeawayEmtpyViewHolderBinding binding = HomeTakeawayEmtpyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        HomeTakeawayEmptyViewHolder viewHolder = new HomeTakeawayEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    // Binding variable ids as generated for the layout
    public void setSearchMode(boolean isSearchMode) {
        // setVariable returns false and drops the value when the id is not a variable of this
        // layout's binding.
        getBinding().setVariable(101, isSearchMode);
    }

    public void setOnRetryClickListener(View.OnClickListener clickListener) {
        // The listener is only stored in the binding; this holder handles no clicks itself.
        getBinding().setVariable(100, clickListener);
    }
}
