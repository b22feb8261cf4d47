/*
 * The same loading, error or empty state row as TakeawayEmptyViewHolder. It adds a way to set the
 * root's background colour, and it uses its own layout binding.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.TakeawayEmtpyViewHolderV2Binding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayEmptyViewHolderV2 extends BaseViewHolder {
    private TakeawayEmptyViewHolderV2(View itemView) {
        super(itemView);
    }

    public static TakeawayEmptyViewHolderV2 create(Context context, ViewGroup viewGroup) {
        TakeawayEmtpyViewHolderV2Binding binding = TakeawayEmtpyViewHolderV2Binding.inflate(LayoutInflater.from(context), viewGroup, false);
        TakeawayEmptyViewHolderV2 holder = new TakeawayEmptyViewHolderV2(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setEmptyMode(boolean isLoading, boolean isError) {
        // Loading wins over error, so 1 means loading, 2 means error only, and 0 means neither.
        int layoutType = isLoading ? 1 : isError ? 2 : 0;
        // 192: binding variable id of "layout"
        getBinding().setVariable(192,layoutType);
    }

    /**
     * res must be a colour resource id. It is resolved through the holder's resources, and the
     * resulting colour is applied to the root view.
     */
    public void setBackGround(int res){
        // Returns without changing anything if no binding has been set.
        if (getBinding()==null){
            return;
        }
        getBinding().getRoot().setBackgroundColor(getResources().getColor(res));
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        // 682: binding variable id of "listener"
        getBinding().setVariable(682,listener);
    }
}
