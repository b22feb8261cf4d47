/*
 * Binds one recommended product card. setRecommend puts the item on the binding, strikes through
 * the original price, and rebuilds a row of tag views from the item-info strings. A click reads
 * the bound recommendation's type when it happens: "T" opens group purchase, "Z" opens booking,
 * and "C" opens the garden product detail. Any other type only records the click. create sizes the
 * picture as a square and registers the lifecycle before attaching the binding.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.databinding.ItemBargainRecommendBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainRecommend;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainRecommendViewHolder extends BaseViewHolder {
    public BargainRecommendViewHolder(View itemView) {
        super(itemView);
        // Set once in the constructor but reads getBinding() at click time, so it follows
        // whichever recommendation is bound. It relies on create having already attached the
        // binding.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("T".equals(getBinding().getBargainRecommend().getType())) {
                    GroupPurchaseInfoActivity.start(getContext(), getBinding().getBargainRecommend().getProductId(), GroupPurchaseType.GroupPurchase);
                } else if ("Z".equals(getBinding().getBargainRecommend().getType())) {
                    GroupPurchaseInfoActivity.start(getContext(), getBinding().getBargainRecommend().getProductId(), GroupPurchaseType.Booking);
                } else if ("C".equals(getBinding().getBargainRecommend().getType())) {
                    GardenProductDetailActivity.start(getContext(), getBinding().getBargainRecommend().getProductId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public static BargainRecommendViewHolder create(LifecycleRegistry registry, Context context, ViewGroup parent) {
        ItemBargainRecommendBinding binding = ItemBargainRecommendBinding.inflate(LayoutInflater.from(context), parent, false);
        BargainRecommendViewHolder holder = new BargainRecommendViewHolder(binding.getRoot());
        // Half of the screen width minus 34dp gives a square for two-column cards: on a 1080px
        // screen where 34dp is 102px, each side is (1080 − 102) / 2 = 489px.
        int picW = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(context, 34)) / 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(picW, picW);
        binding.ivCommodityPic.setLayoutParams(params);
        holder.registerLifecycle(registry);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemBargainRecommendBinding getBinding() {
        return (ItemBargainRecommendBinding) super.getBinding();
    }

    public void setRecommend(BargainRecommend recommend) {
        getBinding().setBargainRecommend(recommend);
        // The strike-through flag is OR'd into the existing paint flags, so repeating it on every
        // bind changes nothing further.
        getBinding().originalPrice.getPaint().setFlags(getBinding().originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Cleared before the empty check, so a recommendation without item info shows no tags left
        // from a previous bind.
        getBinding().flItemInfo.removeAllViews();
        if (ArrayUtils.isEmpty(recommend.getItemInfo())) {
            return;
        }
        for (String item : recommend.getItemInfo()) {
            getBinding().flItemInfo.addView(genItemView(item));
        }
    }

    private View genItemView(String item) {
        TextView textView = new TextView(getContext());
        textView.setText(item);
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setPadding(AppUtils.dip2px(getContext(), 6), AppUtils.dip2px(getContext(), 2), AppUtils.dip2px(getContext(), 6), AppUtils.dip2px(getContext(), 2));
        textView.setBackground(getResources().getDrawable(R.drawable.red_line_round_corner_background_4));
        return textView;
    }
}
