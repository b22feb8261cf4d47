/*
 * The takeaway store's bottom bar, which shows the cart total and a discount-detail panel and runs
 * the checkout gate. The panel fragment is added to the host activity when the view is created.
 * Tapping the price area toggles the panel. Tapping buy closes the panel and runs two local checks
 * that can stop with a toast. After those, a server check is observed; it either shows an error
 * dialog or clears the coupon and opens order creation. `updatePrice` shows the final price, and
 * shows the original price and discount marker only when they differ. The base class provides
 * `binding` and `shoppingCart`, which all these methods share.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

public class TakeawayBottomBar extends BaseBottomBar {
    /**
     * Created in onCreateView, so every other method null-checks it in case it runs before the
     * view exists.
     */
    private TakeawayDiscountDetailFragment takeawayDiscountDetailFragment;

    @Override
    protected Drawable getShoppingCartImgDrawable() {
        return getResources().getDrawable(R.drawable.button_shopping_cart);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new detail fragment is made and added to the activity's discount_detail_fragment
        // container each time this view is created. commitAllowingStateLoss lets the add go
        // through even after the activity has saved its state.
        takeawayDiscountDetailFragment = new TakeawayDiscountDetailFragment();
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.discount_detail_fragment, takeawayDiscountDetailFragment).commitAllowingStateLoss();
        // Keeps the arrow icon and the full-cut hint in step with the panel. When the panel is
        // shown, the arrow points up and the hint is hidden; when the panel closes, the arrow
        // points down and the hint returns.
        takeawayDiscountDetailFragment.setOnShowStateChangeListener(new BaseDiscountDetailFragment.OnShowStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                binding.discountArrow.setBackgroundResource(isShow ? R.drawable.icon_arrow_up_red_style_1 : R.drawable.icon_arrow_down_red_style_1);
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void handleClick(View v) {
        // The buy path keeps this order: close the panel, then run the local checks that return
        // early, then the asynchronous server check.
        if (v == binding.buying) {
            if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
                takeawayDiscountDetailFragment.close();
            }

            // For self-pickup, a cart holding discounted menus must reach the begin-send amount.
            // The toast quotes that amount.
            if (binding.getSendType() == SendType.PickBySelf && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachBeginSendAmount()) {
                ToastManager.showCenterToast(getContext(), getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getBeginSendAmount())));
                return;
            }

            // When a required category is unmet, the toast names the first category in
            // menuTypeList that is required and is neither Discount nor SellingWell. The method
            // returns here even if no category matches the loop's test.
            if (shoppingCart.isNeedMustSelectMenu()) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                        ToastManager.showToast( getString(R.string.menu_must_select_toast, menuType.getName()));
                        break;
                    }
                }
                return;
            }
            // Serializes the cart's shopping items, using getShoppingItemList(true), into the same
            // menu-list string the order-creation params use.
            String menuListStr = new CreateOrderTakeawayParams.Builder().setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0])).build().getOrderParamMenuListStr();

            // The progress dialog and hidden cart popup stay in place until the observer below
            // dismisses the dialog.
            showProgressDialog();
            hideShoppingCartPopupWindow();

            // The check is keyed by store id, menu string and list id, and is observed with this
            // fragment as LifecycleOwner. A null BusinessMsg means the submit passed; any non-null
            // message goes to the error dialog.
            CheckSubmitRepository.create().check(shoppingCart.getStoreId(), menuListStr, shoppingCart.getListId()).observe(this, new Observer<BusinessMsg>() {
                @Override
                public void onChanged(BusinessMsg businessMsg) {
                    dismissProgressDialog();
                    if (businessMsg != null) {
                        TakeawayErrorHandlerDialog.show(getContext(), getFragmentManager(), businessMsg, null);
                    } else {
                        // On success, the coupon choice is reset and the store area amount
                        // repository is enabled before the order page starts.
                        shoppingCart.setCouponTicket(null);
                        shoppingCart.enableStoreAreaAmountRepository();
                        TakeawayCreateOrderActivity.start(v.getContext());
                        // When the bar sits inside the search screen, that activity is told an
                        // order was started.
                        if (getActivity() instanceof SearchTakeawayMenuActivity) {
                            ((SearchTakeawayMenuActivity) getActivity()).setCreateOrder(true);
                        }
                        MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line","外卖"));
                    }
                }
            });
        } else if (v == binding.priceRootLayout) {
            // Tapping the price area opens the panel with the current cart, or closes it if it is
            // already showing.
            if (takeawayDiscountDetailFragment != null) {
                if (takeawayDiscountDetailFragment.isShow()) {
                    takeawayDiscountDetailFragment.close();
                } else {
                    takeawayDiscountDetailFragment.show(shoppingCart);
                }
            }
        }
    }

    @Override
    protected void updatePrice() {
        // price includes full-cut and coupon reductions, while priceWithoutAnyCut has none. Both
        // labels use the mop_format_text pattern, and the total's first character is sized to
        // 14dp.
        BigDecimal price = shoppingCart.getPriceWithCutAndCoupon();
        BigDecimal priceWithoutAnyCut = shoppingCart.getPriceWithoutAnyCut();
        binding.setTotalPrice(shoppingCart.getItemsPrice());
        binding.setTotalPriceWithCut(price);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getString(R.string.mop_format_text),PriceUtils.formatPriceToDisplay(price)),AppUtils.dip2px(getContext(),14)));
        binding.priceOriginal.setText(String.format(getString(R.string.mop_format_text),PriceUtils.formatPriceToDisplay(priceWithoutAnyCut)));
        // compareTo ignores scale, so 12.0 and 12.00 count as equal and both views stay hidden.
        ViewUtils.setVisible(binding.priceOriginal, price.compareTo(priceWithoutAnyCut) != 0);
        ViewUtils.setVisible(binding.haveDiscountLayout, price.compareTo(priceWithoutAnyCut) != 0);
    }

    @Override
    protected boolean isOtherWindowNeedClose() {
        if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
            takeawayDiscountDetailFragment.close();
            return true;
        }
        return false;
    }

    @Override
    protected void setPaddingBottom(int left, int top, int paddingBottom) {
        if (takeawayDiscountDetailFragment != null) {
            takeawayDiscountDetailFragment.setFootHeight(top + paddingBottom);
        }
    }
}
