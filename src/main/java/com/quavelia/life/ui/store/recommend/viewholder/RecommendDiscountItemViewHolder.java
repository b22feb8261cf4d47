/*
 * Binds a discount card and picks its presentation by discount type. "SECKILL" shows a progress
 * bar computed from stock. "GROUP_BUY" shows a bar with the server-supplied progress and sets the
 * pin flag. Any other type hides the bar and leaves progress unused.
 */
package com.quavelia.life.ui.store.recommend.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRecommendDiscountItemBinding;
import com.quavelia.life.model.StoreRecommendDiscount;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RecommendDiscountItemViewHolder extends BaseViewHolder {

    public RecommendDiscountItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendDiscountItemViewHolder create(ViewGroup parent) {
        ViewRecommendDiscountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recommend_discount_item, parent, false);
        RecommendDiscountItemViewHolder viewHolder = new RecommendDiscountItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(StoreRecommendDiscount discount) {
        getBinding().setDiscount(discount);

        double progress = 0;

        if ("SECKILL".equals(discount.getDiscountType())) {
            getBinding().setIsPin(false);
            getBinding().setShowProgress(true);
            // Remaining stock divided by total stock at two-decimal precision, scaled to a
            // percentage; a quotient of 0.5 gives 50.0.
            progress = MathUtils.divide(discount.getSurplusStock(), discount.getTotalStock(), 2) * 100;

        } else if ("GROUP_BUY".equals(discount.getDiscountType())) {
            getBinding().setIsPin(true);
            getBinding().setShowProgress(true);
            progress = discount.getProgress();

        } else {
            getBinding().setIsPin(false);
            getBinding().setShowProgress(false);
        }

        // Reads back the flag just set on the binding, so the bar is only touched for the two
        // progress types. The double is truncated to an int, so 37.9 becomes 37.
        if (getBinding().getShowProgress())
            getBinding().progressBar.setProgress(new Double(progress).intValue());
    }

    @Override
    public ViewRecommendDiscountItemBinding getBinding() {
        return (ViewRecommendDiscountItemBinding) super.getBinding();
    }
}
