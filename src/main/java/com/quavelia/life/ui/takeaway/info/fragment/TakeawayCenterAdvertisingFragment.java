/*
 * The banner ad strip on the takeaway store page, configured through base-class hooks. It fixes a
 * 4:1 ratio, 12 rounded corners, zero inner padding and 24dp side margins. It adds the current
 * cart's store id to the request and a fixed location code. A tapped menu opens its info page
 * without a slide, priced in YUAN.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.View;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.HashMap;

public class TakeawayCenterAdvertisingFragment extends BaseCenterAdvertisingFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRatio(4.0);
        ViewUtils.setRoundRectRadius(getView(), 12);
        binding.constraint.setPadding(0, 0, 0, 0);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        TakeawayMenuInfoActivity.startWithNoSlide(getContext(), menu, isStoreClosed, PriceType.YUAN,false);
    }

    @Override
    protected int getLeftAndRightMargin() {
        return AppUtils.dip2px(getContext(), 24);
    }

    @Override
    protected HashMap<String, String> getParams() {
        // With no current cart the map stays empty and no storeId is sent.
        HashMap<String, String> params = new HashMap<>();
        if (ShoppingCart.get() != null) {
            params.put("storeId", ShoppingCart.get().getStoreId());

        }
        return params;
    }

    @Override
    protected String getCenterAdLocation() {
        return "0001032004";
    }
}
