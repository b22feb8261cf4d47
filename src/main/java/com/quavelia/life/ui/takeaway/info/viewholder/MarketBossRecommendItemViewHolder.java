/*
 * Market variant of the boss-recommend item: the base class binds the menu, and this class adds
 * edge padding, price text and a jump to the market menu page. create makes the holder the click
 * listener for the add button and the image, and sets the label to the special string. loadData
 * runs the base binding before adjusting layout and price.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;

public class MarketBossRecommendItemViewHolder extends BaseBossRecommendItemViewHolder {

    public MarketBossRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Opens the menu page for the cart's store. Without a cart there is no store id, so the screen
     * is closed instead, which requires a BaseActivity context.
     */
    @Override
    protected void jumpToMenuInfo(Menu menu) {
        if (ShoppingCart.get() != null) {
            MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
        } else {
            if (getContext() != null)
                ((BaseActivity) getContext()).onBackPressed();
        }
    }

    public static MarketBossRecommendItemViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayBossRecommendItemBinding binding = ViewTakeawayBossRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false);
        MarketBossRecommendItemViewHolder holder = new MarketBossRecommendItemViewHolder(binding.getRoot());
        binding.addIv.setOnClickListener(holder);
        binding.imageView.setOnClickListener(holder);
        binding.recommendTv.setText(context.getResources().getText(R.string.special));
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void loadData(Menu menu, int position, boolean isStoreClosed, PriceType priceType) {
        super.loadData(menu, position, isStoreClosed, priceType);
        int count = getBindingAdapter() != null ? getBindingAdapter().getItemCount() : 0;

        int pm4 = AppUtils.dip2px(getContext(), 4);
        int pm14 = AppUtils.dip2px(getContext(), 14);
        // Items get 4dp on each side, widened to 14dp at the list's ends; with a count of 1, both
        // sides are 14dp.
        int left = pm4, right = pm4;
        if (position == 0) left = pm14;
        if (position == count - 1) right = pm14;
        getBinding().getRoot().setPadding(left, 0, right, 0);
        boolean showStartUp = menu.isShowPriceStartUp();
        String priceString = PriceUtils.formatPriceToDisplay(menu.getMenuPrice());
        String DiscountPriceString = PriceUtils.formatPriceToDisplay(menu.getMenuDiscountPrice());
        String minPriceString = PriceUtils.formatPriceToDisplay(menu.getMinMenuPrice());
        // The price shown is the minimum price when a starting price applies, else the discount
        // price when the menu has a discount, else the regular price, passed with a factor of
        // 0.67f.
        getBinding().menuPriceLl.priceView.setText(PriceUtils.changPriceTextSize(showStartUp ? minPriceString : menu.hasDiscount() ? DiscountPriceString : priceString, 0.67f));

    }
}
