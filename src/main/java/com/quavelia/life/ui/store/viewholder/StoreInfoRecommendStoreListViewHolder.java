/*
 * Inflates the evaluate layout into a holder that is never recycled. Its content is filled
 * elsewhere through getBinding.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoEvaluateViewholderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreInfoRecommendStoreListViewHolder extends BaseViewHolder {


    private StoreInfoRecommendStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoRecommendStoreListViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateViewholderBinding binding = StoreInfoEvaluateViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoRecommendStoreListViewHolder viewHolder = new StoreInfoRecommendStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // RecyclerView will not put this holder in its recycle pool, so it keeps its own views and
        // state and is not reused for another position.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public StoreInfoEvaluateViewholderBinding getBinding() {
        return (StoreInfoEvaluateViewholderBinding) super.getBinding();
    }
}
