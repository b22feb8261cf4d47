/*
 * Wraps one selectable recommend-comment cell: create inflates the generated binding and attaches
 * it, and setRecommend pushes a comment model into it.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStoreEvaluateRecommendSelectBinding;
import com.quavelia.life.model.StoreRecommendComment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreEvaluateRecommendSelectViewHolder extends BaseViewHolder {

    /**
     * Private, so instances come only from create, which sets the binding before getBinding can
     * cast it.
     */
    private StoreEvaluateRecommendSelectViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreEvaluateRecommendSelectViewHolder create(Context context, ViewGroup viewGroup) {
        ViewStoreEvaluateRecommendSelectBinding binding = ViewStoreEvaluateRecommendSelectBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        StoreEvaluateRecommendSelectViewHolder holder = new StoreEvaluateRecommendSelectViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public ViewStoreEvaluateRecommendSelectBinding getBinding() {
        return (ViewStoreEvaluateRecommendSelectBinding) super.getBinding();
    }

    public void setRecommend(StoreRecommendComment storeRecommendComment) {
        getBinding().setItem(storeRecommendComment);
        // Applies the binding now rather than on the next frame, so a newly bound or rebound cell
        // shows the new comment before it is measured.
        getBinding().executePendingBindings();
    }
}
