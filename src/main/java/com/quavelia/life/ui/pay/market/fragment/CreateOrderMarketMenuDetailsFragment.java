/*
 * Fills the shared order-details fragment with market-store settings: the packing fee label and
 * amount, the plastic-bag endpoint, the price type and the business type. When a cart is handed
 * in, it asks the market repository which buy-gift offers apply to the cart's items. It then shows
 * one row per gift, or hides the gift section. The gift list is written back onto the cart, and
 * the help icon's dialog reads it from there. So the dialog only has content after a refresh has
 * returned gifts.
 */
package com.quavelia.life.ui.pay.market.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BuyGiftItemLayoutBinding;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.model.BuyGiftMenuModel;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.ui.pay.takeaway.fragment.BaseCreateOrderMenuDetailsFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.BuyGiftDetailDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreateOrderMarketMenuDetailsFragment extends BaseCreateOrderMenuDetailsFragment {

    @Override
    protected String getPackageTitle() {
        return getResources().getString(R.string.packing_expense);
    }

    @Override
    protected String getPackageValue() {
        // The currency format string is filled with the cart's package amount after it is
        // formatted for display.
        return String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(shoppingCart.getPackageAmount()));
    }

    @Override
    protected boolean isShowPackage() {
        return shoppingCart.hasPackageAmount();
    }

    @Override
    protected Uri getPlasticBagUri() {
        return ApiPath.StorePlasticbagAmount;
    }

    @Override
    protected PriceType getPriceType() {
        return PriceType.YUAN;
    }

    @Override
    public void setShoppingCart(ShoppingCart shoppingCart) {
        super.setShoppingCart(shoppingCart);
        // Runs only after super.setShoppingCart has returned, because the refresh reads
        // shoppingCart and shoppingMenuItemList.
        refreshBuyGiftView();

        // Each call installs a new listener that replaces the old one. A tap opens the dialog only
        // once a refresh has stored a non-empty gift list on the cart.
        binding.buyGiftQuestion.setOnClickListener(view -> {
            if (null != shoppingCart && !ArrayUtils.isEmpty(shoppingCart.getGiftListModels()))
                BuyGiftDetailDialog.show(getChildFragmentManager(), shoppingCart.getGiftListModels());
            // Click tracking runs whether or not the dialog opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void refreshBuyGiftView() {
        // The progress dialog stays up until the repository callback, which dismisses it before
        // doing anything else.
        showProgressDialog();
        // The repository takes the cart's current menu items copied into an array, together with
        // the store id.
        MarketStoreInfoRepository.getMarketBuyGift(shoppingCart.getStoreId(), shoppingMenuItemList.toArray(new ShoppingItem[shoppingMenuItemList.size()]), new MarketStoreInfoRepository.OnGetBuyGiftListener() {
            @Override
            public void onGetBuyGift(BuyGiftMenuModel model) {
                dismissProgressDialog();
                // Old rows are cleared first so that repeated refreshes rebuild the list instead
                // of stacking duplicate rows.
                binding.buyGiftMenuLl.removeAllViews();
                // With no model or no gift, the section is hidden and the cart's gift list is
                // cleared, so the help dialog cannot show gifts from an earlier response.
                if (null == model || !model.getHasBuyGift()) {
                    binding.buyGiftLl.setVisibility(View.GONE);
                    shoppingCart.setGiftListModels(null);
                } else {
                    binding.buyGiftLl.setVisibility(View.VISIBLE);
                    BuyGiftDetailModel[] buyGiftDetailModels = model.getBuyGiftList();
                    for (BuyGiftDetailModel item : buyGiftDetailModels) {
                        binding.buyGiftMenuLl.addView(generateItemView(item));
                    }
                    binding.buyGiftIv.setImageUrl(model.getIcon());
                    binding.buyGiftTv.setText(model.getDesc());
                    // The same array that produced the rows is stored on the cart, so the dialog
                    // and the rows match.
                    shoppingCart.setGiftListModels(model.getBuyGiftList());
                }
            }
        });
    }

    private View generateItemView(BuyGiftDetailModel buyGiftDetailModel) {
        BuyGiftItemLayoutBinding buyGiftItemLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.buy_gift_item_layout, null, false);
        // With a stock description such as "Hot", the text is square_text filled with "Hot", then
        // a space, then the gift name. With an empty description it is the gift name alone.
        buyGiftItemLayoutBinding.nameTv.setText((TextUtils.isEmpty(buyGiftDetailModel.getStockDesc())
                ? ""
                : String.format(getResources().getString(R.string.square_text), buyGiftDetailModel.getStockDesc()) + " ") + buyGiftDetailModel.getGiftMenuName());
        buyGiftItemLayoutBinding.copiesTv.setText("x" + buyGiftDetailModel.getCopies());
        // The "x" count label is hidden when copies is zero or negative.
        ViewUtils.setVisible(buyGiftItemLayoutBinding.copiesTv, buyGiftDetailModel.getCopies() > 0);
        return buyGiftItemLayoutBinding.getRoot();
    }

    @Override
    protected String getBusinessType() {
        return "TAKEAWAY_BIGDATA";
    }
}
