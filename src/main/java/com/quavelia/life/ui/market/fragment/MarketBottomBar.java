/*
 * Runs the bottom bar of a market store page: it shows the cart count and icon, the total price
 * with and without discounts, and the delivery fee notice. It also offers the pick-up toggle,
 * opens the cart popup and the discount-detail panel, and checks and submits the order.
 * onCreateView builds the binding and wires the listeners. setShoppingCart must run after that,
 * because it fills the binding, creates the popup window and registers this bar as the cart's item
 * listener, and the click handlers rely on both. From then on every cart change comes back through
 * onShoppingItemChanged. Global-layout listeners wait until views have real sizes and then pass
 * measured heights to the popup, the discount panel and the layout listener.
 */
package com.quavelia.life.ui.market.fragment;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderMarketParams;
import com.quavelia.life.databinding.FragmentMarketStoreBottomBarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.ui.pay.market.MarketCreateOrderActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.BaseDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public class MarketBottomBar extends BaseBottomBar {

    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private MarketReductionTipFragment reductionTipFragment;
    private MarketDiscountDetailFragment marketDiscountDetailFragment;
    /**
     * Receives the bar height whenever it is measured or the reduction tip is shown or hidden; it
     * may be null, so every call is guarded.
     */
    private BaseBottomBar.OnLayoutListener onLayoutListener;
    protected FragmentMarketStoreBottomBarBinding marketBinding;
    /**
     * Stays null until numPointTv has been laid out with a non-zero width, so
     * getShoppingCartCenterPoint can return null early on.
     */
    private PointF shoppingCartCenterPoint;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    protected ShoppingCart shoppingCart;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;

    public static interface OnLayoutListener {
        public void onMeasureBottomBarHeight(int height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container; the fragment system attaches
        // the returned root view.
        marketBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_store_bottom_bar, container, false);
        marketBinding.buying.setOnClickListener(this);
        marketBinding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isPickBySelf) {
                // The cart's send type is changed before the view is refreshed, because
                // updateServiceAmountNoticeView reads the type back from the cart; this relies on
                // setShoppingCart having run before the user can toggle.
                SendType sendType = isPickBySelf ? SendType.PickBySelf : SendType.Delivery;
                shoppingCart.setSendType(sendType);
                sendTypeChanged(sendType);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        marketBinding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the discount panel is open, a tap on the cart icon only closes that panel
                // and does not toggle the cart popup.
                if (marketDiscountDetailFragment != null && marketDiscountDetailFragment.isShow()) {
                    marketDiscountDetailFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // The panel lives in the activity's fragment manager, not the child one, in the
        // discount_detail_fragment container; a panel already there is reused, otherwise a new one
        // is added. commitAllowingStateLoss avoids an exception if the state is already saved.
        Fragment existingDetailFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.discount_detail_fragment);
        if (existingDetailFragment instanceof MarketDiscountDetailFragment) {
            marketDiscountDetailFragment = (MarketDiscountDetailFragment) existingDetailFragment;
        } else {
            marketDiscountDetailFragment = new MarketDiscountDetailFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(R.id.discount_detail_fragment, marketDiscountDetailFragment)
                    .commitAllowingStateLoss();
        }
        // The reduction tip fragment is declared in the layout, so it is looked up in the child
        // fragment manager and is expected to be there and of this type.
        reductionTipFragment = (MarketReductionTipFragment) getChildFragmentManager().findFragmentById(R.id.reduction_tip);
        reductionTipFragment.setFullCutBackGroundView(marketBinding.reductionTipBg);
        reductionTipFragment.setOnHideChangedListener(new MarketReductionTipFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hidden) {
                // Showing or hiding the tip changes the bar height, so the current height is
                // reported again to the layout listener.
                int height = marketBinding.bottomBar.getHeight();
                if (onLayoutListener != null) {
                    onLayoutListener.onMeasureBottomBarHeight(height);
                }
            }
        });
        marketDiscountDetailFragment.setOnShowStateChangeListener(new BaseDiscountDetailFragment.OnShowStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                // The arrow points up while the panel is open, and the full-cut hint is hidden for
                // as long as the panel is shown.
                marketBinding.discountArrow.setBackgroundResource(
                        isShow ? R.drawable.icon_arrow_up_red_style_1 : R.drawable.icon_arrow_down_red_style_1);
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        return marketBinding.getRoot();
    }

    @Override
    protected void showOrHideFullcutHintFragment(boolean isShow) {
        // The hint appears only when it is asked for and the cart popup is closed. The background
        // turns INVISIBLE rather than GONE, so it keeps its layout space and the bar height does
        // not jump. This dereferences the popup, so it must already exist.
        isShow = isShow && (!shoppingCartPopupWindow.isShowing());
        marketBinding.reductionTipBg.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        if (null != reductionTipFragment) {
            reductionTipFragment.setHide(!isShow);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The center point is measured only once the activity exists; the actual reading is
        // deferred to the first layout pass that gives numPointTv a width.
        calculateShoppingCartCenterPointInWindow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the minimum order amount and fee notice are refreshed. Any earlier limit
        // monitor is unwatched before a new one is started, so two monitors never run for one
        // cart.
        if (shoppingCart != null) {
            marketBinding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
            updateServiceAmountNoticeView();
            if (shoppingCart.hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
            }
        }
    }

    @Override
    public void setShoppingCart(ShoppingCart shoppingCart) {
        // Passing the same cart again does nothing, which stops the listener from being registered
        // twice.
        if (this.shoppingCart == shoppingCart) {
            return;
        }
        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        // The field is assigned before the calls below because setupStoreInfo, sendTypeChanged and
        // onShoppingItemChanged all read this.shoppingCart.
        this.shoppingCart = shoppingCart;
        shoppingCart.addOnShoppingItemChangedListener(this);
        setupStoreInfo(shoppingCart.getStoreInfo());
        sendTypeChanged(shoppingCart.getSendType());
        onShoppingItemChanged();
        marketBinding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
        // The popup is built only with the first cart passed in; later carts reuse it, and only
        // its state listener below is replaced.
        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(
                    marketBinding.shoppingCartButtonFrame,
                    marketBinding.shoppingCartFrame,
                    marketBinding.shoppingCartListView,
                    marketBinding.shoppingCarTitle,
                    shoppingCart);
        }
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        if (this.shoppingCart != null) {
            if (this.shoppingCart.getCount() > 0) {
                // A cart that already holds items shows the add animation straight away, and an
                // empty cart shows the gray icon.
                marketBinding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            } else {
                marketBinding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
            }
        }
        // Registers a layout listener that passes the footer heights to the popup and the discount
        // panel once they are measured.
        calculatePaddingBottomForShoppingCartAndMakeUp();
        marketBinding.priceRootLayout.setOnClickListener(this);
    }

    @Override
    protected void setupStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        marketBinding.setStoreInfo(takeawayStoreInfo);
        // The previous stock monitor is dropped before a new one is watched. Stock changes then
        // make the current cart recalculate for sold-out items.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(final DiscountMenuStock... stocks) {
                shoppingCart.recalculateForOutOfStock(stocks);
            }
        });
        updateServiceAmountNoticeView();
        setupFragment(takeawayStoreInfo);
    }

    /**
     * Pushes the store info to every child fragment that is a TakeawayBaseFragment; with no child
     * fragments it returns at once.
     */
    private void setupFragment(TakeawayStoreInfo takeawayStoreInfo) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (!(fragment instanceof TakeawayBaseFragment)) continue;
            ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(takeawayStoreInfo);
        }
    }

    private void sendTypeChanged(SendType sendType) {
        marketBinding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    @Override
    protected void updateServiceAmountNoticeView() {
        // Pick-up orders hide both the current and the crossed-out delivery fee.
        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            marketBinding.amountOfSend.setVisibility(View.GONE);
            marketBinding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            //当前为配送模式
            String curSendAmount = PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity().toString());
            String originalSendAmount = PriceUtils.formatPriceToDisplay(shoppingCart.getAmountOfSend().toString());
            marketBinding.amountOfSend.setText(
                    getString(shoppingCart.isMarketStore() ? R.string.default_amount_about_of_distribution : R.string.default_amount_of_distribution,
                            curSendAmount));
            // The original fee is shown as crossed-out text only when
            // getCutSendAmountWithOrderPrice is above zero; a cut of 0.00 gives 0 and clears the
            // text.
            if (shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0) {
                marketBinding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, originalSendAmount));
            } else {
                marketBinding.amountOfSendCrossed.setText("");
            }
        }
    }

    //基于确认布局和服务费提示布局二者的高度，设置购物车及优惠明细的底部高度
    @Override
    protected void calculatePaddingBottomForShoppingCartAndMakeUp() {
        // The listener stays registered through as many layout passes as needed, until all three
        // heights are positive and the popup exists; only then does it remove itself. The footer
        // height is bottomAction plus bottomSpace, for example 120 + 40 = 160 px, given to both
        // the popup and the discount panel.
        marketBinding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomBarHeight = marketBinding.bottomBar.getHeight();
                int midddleStartHeight = marketBinding.bottomAction.getHeight();
                int menuMakeUpHeight = marketBinding.bottomSpace.getHeight();
                if (midddleStartHeight > 0 && menuMakeUpHeight > 0 && bottomBarHeight > 0 && shoppingCartPopupWindow != null) {
                    shoppingCartPopupWindow.setFootHeight(midddleStartHeight + menuMakeUpHeight);
                    if (onLayoutListener != null) {
                        onLayoutListener.onMeasureBottomBarHeight(bottomBarHeight);
                    }
                    if (marketDiscountDetailFragment != null) {
                        marketDiscountDetailFragment.setFootHeight(midddleStartHeight + menuMakeUpHeight);
                    }
                    marketBinding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onShoppingItemChanged() {
        // The previous count is read from the binding before it is overwritten, so the add
        // animation plays only when the count goes from zero to positive. For example, 0→1 sets
        // the animation, 1→2 leaves it alone and 2→0 shows the gray icon.
        int lastNum = marketBinding.getBuyingNum();
        marketBinding.setBuyingNum(shoppingCart.getCount());
        if (marketBinding.getBuyingNum() > 0) {
            if (lastNum == 0) {
                marketBinding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            marketBinding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }
        BigDecimal cutPrice = shoppingCart.getPriceWithCutAndCoupon();
        BigDecimal originalPrice = shoppingCart.getPriceWithoutAnyCut();
        marketBinding.setTotalPrice(shoppingCart.getItemsPrice());
        marketBinding.setTotalPriceWithCut(cutPrice);
        // The discounted price is formatted with mop_format_text and passed to
        // StringUtils.setSpanTextFirstChartSize together with 14dp converted to pixels.
        marketBinding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize
                (String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(cutPrice)),
                        AppUtils.dip2px(getContext(), 14.0F)));
        marketBinding.priceOriginal.setText(String.format(getString(R.string.mop_format_text),
                PriceUtils.formatPriceToDisplay(originalPrice)));

        // compareTo ignores BigDecimal scale, so 10.0 and 10.00 count as equal here, where equals
        // would call them different and wrongly show a discount.
        final boolean hasDiscount = cutPrice.compareTo(originalPrice) != 0;
        ViewUtils.setVisible(marketBinding.priceOriginal, hasDiscount);
        ViewUtils.setVisible(marketBinding.haveDiscountLayout, hasDiscount);

        updateServiceAmountNoticeView();
    }

    @Override
    public void onDestroy() {
        // Detaches from the cart, clears the AnimatorUtils ball cache and stops the stock monitor.
        // The limit monitor was started with this fragment's lifecycle.
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only to close an open cart popup. Otherwise false is returned so that
        // the caller handles it; the discount panel is not closed here.
        if (null != shoppingCartPopupWindow && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
            return true;
        }
        return false;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    @Override
    protected void calculateShoppingCartCenterPointInWindow() {
        marketBinding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A width of zero means numPointTv has not been laid out yet, so the listener
                // waits for a later pass.
                if (marketBinding.numPointTv.getWidth() == 0) {
                    return;
                }
                marketBinding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                marketBinding.numPointTv.getLocationInWindow(location);
                // The stored point is the top-left corner of numPointTv in window coordinates, as
                // returned by getLocationInWindow.
                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    @Override
    public void setBottomBarGone(boolean gone) {
        if (gone) {
            marketBinding.getRoot().setVisibility(View.GONE);
        } else {
            marketBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnLayoutListener(BaseBottomBar.OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    @Override
    protected Drawable getShoppingCartImgDrawable() {
        return getResources().getDrawable(R.drawable.button_shopping_cart_bigdata);
    }

    @Override
    public void onEnd() {
        // Plays whatever animation was last set on the cart icon, such as the add animation set in
        // onShoppingItemChanged.
        marketBinding.shoppingCart.playAnimation();
    }

    @Override
    protected void handleClick(final View v) {
        if (v == marketBinding.buying) {
            // Checkout first closes the discount panel if it is open.
            if (null != marketDiscountDetailFragment && marketDiscountDetailFragment.isShow()) {
                marketDiscountDetailFragment.close();
            }
            // Pick-up orders that contain discounted menu items must reach the minimum order
            // amount; otherwise a centered toast shows that amount and checkout stops.
            if (marketBinding.getSendType() == SendType.PickBySelf && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachBeginSendAmount()) {
                String beginSendAmount = PriceUtils.formatPriceToDisplay(shoppingCart.getBeginSendAmount());
                ToastManager.showCenterToast(getContext(), getString(R.string.pick_by_self_not_reach_amount_format_text, beginSendAmount));
                return;
            }
            // Submission below runs only when isMarketStoreNeedMustSelectMenu is false. Here a
            // required top-level type other than Discount or SellingWell shows a toast and breaks
            // out of the loop. A required second-level type shows a toast with its parent type's
            // name and returns.
            if (shoppingCart.isMarketStoreNeedMustSelectMenu()) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount
                            &&
                            menuType.getTypeId() != MenuType.MenuTypeId.SellingWell
                            &&
                            menuType.isRequired()
                    ) {
                        ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                        break;
                    }
                    if (null != menuType.getSubAppGoodsTypeList()) {
                        for (MenuSecondTypeModel menuSecondTypeModel : menuType.getSubAppGoodsTypeList()) {
                            if (menuSecondTypeModel.getTypeIdEnum() != MenuType.MenuTypeId.Discount
                                    &&
                                    menuSecondTypeModel.getTypeIdEnum() != MenuType.MenuTypeId.SellingWell
                                    &&
                                    menuSecondTypeModel.isRequired()
                            ) {
                                ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                                return;
                            }
                        }
                    }
                }
            } else {
                // The item list from getShoppingItemList(true) is turned into the menu-list string
                // that the server check expects.
                String orderMenuListString = new CreateOrderMarketParams.Builder().setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0])).build().getOrderParamMenuListStr();
                // The progress dialog shown here is dismissed in the observer, whatever result
                // comes back.
                showProgressDialog();
                if (null != shoppingCartPopupWindow && shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                }
                // The LiveData is observed with this fragment as lifecycle owner, so the result is
                // delivered only while the fragment is at least started. A non-null BusinessMsg
                // opens the error dialog, and null means the check passed.
                CheckSubmitRepository.create().checkTakeawayBigData(shoppingCart.getStoreId(), orderMenuListString, shoppingCart.getPackageAmount().doubleValue()).observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        dismissProgressDialog();
                        if (businessMsg != null) {
                            TakeawayErrorHandlerDialog.show(getContext(), getFragmentManager(), businessMsg, null);
                        } else {
                            // Before the order page opens, the coupon is cleared and the store
                            // area amount repository is enabled. The search activity is flagged if
                            // it hosts this bar, and a buyNow event is sent.
                            shoppingCart.setCouponTicket(null);
                            shoppingCart.enableStoreAreaAmountRepository();
                            MarketCreateOrderActivity.start(v.getContext());
                            if (getActivity() instanceof SearchTakeawayMenuActivity) {
                                ((SearchTakeawayMenuActivity) getActivity()).setCreateOrder(true);
                            }
                            MainApplication.instance().dataService().send("buyNow", shoppingCart,
                                    DataCollects.keyValue("bus_line", "外卖"));
                        }
                    }
                });
            }
        } else if (v == marketBinding.priceRootLayout) {
            // A tap on the price area toggles the discount panel, which is filled from the current
            // cart when it opens.
            if (null != marketDiscountDetailFragment) {
                if (marketDiscountDetailFragment.isShow()) {
                    marketDiscountDetailFragment.close();
                } else {
                    marketDiscountDetailFragment.show(shoppingCart);
                }
            }
        }
    }


    /** Closes the cart panel if it is open, as when another combination page is shown. */
    public void dismissShoppingCartPopupWindow() {
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        }
    }
}
