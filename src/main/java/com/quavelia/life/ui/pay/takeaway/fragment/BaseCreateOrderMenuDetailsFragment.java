/*
 * Builds and keeps current the price breakdown of a takeaway order being created: the first three
 * items plus an expandable rest, delivery and holiday service fees, plastic bag fee, promotions,
 * coupons and the payable total. Subclasses supply the package-deposit row, the business type and
 * the plastic bag endpoint. The fragment listens to the shared ShoppingCart, to two repositories'
 * LiveData and to broadcast monitors, and each path ends in updatePriceView, which rereads prices
 * from the cart. The order of calls matters: onCreateView must run first, then setShoppingCart,
 * then onActivityCreated, because each one uses what the one before it set.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.FragmentTakeawayMenuDetailsBinding;
import com.quavelia.life.databinding.TakeawayPayMenuItemDetailLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayDetailActiveModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.model.takeaway.TakeawayServiceModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipOrderTaskTip;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.ServiceAmountRepository;
import com.quavelia.life.repository.takeout.GetPlasticBagAmountRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.CouponTicketUseStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCreateOrderMenuDetailsFragment extends BaseFragment
        implements View.OnClickListener, ShoppingCart.OnReceiveTakeoutAddressChangedListener, ShoppingCart.OnShoppingItemChangedListener,
        ShoppingCart.OnAmountOfSendChangedListener, ShoppingCart.OnArriveTimeSelectedListener, ShoppingCart.OnServiceAmountChangeListener, PayTypeChangedMonitor.OnPayTypeChangedListener {

    /**
     * Set in onCreateView; setShoppingCart and every update method write through it, so none of
     * them can run before the view exists.
     */
    protected FragmentTakeawayMenuDetailsBinding binding;
    /**
     * Shared with the host and the child coupon fragments. This fragment registers itself as a
     * listener on it, swaps those listeners in setShoppingCart and removes them in onDestroy.
     */
    protected ShoppingCart shoppingCart;
    /**
     * Created in initTapeFeeRepository during onActivityCreated, so refreshPlasticBagAmount needs
     * that step to have run first.
     */
    private GetPlasticBagAmountRepository plasticBagAmountRepository;
    /**
     * Stays null until onActivityCreated, which is why refreshServiceAmount checks it for null.
     */
    private ServiceAmountRepository serviceAmountRepository;
    //是否第一次显示打包袋费用弹窗
    private static String IS_FIRST_SHOW_PLASTIC_BAG_DIALOG = "IsFirstShowPlasticBagDialog";
    /**
     * Found by id among the child fragments in setShoppingCart. Until then it is null, and the
     * callers that forward to it check for that.
     */
    private CreateOrderTakeawayCouponTicketFragment couponTicketFragment;
    private CreateOrderTakeawayRedPacketFragment storeCouponFragment;
    /**
     * Filled when the tip request returns; while it is null, updateOrderHint shows the default
     * hint.
     */
    private VipOrderTaskTip vipOrderTaskTip;

    /**
     * 购物车有库存不足，不能下单的菜品
     */
    private DiscountMenuStock[] discountMenuStocks;

    /**
     * Kept sorted by bag by initMenuItems and indexed by getMenuItemLayout, which compares each
     * entry with the one before it.
     */
    protected List<ShoppingItem> shoppingMenuItemList = new ArrayList<>();

    /**
     * 是否展示餐盒押金、餐具押金
     */
    protected abstract boolean isShowPackage();

    /**
     * 餐盒押金、餐具押金title
     */
    protected abstract String getPackageTitle();

    /**
     * 餐盒押金、餐具押金value
     */
    protected abstract String getPackageValue();

    /**
     * Written onto the cart in setShoppingCart. The value "BREAKFAST" keeps the red packet
     * fragment from getting the cart.
     */
    protected abstract String getBusinessType();

    protected abstract PriceType getPriceType();

    /**
     * Passed with the items price on each plastic bag fee refresh.
     */
    protected abstract Uri getPlasticBagUri();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the host gets the root view from the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_details, container, false);
        // All six clickable views share this fragment as their listener, and onClick tells them
        // apart by comparing the view instance.
        binding.holidayQuestion.setOnClickListener(this);
        binding.moreMenuLayout.setOnClickListener(this);
        binding.discountExplainHint.setOnClickListener(this);
        binding.plasticBagAmountTip.setOnClickListener(this);
        binding.sendAmountTip.setOnClickListener(this);
        binding.couponBackQuestion.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is bound to the lifecycle, so picks made on the coupon screen reach
        // updateCouponTicket only while this fragment is alive.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTicket) {
                updateCouponTicket(couponTicketType, couponTicket);
            }
        });
        CouponTicketUseStateMonitor.watch(getLifecycle(), new CouponTicketUseStateMonitor.CouponTicketUseStateListener() {
            @Override
            public void onCouponTicketUseStateChanged(CouponTicketUseStateMonitor.CouponTicketUseState state) {
                // For the full-cut case the dialog quotes the matching full-cut activity text.
                // This assumes the cart has such an activity whenever this state is reported.
                if (state == CouponTicketUseStateMonitor.CouponTicketUseState.InvalidOfFullcut) {
                    ActivityInfo fullcutInfo = shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
                    DialogUtil.Builder.build()
                            .setContent(getString(R.string.invalid_use_coupon_ticket_format_text, fullcutInfo.getActivityContent()))
                            .setConfirmText(getString(R.string.got_it))
                            .showDialog(getContext());
                } else {
                    DialogUtil.Builder.build()
                            .setContent(getString(R.string.invalid_use_coupon_ticket_text))
                            .setConfirmText(getString(R.string.got_it))
                            .showDialog(getContext());
                }
            }
        });
        // Any menu state change only rebuilds the activity rows and send fee; the item rows are
        // left alone.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState menuState, Menu... menu) {
                updateDetailsView();
            }
        });

        // Restores a coupon the cart already holds, so the coupon row and prices match it before
        // any new pick.
        if (shoppingCart.getCouponTicket() != null) {
            updateCouponTicket(CouponTicketType.General, shoppingCart.getCouponTicket());
        }

        //市场商品显示总重量
        if (shoppingCart.isMarketStore() && shoppingCart.getTotalWeight().compareTo(BigDecimal.ZERO) > 0) {
            // Total weight is divided by 1000 to three decimals, rounding half up, then trailing
            // zeros are stripped, so 1500 gives "1.5" and 2000 gives "2".
            binding.totalWeight.setText(getString(R.string.total_weight_style_1, shoppingCart.getTotalWeight().divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()));
        }

        // These steps depend on shoppingCart having been set, and the repositories are created
        // here before refreshPlasticBagAmount uses one of them.
        updateAmountOfSend();
        initServiceAmount();
        initTapeFeeRepository();
        refreshPlasticBagAmount();
        getVipOrderTaskTip();
        requestCouponReturn();
    }

    /**
     * Called after every price change and when the VIP tip arrives. The isAdded check keeps
     * getString from running once the fragment is detached.
     */
    protected void updateOrderHint() {
        if (vipOrderTaskTip != null && isAdded()) {
            // Shows how much more must be paid to reach the task threshold. For example, a reach
            // amount of 50 and a pay price of 42.5 put 7.5 into the hint with the threshold and
            // reward.
            if (vipOrderTaskTip.getPayReachAmount() > binding.getPayPrice()) {
                String more = PriceUtils.formatPriceToDisplay(vipOrderTaskTip.getPayReachAmount() - binding.getPayPrice());
                binding.takeawayPayHint.setText(getString(R.string.vip_order_tip, PriceUtils.formatPriceToDisplay(vipOrderTaskTip.getPayReachAmount()), PriceUtils.formatPrice(vipOrderTaskTip.getRewardAmount()), more));
            } else {
                binding.takeawayPayHint.setText(R.string.takeaway_pay_hint);
            }
        } else {
            binding.takeawayPayHint.setText(R.string.takeaway_pay_hint);
        }
    }

    protected void getVipOrderTaskTip() {
        // The request goes out with normal caching, and the handler is not tied to the lifecycle,
        // so updateOrderHint's isAdded check is what guards the view.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.VipMemberTaskOrderTaskTip, CacheType.NORMAL), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                vipOrderTaskTip = GsonManager.instance().fromJson(response.jsonResult(), VipOrderTaskTip.class);
                updateOrderHint();
            }
        });

    }

    /**
     * The repository is keyed by store id and refreshed later with an arrive time; each emission
     * is written into both the cart and the binding.
     */
    protected void initServiceAmount() {
        serviceAmountRepository = ServiceAmountRepository.create(shoppingCart.getStoreId());
        serviceAmountRepository.liveData().observe(this, new Observer<TakeawayServiceModel>() {
            @Override
            public void onChanged(TakeawayServiceModel takeawayServiceModel) {
                int oldAmount = shoppingCart.getServiceAmountPercent();
                // A null model counts as 0%, so a failed lookup clears the service percentage. Any
                // change from the cart's current value, such as 0 to 10, shows a toast.
                int newAmount = takeawayServiceModel == null ? 0 : takeawayServiceModel.getServiceAmount();
                if (newAmount != oldAmount) {
                    ToastManager.showCenterToast(getString(R.string.order_service_price_update));
                }
                //设置配送费比例
                shoppingCart.setServiceAmountPercent(newAmount);
                binding.setServiceAmountPercent(newAmount);
                // The holiday fee text is read after the new percent is stored in the cart, so it
                // reflects the new rate.
                binding.holidayServicePrice.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getHolidayServiceAmount())));
                updatePriceView();
            }
        });
    }

    /**
     * Asks for the coupon-back offer for the current pay price, so it runs again after coupon
     * changes. Nothing happens before a cart is set.
     */
    public void requestCouponReturn() {
        if (shoppingCart == null) {
            return;
        }
        // Caching is disabled because the answer depends on the amount, which is sent as a plain
        // decimal with trailing zeros stripped (12.50 becomes "12.5").
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getCouponBackData.buildUpon()
                .appendQueryParameter("storeId", shoppingCart.getStoreId())
                .appendQueryParameter("amount", shoppingCart.getPayPrice().stripTrailingZeros().toPlainString())
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayDetailActiveModel model = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDetailActiveModel.class);
                // The row shows only when the model has a value. The divider is recomputed right
                // after, because its visibility depends on this row.
                binding.couponBackLayout.setVisibility(model == null || StringUtils.isNull(model.getValue()) ? View.GONE : View.VISIBLE);
                displayLineBelowSendFee();
                if (model != null) {
                    binding.setTakeawayDetailActiveModel(model);
                    // The question icon shows only when the offer carries dialog content, which is
                    // the same condition showCouponBackDialog checks.
                    binding.couponBackQuestion.setVisibility(model.getDialog() == null || StringUtils.isNull(model.getDialog().getContent()) ? View.GONE : View.VISIBLE);
                }
            }
        }));
    }

    /**
     * The divider under the send fee shows if any of the six discount or fee rows is visible.
     * Callers rerun it after changing any of those rows.
     */
    private void displayLineBelowSendFee() {
        //配送费下面的线
        ViewUtils.setVisible(binding.lineBelowSendFee, binding.holidayServicePriceLl.getVisibility() == View.VISIBLE || binding.fullcutLl.getVisibility() == View.VISIBLE ||
                binding.handsel.getVisibility() == View.VISIBLE || binding.couponBackLayout.getVisibility() == View.VISIBLE ||
                binding.payPromotionLl.getVisibility() == View.VISIBLE || binding.commonPromotionLl.getVisibility() == View.VISIBLE);
    }

    /**
     * 因为选择预计送达时间变化时，需要更新配送费，所以应该去请求网络。
     */
    public void refreshServiceAmount(String arriveTime) {
        // Arrive-time callbacks can come before onActivityCreated creates the repository; in that
        // case the refresh is skipped.
        if (serviceAmountRepository != null) {
            serviceAmountRepository.refresh(arriveTime);
        }
    }

    //初始化打包袋费用Repository
    private void initTapeFeeRepository() {
        // Each non-null emission stores the fee in the cart, updates its row, may show the
        // first-time dialog, and then tells cart listeners (this fragment included) to reprice.
        // Null emissions are ignored, so the last fee is kept.
        plasticBagAmountRepository = GetPlasticBagAmountRepository.create(shoppingCart.getStoreId());
        plasticBagAmountRepository.liveData().observe(this, new Observer<PlasticBagAmountModel>() {
            @Override
            public void onChanged(PlasticBagAmountModel plasticBagAmountModel) {
                if (plasticBagAmountModel != null) {
                    shoppingCart.setPlasticBagAmount(plasticBagAmountModel);
                    showPlasticBag(plasticBagAmountModel);
                    checkNeedAutoShowPlasticBag();
                    shoppingCart.dispatchOnServiceAmountChange();
                }
            }
        });
    }

    private void showPlasticBag(PlasticBagAmountModel plasticBagAmountModel) {
        binding.setPlasticBag(plasticBagAmountModel);
        String mopTotal = PriceUtils.formatPriceToDisplay(plasticBagAmountModel.getPlasticbagAmount());
        // The formatted fee is put into the currency format string.
        binding.plasticBagPriceTv.setText(String.format(getResources().getString(R.string.mop_format_text), mopTotal));
    }

    /**
     * 检查是否需要首次自动弹窗显示打包袋费用
     */
    private void checkNeedAutoShowPlasticBag() {
        // The flag defaults to true and turns false only when the dialog's confirm button is
        // pressed, so the dialog can come back on every fee update until then.
        boolean isFirstShowPlasticBagDialog = LiteLocalStorageManager.instance().getBoolean(IS_FIRST_SHOW_PLASTIC_BAG_DIALOG, true);
        if (isFirstShowPlasticBagDialog) {
            showPlasticBagAmountDialog();
        }
    }

    //显示打包袋费用详情
    private void showPlasticBagAmountDialog() {
        // Uses the model held in the binding; before any fee arrives there is nothing to explain,
        // and no dialog shows.
        if (binding.getPlasticBag() != null) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.info))
                    .setContent(binding.getPlasticBag().getPlasticbagIntro())
                    .setConfirmText(getString(R.string.i_got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LiteLocalStorageManager.instance().putBoolean(IS_FIRST_SHOW_PLASTIC_BAG_DIALOG, false);
                        }
                    })
                    .showDialog(getContext());
        }
    }

    //显示附加费用详情
    private void showSendAmountDialog() {
        DialogUtil.Builder.build()
                .setTitle(getString(R.string.info))
                .setContent(getString(R.string.send_fee_tip))
                .setConfirmText(getString(R.string.i_got_it))
                .showDialog(getContext());
    }

    private void showCouponBackDialog() {
        // Shows only when the last coupon-back response carried dialog content, so tapping before
        // the request completes does nothing.
        if (binding.getTakeawayDetailActiveModel() != null && binding.getTakeawayDetailActiveModel().getDialog() != null && !StringUtils.isNull(binding.getTakeawayDetailActiveModel().getDialog().getContent())) {
            DialogUtil.Builder.build()
                    .setTitle(binding.getTakeawayDetailActiveModel().getDialog().getTitle())
                    .setContent(binding.getTakeawayDetailActiveModel().getDialog().getContent())
                    .setConfirmText(getString(R.string.i_got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .showDialog(getContext());
        }
    }

    public void refreshPlasticBagAmount() {
        // The fee depends on the current items price, so item changes call this again.
        plasticBagAmountRepository.refresh(shoppingCart.getItemsPrice().doubleValue(), getPlasticBagUri());
    }

    public void setCommonPromotion(CommonPromotion commonPromotion) {
        // A promotion set before the view exists is dropped, because nothing stores it outside the
        // binding.
        if (binding != null) {
            binding.setCommonPromotion(commonPromotion);
            updatePriceView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume, bound to the lifecycle, so pay type changes arrive while the
        // fragment is in front.
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    private void updateCouponTicket(CouponTicketType couponTicketType, CouponTicket[] couponTicket) {
        // Seller coupons become the store red packet, and only the first ticket is used; an empty
        // or null array clears it. All other types replace the general coupon set.
        if (couponTicketType == CouponTicketType.Seller) {
            shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTicket) ? null : couponTicket[0]);
        } else {
            shoppingCart.setCouponTicket(couponTicket);
        }
        binding.setPayPromotion(shoppingCart.getPayPromotion());
        updatePriceView();
        // Coupon changes move the pay price, so the coupon-back offer is requested again for the
        // new amount.
        requestCouponReturn();
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        // Unhooks the old cart first so it no longer calls back into this fragment after the swap.
        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
            this.shoppingCart.removeOnSendAreaChangedListener(this);
            this.shoppingCart.removeOnArriveTimeSelectedListener(this);
            this.shoppingCart.removeOnAmountOfSendChangedListener(this);
            this.shoppingCart.removeOnServiceAmountChangeListener(this);
        }
        // The business type is stored on the cart before anything reads it, because
        // getMenuItemLayout checks the cart's type for the buy-gift label.
        shoppingCart.setBusinessType(getBusinessType());
        this.shoppingCart = shoppingCart;
        binding.setShoppingCart(shoppingCart);
        updateSendTypeTag(null);
        setPackageItem();
        updateDetailsView();
        initMenuItems();
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);
        shoppingCart.addOnArriveTimeSelectedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);
        binding.setCutAmount(shoppingCart.getCutAmountWithoutVip());
        binding.setIsAutomaticFinish(shoppingCart.isAutomaticFinish());

        //处理到店优惠
        updatePickSelfDiscount();
        // The child coupon fragments come from the inflated layout, so this needs onCreateView to
        // have run.
        couponTicketFragment = (CreateOrderTakeawayCouponTicketFragment) this.getChildFragmentManager().findFragmentById(R.id.fragment_coupon_ticket);
        couponTicketFragment.setShoppingCart(shoppingCart);
        storeCouponFragment = (CreateOrderTakeawayRedPacketFragment)
                this.getChildFragmentManager().findFragmentById(R.id.fragment_red_packet);
        if (!"BREAKFAST".equals(getBusinessType())) {
            ((CreateOrderTakeawayRedPacketFragment)
                    this.getChildFragmentManager().findFragmentById(R.id.fragment_red_packet))
                    .setShoppingCart(shoppingCart);
        }
    }

    //获取到店优惠折扣
    private void updatePickSelfDiscount() {
        // Multiplies the discount rate by 10 before formatting, so a rate of 0.85 is shown as 8.5.
        binding.setPickSelfDiscountRate(PriceUtils.formatPrice(shoppingCart.getPickSelfDiscountRate().multiply(new BigDecimal(10))));
        // Sets the cart on the binding again so the layout rereads its fields.
        binding.setShoppingCart(shoppingCart);
    }

    private void updateDetailsView() {
        // Only activities whose conditions the cart meets are bound; a null result leaves the row
        // for the layout to handle.
        binding.setFullcut(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT));
        binding.setHandsel(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL));
        updateAmountOfSend();
        displayLineBelowSendFee();
    }

    /**
     * Single point for repricing. The coupon fragment recomputes its amount first, so the pay
     * price read next already includes it; the hint and divider are refreshed last.
     */
    public void updatePriceView() {
        if (couponTicketFragment != null) {
            couponTicketFragment.updateCouponAmount();
        }
        double payPrice = shoppingCart.getPayPrice().doubleValue();
        BigDecimal cutAmount = shoppingCart.getCutAmountWithoutVip();
        binding.setPayPrice(payPrice);
        binding.setCutAmount(cutAmount);
        binding.setIsNeedPlasticbag(shoppingCart.isNeedPlasticbag());
        checkHasPayPromotion();
        updateOrderHint();
        displayLineBelowSendFee();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the plastic bag fee stored on the shared cart and removes this fragment's
        // listeners, so the cart neither keeps the fee nor calls this fragment after it is gone.
        if (shoppingCart != null) {
            shoppingCart.setPlasticBagAmount(null);
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.removeOnArriveTimeSelectedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
        }
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress takeoutAddress) {
        updateAmountOfSend();
    }

    @Override
    public void onAmountOfSendChanged(float amount) {
        updateAmountOfSend();
    }

    private void updateAmountOfSend() {
        // The cart's send amount after cut activities is formatted for display and then rounded
        // half up.
        String amountOfSendString = PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity());
        amountOfSendString = PriceUtils.formatPriceWithHalfUp(amountOfSendString);
        binding.amountOfSend.setText(getString(R.string.mop_format_text, amountOfSendString));
        binding.cutSendAmount.setText(shoppingCart.getSelectDeliveryTimeModel() == null ? "" : shoppingCart.getSelectDeliveryTimeModel().getSendAmountReduceStr());
        // The reduction text shows only when a delivery time is selected and its reduction string
        // is non-empty.
        ViewUtils.setVisible(binding.cutSendAmount, shoppingCart.getSelectDeliveryTimeModel() != null && !StringUtils.isNull(shoppingCart.getSelectDeliveryTimeModel().getSendAmountReduceStr()));
        binding.setCutSendAmount(shoppingCart.getCutSendAmountWithOrderPrice());
        // The original send amount appears in the second text only when there is a positive cut
        // and a selected time to read the original fee from.
        if (shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0 && shoppingCart.getSelectDeliveryTimeModel() != null) {
            binding.lineSendAmount.setVisibility(View.VISIBLE);
            binding.lineSendAmount.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getSelectDeliveryTimeModel().getSendAmountOrg())));
        } else {
            binding.lineSendAmount.setVisibility(View.GONE);
        }
        // The send fee feeds the total, so the price views are refreshed as well.
        updatePriceView();
    }

    /**
     * 根据库存不足的商品重新计算购物车
     */
    public void recalculateForOutOfStock(DiscountMenuStock[] discountMenuStocks) {
        // An empty or null list returns early and leaves any earlier stock list in place.
        if (ArrayUtils.isEmpty(discountMenuStocks)) return;
        // Kept so isOutOfStockWhenOrdered can mark the affected rows the next time the item rows
        // are built.
        this.discountMenuStocks = discountMenuStocks;
        shoppingCart.recalculateForOutOfStock(discountMenuStocks);
        //有库存不足的时候，需要重新设置一次派送费
        if (shoppingCart.isNeedServiceAmount()) {
            // Only the holiday fee text is updated here; the other price views wait for their own
            // triggers.
            binding.holidayServicePrice.setText(getString(R.string.mop_format_text, PriceUtils.formatPrice(shoppingCart.getHolidayServiceAmount())));
        }

    }

    @Override
    public void onShoppingItemChanged() {
        // Rows are rebuilt first, then activities and send fee, then the bag fee request, which
        // depends on the items price.
        initMenuItems();
        updateDetailsView();
        refreshPlasticBagAmount();
        updatePickSelfDiscount();
    }

    @Override
    public void onPayTypeChanged(PayType payType, PayPromotion payPromotion) {
        binding.setPayType(payType);
        binding.setPayPromotion(shoppingCart.getPayPromotion());
        updatePriceView();
    }

    private void checkHasPayPromotion() {
        binding.setHasPayPromotion(shoppingCart.hasPayPromotion());
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel model) {
        // A new arrive time can change the service rate, so the repository is refreshed with the
        // chosen datetime.
        refreshServiceAmount(model.getDatetime());
        updateSendTypeTag(model);
    }

    public void updateSendTypeTagByPickSelf(String sendTypeName) {
        binding.takeawaySendTypeTv.updateDataByPickSelf(sendTypeName);
    }

    private void updateSendTypeTag(TakeawayTimeModel selectModel) {
        binding.takeawaySendTypeTv.updateDataByTakeawayTimeModel(selectModel);
    }

    @Override
    public void onServiceAmountChange() {
        updatePriceView();
    }

    @Override
    public void onClick(View clickView) {
        if (clickView == binding.holidayQuestion) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.float_percent_of_distribution_amount_title_text))
                    .setContent(getString(R.string.float_percent_of_distribution_amount_detail_text))
                    .setConfirmText(getString(R.string.i_got_it))
                    .showDialog(getContext());


        } else if (clickView == binding.moreMenuLayout) {
            // Toggles the container holding items beyond the third and flips the binding flag the
            // layout reads.
            binding.expandContainer.toggle(true);
            boolean isExpanded = binding.getExpanded();
            binding.setExpanded(!isExpanded);
        } else if (clickView == binding.discountExplainHint) {
            // The explanation page sits under the API agent's H5 host and opens in the in-app web
            // screen.
            String url = MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/explain.html";
            new ArgumentsBundle.Builder()
                    .webUrl(Uri.parse(url).toString())
                    .title(getString(R.string.discount_explain))
                    .build().start(getContext());
        } else if (clickView == binding.plasticBagAmountTip) {
            showPlasticBagAmountDialog();
        } else if (clickView == binding.sendAmountTip) {
            showSendAmountDialog();
        } else if (clickView == binding.couponBackQuestion) {
            showCouponBackDialog();
        }
    }

    private void initMenuItems() {
        // Sorting by bag keeps items of one bag next to each other, which the bag header logic
        // needs. The rows are cleared before they are added again, so no row appears twice.
        shoppingMenuItemList = shoppingCart.getShoppingItemListSortByBag(true);
        binding.setMenuItemsNum(shoppingMenuItemList.size());
        binding.llMenuItemsView.removeAllViews();
        binding.llMenuItemsViewMore.removeAllViews();
        for (int i = 0; i < shoppingMenuItemList.size(); i++) {
            // The first three items stay visible and the rest go to the expandable container; with
            // five items, indexes 0 to 2 are shown and 3 and 4 are in the container.
            if (i < 3) {
                binding.llMenuItemsView.addView(getMenuItemLayout(i).getRoot());
            } else {
                binding.llMenuItemsViewMore.addView(getMenuItemLayout(i).getRoot());
            }
        }
    }

    private TakeawayPayMenuItemDetailLayoutBinding getMenuItemLayout(int index) {
        TakeawayPayMenuItemDetailLayoutBinding detailLayoutBinding = TakeawayPayMenuItemDetailLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        ShoppingItem menuItem = shoppingMenuItemList.get(index);
        detailLayoutBinding.setShoppingItem(menuItem);
        // A bag header shows only for multi-bag carts, on the first row and wherever the bag
        // number differs from the row before. Bags 1,1,2 give true, false, true.
        detailLayoutBinding.setShowBag(shoppingCart.hasMultiBag() && (index == 0 || shoppingMenuItemList.get(index - 1).getBagNo() != shoppingMenuItemList.get(index).getBagNo()));
        detailLayoutBinding.setPrice(menuItem.getTotalPrice().doubleValue());
        String originalPrice = PriceUtils.formatPriceToDisplay(menuItem.getOriginalTotalPrice());
        String price = PriceUtils.formatPriceToDisplay(menuItem.getTotalPrice());
        detailLayoutBinding.linePriceView.setText(String.format(getResources().getString(R.string.mop_format_text), originalPrice));
        detailLayoutBinding.priceView.setText(String.format(getResources().getString(R.string.mop_format_text), price));
        // Single-SKU market items show their weight in kg, for example "0.5kg", or nothing if the
        // weight is zero.
        if (shoppingCart.isMarketStore() && !menuItem.isMultiSku()) {
            detailLayoutBinding.setMenuParamTitle(menuItem.getTotalWeightByG().compareTo(BigDecimal.ZERO) > 0 ? menuItem.getTotalWeightByKG().stripTrailingZeros().toPlainString() + "kg" : "");
        } else {
            StringBuilder builder = new StringBuilder(menuItem.getItemString("+"));
            // Items whose ordered quantity went over stock and over the discount limit get a hint,
            // in brackets after the options when there are options ("Large+Spicy (hint)"), or on
            // its own when there are none.
            if (isOutOfStockWhenOrdered(menuItem.getMenuId()) && menuItem.isExceedDiscountLimit()) {
                boolean bracket = !TextUtils.isEmpty(builder);
                builder.append(bracket ? " (" : "");
                builder.append(getResources().getString(R.string.menu_discount_buy_count_exceed_stock_hint_text));
                builder.append(bracket ? ")" : "");
            }
            detailLayoutBinding.setMenuParamTitle(builder.toString());
        }
        // The buy-gift label shows only for the "TAKEAWAY_BIGDATA" business type and only for
        // items flagged to show it.
        detailLayoutBinding.buyGiftTv.setVisibility(!"TAKEAWAY_BIGDATA".equals(shoppingCart.getBusinessType()) || !menuItem.isShowBuyGiftTitle() ? View.GONE : View.VISIBLE);
        return detailLayoutBinding;
    }

    //判断该商品是不是购买数量大于库存的商品
    private boolean isOutOfStockWhenOrdered(String menuId) {
        // A linear search by menu id; with no stock list or an empty id, nothing counts as over
        // stock.
        if (ArrayUtils.isEmpty(discountMenuStocks) || TextUtils.isEmpty(menuId)) {
            return false;
        }
        for (DiscountMenuStock stock : discountMenuStocks) {
            if (menuId.equals(stock.getMenuId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both child fragments update their own state first; then the general coupon is cleared and
     * the price is recomputed with no general coupon.
     */
    public void onVipMergeInfoSelectChanged(CouponTicket oldCouponTicket, boolean shouldMergeCouponTicket) {
        if (couponTicketFragment != null) {
            couponTicketFragment.onVipMergeInfoSelectChanged(oldCouponTicket, shouldMergeCouponTicket);
        }
        if (storeCouponFragment != null) {
            storeCouponFragment.onVipMergeInfoSelectChanged(oldCouponTicket, shouldMergeCouponTicket);
        }

        // 选中后去除已选中的优惠券
        updateCouponTicket(CouponTicketType.General, null);
    }

    public void onInitVipMergeInfoChanged(double amountWithoutVip) {
        if (couponTicketFragment != null) {
            couponTicketFragment.onInitVipMergeInfoChanged(amountWithoutVip);
        }
    }

    public void setVipUser(boolean isVip) {
        if (couponTicketFragment != null) {
            couponTicketFragment.setVipUser(isVip);
        }
    }

    /**
     * Subclasses decide visibility and texts, so calling this again after their values change
     * refreshes the row.
     */
    private void setPackageItem() {
        binding.packageTitleTv.setText(getPackageTitle());
        binding.packageValueTv.setText(getPackageValue());
        binding.packageLl.setVisibility(isShowPackage() ? View.VISIBLE : View.GONE);
    }

    public void updatePackageAmount() {
        setPackageItem();
        updatePriceView();
    }

}
