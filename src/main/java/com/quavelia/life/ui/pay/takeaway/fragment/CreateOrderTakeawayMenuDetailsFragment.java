/*
 * Fills the same menu details hooks for ordinary takeaway: a box fee row shown only when the cart
 * has a box amount, the standard plastic bag endpoint, prices in yuan and business type TAKEAWAY.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

public class CreateOrderTakeawayMenuDetailsFragment extends BaseCreateOrderMenuDetailsFragment {

    @Override
    protected String getPackageTitle() {
        return getResources().getString(R.string.price_of_box_text);
    }

    @Override
    protected String getPackageValue() {
        return String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(shoppingCart.getBoxAmount()));
    }

    @Override
    protected boolean isShowPackage() {
        return shoppingCart.hasBoxAmount();
    }

    @Override
    protected Uri getPlasticBagUri() {
        return ApiPath.StorePlasticbagAmount;
    }

    @Override
    protected PriceType getPriceType() {
        // Differs from the group variant, which reports FEN.
        return PriceType.YUAN;
    }

    @Override
    protected String getBusinessType() {
        return "TAKEAWAY";
    }
}
