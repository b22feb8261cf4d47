/*
 * Binds one recommended goods row and turns the item's action string into two binding flags, like
 * and stamp, so that at most one of them is set.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStoreEvaluateRecommendProductBinding;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreEvaluateRecommendProductViewHolder extends BaseViewHolder {

    /**
     * Inflates through the generated binding without attaching it to the parent, then stores the
     * binding on the holder so getBinding can cast it back.
     */
    public static StoreEvaluateRecommendProductViewHolder create(Context context, ViewGroup viewGroup) {
        ViewStoreEvaluateRecommendProductBinding binding = ViewStoreEvaluateRecommendProductBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        StoreEvaluateRecommendProductViewHolder holder = new StoreEvaluateRecommendProductViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public StoreEvaluateRecommendProductViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewStoreEvaluateRecommendProductBinding getBinding() {
        return (ViewStoreEvaluateRecommendProductBinding) super.getBinding();
    }

    /**
     * A null or empty action clears both flags, "LIKE" sets only like, and any other non-empty
     * value sets only stamp.
     */
    public void setItem(StoreEvaluateGoods item) {
        getBinding().setGoods(item);
        String tag = item.getAction();
        if (TextUtils.isEmpty(tag)) {
            getBinding().setLike(false);
            getBinding().setStamp(false);
        } else {
            if ("LIKE".equals(tag)) {
                getBinding().setLike(true);
                getBinding().setStamp(false);
            } else {
                getBinding().setLike(false);
                getBinding().setStamp(true);
            }
        }
    }
}
