package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStoreEvaluateRecommendItemBinding;
import com.quavelia.life.model.StoreRecommendComment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * One recommended phrase chip of a review form; checked when the user picked it.
 */
public class StoreEvaluateRecommendItemViewHolder extends BaseViewHolder {

    private StoreEvaluateRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreEvaluateRecommendItemViewHolder create(Context context, ViewGroup parent) {
        ViewStoreEvaluateRecommendItemBinding binding = ViewStoreEvaluateRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreEvaluateRecommendItemViewHolder holder = new StoreEvaluateRecommendItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewStoreEvaluateRecommendItemBinding getBinding() {
        return (ViewStoreEvaluateRecommendItemBinding) super.getBinding();
    }

    public void setRecommend(StoreRecommendComment recommend) {
        getBinding().setRecommend(recommend);
        getBinding().hotWordText.setText(recommend.getTitle());
        getBinding().hotWordText.setChecked(recommend.isCheckFlag());
    }
}
