/*
 * Market variant of the centre advertising block. Once the base view exists, it sets ratio 4,
 * rounds the corners by 12 and clears the inner padding. It uses 24dp side margins and opens
 * tapped menus in MarketMenuInfoActivity.
 */
package com.quavelia.life.ui.market.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseCenterAdvertisingFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class MarketCenterAdvertisingFragment extends BaseCenterAdvertisingFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRatio(4);
        ViewUtils.setRoundRectRadius(getView(), 12);
        binding.constraint.setPadding(0, 0, 0, 0);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // The store id comes from the current shared cart, not from a field of this fragment.
        MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
    }

    @Override
    protected int getLeftAndRightMargin() {
        return AppUtils.dip2px(getContext(), 24);
    }
}
