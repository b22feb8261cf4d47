/*
 * Runs the header of the group-purchase order screen. It shows the deal's regulation tags and unit
 * price, lets the user pick a quantity within computed limits, and keeps the goods total, coupon
 * discount and payable total in step. initView builds all displayed state from
 * getGroupPurchaseInfo and runs again whenever new info arrives. Quantity clicks, coupon picks and
 * stock updates all lead into updateTotalPrice, which stores the goods total, can ask the coupon
 * child fragment to re-query coupons, and then subtracts the coupon amount. getCreateOrderParams
 * packs the chosen count, totals, promotion flag and coupon into order parameters.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseHeaderBinding;
import com.quavelia.life.databinding.ViewRegulationTextBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseApplyType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NumberAddSubView;

import java.math.BigDecimal;

public class CreateOrderGroupPurchaseHeaderFragment extends CreateOrderBaseFragment implements NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {


    /**
     * Replaced on every onCreateView, so every method that touches views must run after the view
     * is created.
     */
    private FragmentCreateOrderGroupPurchaseHeaderBinding binding;


    /**
     * Looked up by id in the child fragment manager, so it can be null if the layout has no such
     * fragment; every use here checks for null first.
     */
    private CreateOrderBaseCouponTicketFragment couponTicketFragment;

    /**
     * Set only by initView when the buy limits allow a purchase, and by onAddClick during
     * promotions.
     */
    GoodsFromType goodsFromType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_group_purchase_header, container, false);


        // This fragment handles both buttons itself, so every quantity change passes through
        // onAddClick or onSubClick.
        binding.numberAddSubView.setOnAddClickListener(this);
        binding.numberAddSubView.setOnSubClickListener(this);


        couponTicketFragment = (CreateOrderBaseCouponTicketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_coupon_ticket);
        // The receiver is tied to this lifecycle. Only General coupon picks recompute the price,
        // and they pass false so the picked coupon's amount is applied without starting a new
        // coupon query.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTicket) {
                if (couponTicketType == CouponTicketType.General) {
                    updateTotalPrice(binding.numberAddSubView.getNum(), false);
                }
            }
        });


        initView();


        return binding.getRoot();
    }

    /**
     * Derives every displayed value from the current group-purchase info. It runs on view creation
     * and again from onGroupPurchaseInfo, so each step overwrites its earlier state instead of
     * adding to it.
     */
    private void initView() {
        binding.setGroupPurchaseInfo(getGroupPurchaseInfo());

        String[] regulation = getGroupPurchaseInfo().getRegulations();


        if (!ArrayUtils.isEmpty(regulation)) {
            // Clearing first keeps a rerun from duplicating the regulation tags.
            binding.tagFl.removeAllViews();
            for (int i = 0; i < regulation.length; i++) {
                ViewRegulationTextBinding viewRegulationTextBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_regulation_text, null, false);
                viewRegulationTextBinding.regulationTv.setText(regulation[i]);
                binding.tagFl.addView(viewRegulationTextBinding.getRoot());
            }
        }

        // When the minimum exceeds the maximum, both limits are set to 0, which disables buying.
        // For example, no stock gives max 0 and min 1, so the selector shows 0/0.
        int maxBuyNum = getMaxBuyNum(), minBuyNum = getMinBuyNum();
        binding.setMaxBuyNum(minBuyNum > maxBuyNum ? 0 : maxBuyNum);
        binding.setMinBuyNum(minBuyNum > maxBuyNum ? 0 : minBuyNum);

        boolean isPromotion = true;
        StringBuilder stringBuilder = new StringBuilder();

        // A new-consumer activity viewed by a user whose apply type is not New gets no promotion.
        // The normal-price toast is shown only once per user, tracked by a flag in user storage.
        if (getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.NewConsumer
                && getGroupPurchaseInfo().getApplyType() != GroupPurchaseApplyType.New) {
            isPromotion = false;
            String normalPriceForOldUserTextShowedKey = "normal_price_for_old_user_text_showed";
            if (!accountService().userStorage().getBoolean(normalPriceForOldUserTextShowedKey, false)) {
                accountService().userStorage()
                        .putBoolean(normalPriceForOldUserTextShowedKey, true);
                ToastManager.showToast(R.string.normal_price_for_old_user_text);
            }
        } else {
            isPromotion = getGroupPurchaseInfo().hasActivityPromotion();
        }

        if (isPromotion) {
            stringBuilder.append(getString(R.string.promotion_price_text));
        }

        // The seckill badge appears only when the promotion actually applies to this user.
        binding.setIsSeckill(getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.SecKill && isPromotion);


        // The promotion minimum and maximum are used when the promotion applies, and the regular
        // ones otherwise. A minimum of 1 or less adds no note.
        boolean hasMinBuy = isPromotion ? getGroupPurchaseInfo().getActivityMinBuyMunber() > 1 : getGroupPurchaseInfo().getMinBuyMunber() > 1;
        if (hasMinBuy) {
            stringBuilder.append(getString(R.string.min_sold_out_count_text, getMinBuyNum()));
        }
        boolean hasMaxBuy = isPromotion ? getGroupPurchaseInfo().hasActivityMaxBuyMunber() : getGroupPurchaseInfo().hasLimitMaxBuyNumber();
        if (hasMaxBuy) {
            // The full-width comma appears only when both the minimum and the maximum notes are
            // present.
            if (hasMinBuy) {
                stringBuilder.append("，");
            }
            stringBuilder.append(getString(R.string.max_limit_sold_out_count_text,
                    isPromotion ? getGroupPurchaseInfo().getActivityMaxBuyMunber() : getGroupPurchaseInfo().getMaxBuyNumber()));
        }
        binding.setPromotionNoteText(stringBuilder.toString());


        if (minBuyNum > maxBuyNum) {
            ToastManager.showCenterToast(R.string.has_no_stock_text);
        } else {
            goodsFromType = getGroupPurchaseInfo().getCurrentGoodsFromType();
            // Live goods are further capped by how much of the activity quota this user has
            // already bought.
            if (goodsFromType == GoodsFromType.LIVE) {
                int buyCount = getGroupPurchaseInfo().getUserBuyNumber();


                // Live goods: limit by what the user may still buy of the activity quota
                int stock = getGroupPurchaseInfo().getActivityStock();
                int maxByCount = getGroupPurchaseInfo().getActivityMaxBuyMunber();
                // Example: stock 50, cap 5, maxBuyNum 5 and 2 already bought gives 3. In the other
                // branch, stock 4, cap 5 and 2 bought gives min(3, 4) = 3.
                if (stock > maxByCount) {
                    stock = maxBuyNum - buyCount;
                } else {
                    int tempStock = maxByCount - buyCount;
                    stock = tempStock < stock ? tempStock : stock;
                }
                // If nothing remains, or less than the minimum order remains, the selector is
                // disabled and the toast shows the cap and the count already bought.
                if (stock <= 0) {
                    binding.setMaxBuyNum(0);
                    binding.setMinBuyNum(0);
                    ToastManager.showToast(getString(R.string.exceed_group_max_limit_format_text, getGroupPurchaseInfo().getActivityMaxBuyMunber(), buyCount));
                } else if (stock < minBuyNum) {
                    binding.setMaxBuyNum(0);
                    binding.setMinBuyNum(0);
                    ToastManager.showToast(getString(R.string.exceed_group_max_limit_format_text, getGroupPurchaseInfo().getActivityMaxBuyMunber(), buyCount));

                } else {
                    // Only the maximum is narrowed; the minimum keeps the value set above.
                    binding.setMaxBuyNum(stock);
                }

            }
        }

        binding.setUnitPrice(getGroupPurchaseInfo().getUnitPrice());
        // The text is prefixed with "$", and its first character is sized to 10dp through the span
        // helper.
        binding.unitPrice.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getUnitPrice()), AppUtils.dip2px(getContext(), 10)));
        // The first total is calculated at the minimum quantity, or at 0 when buying is disabled.
        updateTotalPrice(minBuyNum > maxBuyNum ? 0 : minBuyNum, true);


        // Reports the header height once. The listener stays registered until a header-layout
        // listener exists, so the report happens on the first layout after one is set.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getOnHeaderLayoutListener() != null) {
                    getOnHeaderLayoutListener().onLayout(binding.getRoot().getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    /**
     * An increment past the selector's maximum only shows a toast that explains which limit was
     * hit, and returns without recalculating. Otherwise an analytics event is sent and the total
     * is recalculated.
     */
    @Override
    public void onAddClick(NumberAddSubView view, int swipe, int num) {
        if (num > view.getMaxNum()) {


            // Lack of stock takes priority over any per-user limit message.
            if (getGroupPurchaseStock() != null && num > getGroupPurchaseStock().getStock()) {
                ToastManager.showToast(view.getContext(), R.string.low_promotion_stock_2);
                return;
            }
            if (getGroupPurchaseInfo().hasActivityPromotion()) {
                goodsFromType = getGroupPurchaseInfo().getCurrentGoodsFromType();
                if (goodsFromType == GoodsFromType.LIVE) {
                    int buyCount = getGroupPurchaseInfo().getUserBuyNumber();
                    if (buyCount > 0) {
                        // The limit was reached because of earlier purchases when the cap equals
                        // the remaining maximum plus the amount bought. Example: cap 5, bought 2,
                        // max 3 gives 5 == 5.
                        if (getGroupPurchaseInfo().getActivityMaxBuyMunber() == view.getMaxNum() + buyCount) {
                            ToastManager.showToast(view.getContext(), getString(R.string.exceed_group_max_limit_format_text, getGroupPurchaseInfo().getActivityMaxBuyMunber(), buyCount));
                        } else {
                            ToastManager.showToast(view.getContext(), R.string.low_promotion_stock);
                        }
                    } else {
                        // With no earlier purchases, a maximum equal to the activity cap means the
                        // per-user limit was hit; any other maximum means the stock ran short.
                        if (getGroupPurchaseInfo().getActivityMaxBuyMunber() == view.getMaxNum()) {
                            ToastManager.showToast(view.getContext(), getString(R.string.limit_promotion_buy_count_format_text, view.getMaxNum()));
                        } else {
                            ToastManager.showToast(view.getContext(), R.string.low_promotion_stock);
                        }
                    }
                } else {
                    if (getGroupPurchaseInfo().getActivityMaxBuyMunber() == view.getMaxNum()) {
                        ToastManager.showToast(view.getContext(), getString(R.string.limit_promotion_buy_count_format_text, view.getMaxNum()));
                    } else {
                        ToastManager.showToast(view.getContext(), R.string.low_promotion_stock);
                    }
                }


            } else {
                // Without a promotion, a maximum equal to the regular limit means the buy limit
                // was hit; otherwise the stock was the constraint.
                if (getGroupPurchaseInfo().getMaxBuyNumber() == view.getMaxNum()) {
                    ToastManager.showToast(view.getContext(), getString(R.string.limit_buy_count_format_text, view.getMaxNum()));
                } else {
                    ToastManager.showToast(view.getContext(), R.string.low_promotion_stock_2);
                }
            }
            return;
        }


        // Add-to-cart analytics event, tagged with its business line and entry point.
        MainApplication.instance().dataService().send("AddToShoppingCart", getGroupPurchaseInfo(),
                DataCollects.keyValue("bus_line", "团购"),
                DataCollects.keyValue("entrance", "商品详情页加购")
        );
        // Reads the selector's current count rather than the num argument.
        updateTotalPrice(view.getNum(), true);
    }

    @Override
    public void onSubClick(NumberAddSubView view, int swipe, int num) {
        updateTotalPrice(view.getNum(), true);
    }

    private void onCreateOrderEvent() {
        MainApplication.instance().dataService().send("buyNow", getGroupPurchaseInfo(),
                DataCollects.keyValue("bus_line", "团购")
        );
    }


    /**
     * Returns null after a toast when the count is zero, so callers must handle null.
     */
    @Override
    public CreateOrderParams getCreateOrderParams() {
        if (binding.numberAddSubView.getNum() == 0) {
            ToastManager.showToast(getContext(), R.string.low_promotion_stock_2);
            return null;
        }

        // Activity flag: 0 means no promotion, 1 means a promotion, and 2 means a new-consumer
        // promotion.
        int activity = getGroupPurchaseInfo().hasActivityPromotion() ? 1 : 0;
        activity = activity == 1 && getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.NewConsumer ? 2 : activity;
        

        // The buy-now event is sent only for a non-zero count, before the parameters are built.
        onCreateOrderEvent();
        // The bargain record id comes from casting the host activity, so this fragment must be
        // hosted by GroupPurchaseCreateOrderActivity. The coupon id falls back to an empty string
        // when there is no coupon fragment.
        return new CreateOrderGroupPurchaseParams.Builder()
                .setGroupId(getGroupPurchaseInfo().getID())
                .setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId())
                .setLevelPriceId(getGroupPurchaseInfo().getLevelPriceId())
                .setGroupNo(binding.numberAddSubView.getNum())
                .setTotalAmount(getTotalPrice())
                .setIsActivity(activity)
                .setGroupPurchaseActivityId(getGroupPurchaseInfo().getGroupPurchaseActivityId())
                .setBargainRecordId(((GroupPurchaseCreateOrderActivity) getActivity()).getBargainRecordId())
                .setCouponTicketId(couponTicketFragment != null ? couponTicketFragment.getCouponTicketId() : "")
                .setCouponTicketAmount(getCouponAmount())
                .setGoodsFromType(getGroupPurchaseInfo().getCurrentGoodsFromType())
                .setLiveGoodsId(getGroupPurchaseInfo().getLiveGoodsId())
                .setGroupBuyId(getGroupPurchaseInfo().getGroupBuyId())
                .build();
    }

    /**
     * Stock below the minimum order disables the selector; otherwise the stock becomes the new
     * maximum.
     */
    @Override
    protected void onGroupPurchaseStockChanged(GroupPurchaseStock groupPurchaseStock) {
        if (groupPurchaseStock.getStock() < getMinBuyNum()) {
            binding.setMinBuyNum(0);
            binding.setMaxBuyNum(0);
        } else {
            binding.setMaxBuyNum(groupPurchaseStock.getStock());
        }
        // Applies the new bound limits right away, so the selector's count is read after the
        // limits take effect.
        binding.executePendingBindings();


        updateTotalPrice(binding.numberAddSubView.getNum(), true);
    }

    @Override
    public void onGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        initView();
    }

    /**
     * Computes count times unit price with BigDecimal and rounds it. For example, 19.9 × 3 gives
     * 59.7 with no binary fraction error. The goods total is stored before updateCouponTicket
     * because the coupon query reads it back.
     */
    private void updateTotalPrice(int count, boolean updateCoupon) {



        double total = MathUtils.round(BigDecimal.valueOf(getGroupPurchaseInfo().getUnitPrice()).multiply(BigDecimal.valueOf(count)).doubleValue());
        setCommodityTotalPrice(total);
        if (couponTicketFragment != null) {
            if (updateCoupon) {
                // Re-querying coupons here gives the coupon fragment the new order amount.
                updateCouponTicket();
            }
            binding.setDiscount(getCouponAmount());
            binding.discountTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getDiscount()), AppUtils.dip2px(getContext(), 12)));
            // Example: 59.7 minus a 10 coupon gives 49.7.
            total = MathUtils.round(BigDecimal.valueOf(total).subtract(BigDecimal.valueOf(getCouponAmount())).doubleValue());
        }

        binding.setTotalPrice(total);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getTotalPrice()), AppUtils.dip2px(getContext(), 12)));
        // Stored in the base fragment; getCreateOrderParams reads it back through getTotalPrice.
        setTotalPrice(total);

    }


    @Override
    public void updateCouponTicket() {
        if (couponTicketFragment != null) {
            PostCouponParams postCouponParams = new PostCouponParams();
            postCouponParams.setBusinessType("TUANGOU");
            postCouponParams.setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId());
            postCouponParams.setOrderAmount(getCommodityTotalPrice());
            postCouponParams.setOrderTotalAmount(getCommodityTotalPrice());

            CouponGoodsInfo couponGoodsInfo = new CouponGoodsInfo();
            couponGoodsInfo.setGoodsId(getGroupPurchaseInfo().getGroupId());
            couponGoodsInfo.setGoodsAmount(PriceUtils.formatPrice(getCommodityTotalPrice()));

            postCouponParams.setGoodsInfos(new CouponGoodsInfo[]{couponGoodsInfo});
            couponTicketFragment.setPayAmountGetCoupon(postCouponParams, getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.SecKill, getGroupPurchaseInfo().getCurrentGoodsFromType(), getLiveActId(), getPlatformRoomId());

        }
    }

    @Override
    public double getCouponAmount() {
        // Returns 0 when there is no coupon fragment, so the totals stay undiscounted.
        return couponTicketFragment != null ? couponTicketFragment.getCouponAmount() : 0;
    }

    /**
     * Bargain deals use only the regular maximum. Promotions take the smaller of activity stock
     * and activity cap, and other deals take the smaller of the regular maximum and stock. A
     * negative result becomes Integer.MAX_VALUE, which counts as unlimited. For example, a maximum
     * of -1 with stock 20 gives min -1, so the result is unlimited.
     */
    public int getMaxBuyNum() {

        if (getGroupPurchaseInfo().getIsBargainInfo()) {
            return getGroupPurchaseInfo().getMaxBuyNumber();
        }
        int max = getGroupPurchaseInfo().hasActivityPromotion() ? Math.min(getGroupPurchaseInfo().getActivityStock(), getGroupPurchaseInfo().getActivityMaxBuyMunber()) : Math.min(getGroupPurchaseInfo().getMaxBuyNumber(), getGroupPurchaseInfo().getStock());
        return max < 0 ? Integer.MAX_VALUE : max;
    }

    /**
     * The minimum is never below 1. For example, a configured 0 becomes 1.
     */
    public int getMinBuyNum() {
        return Math.max(getGroupPurchaseInfo().hasActivityPromotion() ? getGroupPurchaseInfo().getActivityMinBuyMunber() : getGroupPurchaseInfo().getMinBuyMunber(), 1);
    }


}
