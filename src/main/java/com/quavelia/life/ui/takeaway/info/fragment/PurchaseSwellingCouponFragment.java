/*
 * Shows a horizontal list of super VIP swelling-coupon offers for the cart's store. It fetches
 * them through VipRepository with a request built from the cart's send type, the chosen delivery
 * time and the page source, and hides itself when no activities come back. Picking an item stores
 * it in the shared ShoppingCart; at order submit the code first asks the server for a VIP order
 * id, then reports the pick to the host listener and SelectedSwellingCouponChangedMonitor. Buying
 * an item creates a VIP order and opens a pay page; a pay-state watcher registered in init
 * refreshes this section, and a parent SwellingCouponFragment, once that order is paid.
 * ShoppingCart callbacks push back coupon changes and new arrive times, which re-run the request.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentPurchaseSwellingCouponBinding;
import com.quavelia.life.databinding.ToastPurchaseSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipActivityInfoParams;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.takeaway.info.SelectedSwellingCouponChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.PurchaseSwellingCouponViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.JsonComparator;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超级会员购买Fragment页面
 */
public class PurchaseSwellingCouponFragment extends BaseFragment implements ShoppingCart.OnVipMergerInfoChangeListener,
        ShoppingCart.OnArriveTimeSelectedListener{

    /**
     * Target point of the add-to-cart parabola animation. It and rootView are both set from
     * outside; if either is null the animation is skipped.
     */
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    /**
     * Set to the model's discount amount on every updateData and reset to 0 when the section is
     * hidden. A tapped item copies it into its discount-from-group value.
     */
    private double mMaxVipCouponAmount;
    //主要点餐页加购使用
    private OnSwellingCouponMergeInfoSelectListener mListener;
    //页面来源
    private String sourceSite;
    //购物车信息
    private ShoppingCart shoppingCart;
    private FragmentPurchaseSwellingCouponBinding binding;
    private CouponAdapter couponAdapter;
    /**
     * Delivery type value seen at the last updateData. requestVipInfo sends a delivery type only
     * when the selected time's type differs from this. refresh resets it to "" so the current type
     * counts as new again.
     */
    private String preSelectedDeliveryType = "";
    private TakeawayTimeModel selectedDeliveryTime;
    private boolean isHaveMeetTheThresholdActive;
    /**
     * Together with lastRequestJson, this drops a repeated VIP-order-id request whose body is
     * identical and which comes within 2000 ms of the previous one.
     */
    private long lastRequestTime;
    private JSONObject lastRequestJson;
    /**
     * Filled in by the purchase callback. The pay-state watcher reacts only to events for this
     * order's id.
     */
    private CreateOrderVipParams createOrderParams;
    /**
     * Item whose purchase button was tapped last. It is handed to the purchase listener once
     * payment succeeds.
     */
    private VipMergeInfo purchasingMergeInfo;
    private onSwellCouponPurchaseListener onSwellCouponPurchaseListener;

    /**
     * 页面来源
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SourceSite.ORDER_SUBMIT, SourceSite.ORDER_GUIDE, SourceSite.ORDER_LABEL,
            SourceSite.GROUP_PRODUCT_DETAIL, SourceSite.GROUP_ORDER_SUBMIT, SourceSite.POI_DETAIL})
    public @interface SourceSite {
        //点餐页加购引导页
        String ORDER_GUIDE = "ORDER_GUIDE";
        //点餐页加购提交订单
        String ORDER_SUBMIT = "ORDER_SUBMIT";
        //点餐页加购满减、跑腿-膨胀卷标签
        String ORDER_LABEL = "ORDER_LABEL";
        //团购商品详情
        String GROUP_PRODUCT_DETAIL = "GROUP_PRODUCT_DETAIL";
        //团购下单页
        String GROUP_ORDER_SUBMIT = "GROUP_ORDER_SUBMIT";
        //门店落地
        String POI_DETAIL = "POI_DETAIL";
    }

    /**
     * 当前页面跳转路径
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({OrderPath.TAKEOUT_MERGE, OrderPath.GROUP_MERGE, OrderPath.MEMBER_CENTER, OrderPath.STORE_DETAIL,
            OrderPath.GROUP_PRODUCT_DETAIL, OrderPath.POI_DETAIL})
    public @interface OrderPath {
        //外卖合单跳转
        String TAKEOUT_MERGE = "TAKEOUT_MERGE";
        //团购套餐跳转
        String GROUP_MERGE = "GROUP_MERGE";
        //会员中心跳转
        String MEMBER_CENTER = "MEMBER_CENTER";
        //店铺落地跳转
        String STORE_DETAIL = "STORE_DETAIL";
        //团购详情领券进来和迈步点
        String GROUP_PRODUCT_DETAIL = "GROUP_PRODUCT_DETAIL";
        //门店落地
        String POI_DETAIL = "POI_DETAIL";
    }

    /**
     * The listener is stored straight on the instance, while the source site goes into the
     * arguments and is read back in onAttach. The fragment replaces whatever sits in the
     * container, and commitAllowingStateLoss lets the commit go ahead even after state is saved.
     */
    public static PurchaseSwellingCouponFragment show(@NonNull FragmentManager fragmentManager,
                                                      @NonNull @SourceSite String sourceSite,
                                                      @IdRes int layoutId,
                                                      @Nullable OnSwellingCouponMergeInfoSelectListener listener) {

        PurchaseSwellingCouponFragment fragment = new PurchaseSwellingCouponFragment();
        fragment.mListener = listener;
        Bundle args = new Bundle();
        args.putString(SOURCE_SITE, sourceSite);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().replace(layoutId, fragment).commitAllowingStateLoss();
        return fragment;
    }


    /**
     * onInitSwellingCouponInfoChanged is called at the end of every updateData.
     * onSwellingCouponSelectChanged gets isShowPickToast true from changeSelectState and false
     * from onVipMergerInfoChange.
     */
    public interface OnSwellingCouponMergeInfoSelectListener {
        void onInitSwellingCouponInfoChanged(double maxVipCouponAmount, int extraVipDiscountAmount, boolean haveMeetTheThreshold);

        void onSwellingCouponSelectChanged(@Nullable CouponTicket couponTicket, boolean isShowPickToast);
    }

    /**
     * Told when a super VIP bought from this section is paid.
     */
    public interface onSwellCouponPurchaseListener {
        void onSwellCouponPurchase(VipMergeInfo mergeInfo);
    }

    public void setOnSwellCouponPurchaseListener(onSwellCouponPurchaseListener listener) {
        this.onSwellCouponPurchaseListener = listener;
    }

    /**
     * The delivery time chosen before this section shows; it decides the delivery type asked for.
     */
    public void setSelectedDeliveryTime(TakeawayTimeModel selectedDeliveryTime) {
        this.selectedDeliveryTime = selectedDeliveryTime;
    }

    /**
     * Caches ShoppingCart.get() on first use. If that returned null, the next call tries again.
     */
    private ShoppingCart getShoppingCart() {
        if (this.shoppingCart == null) {
            this.shoppingCart = ShoppingCart.get();
        }

        return this.shoppingCart;
    }

    /**
     * Argument key shared by show and onAttach.
     */
    private static final String SOURCE_SITE = "SOURCE_SITE";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reading the source here sets it before onCreateView and every later use. Without
        // arguments it stays null.
        if (getArguments() != null) {
            this.sourceSite = getArguments().getString(SOURCE_SITE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root starts hidden. updateData shows it only when at least one activity comes back.
        binding = FragmentPurchaseSwellingCouponBinding.inflate(LayoutInflater.from(getContext()));
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // The watcher is bound to this fragment's lifecycle, so it stops with it.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String subCode) {
                // Events that arrive before any purchase has created an order are ignored.
                if (PurchaseSwellingCouponFragment.this.createOrderParams == null) {
                    return;
                }
                // Only a Payed or Unchecked state for the order this fragment created counts as a
                // finished purchase.
                if (orderId.equals(PurchaseSwellingCouponFragment.this.createOrderParams.getOrderId()) &&
                        state != OrderPayState.NON_BOC_PAY_EXCEPTION &&
                        PurchaseSwellingCouponFragment.this.createOrderParams instanceof CreateOrderVipParams&&
                        (state == OrderPayState.Payed || state == OrderPayState.Unchecked)
                ) {
                    // The toast is posted to the main-looper handler, so it is built and shown on
                    // the main thread.
                    MainApplication.instance().mainLooperHandler()
                            .post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastManager.showCenterToast(requireContext(), ToastPurchaseSuccessfulLayoutBinding
                                            .inflate(getLayoutInflater())
                                            .getRoot());
                                }
                            });
                    refresh();//购买完成 刷新超级会员信息
                    // Keeps an enclosing SwellingCouponFragment in step with the new membership:
                    // its list, VIP info and red coupons all reload.
                    if (getParentFragment() instanceof SwellingCouponFragment) {
                        ((SwellingCouponFragment) getParentFragment()).refresh();
                        ((SwellingCouponFragment) getParentFragment()).refreshVipInfo();
                        ((SwellingCouponFragment) getParentFragment()).refreshRedCoupon();
                    }
                    if (onSwellCouponPurchaseListener != null) {
                        onSwellCouponPurchaseListener.onSwellCouponPurchase(purchasingMergeInfo);
                    }
                }
            }
        });
        // Coupon changes are watched on every page. Arrive-time picks are watched only at order
        // submit, because there requestVipInfo waits for a delivery type.
        if (this.getShoppingCart() != null) {
            this.getShoppingCart().addOnVipMergerInfoChangeListener(this);

            if (isFromCreateOrder()) {
                this.getShoppingCart().addOnArriveTimeSelectedListener(this);
            }
        }

        // Stored in a field because onVipMergerInfoChange uses its child count to tell whether any
        // item is laid out.
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // First load. At order submit it returns without a request until a delivery type is known.
        requestVipInfo();
    }

    /**
     * Builds the agreement sentence from two link texts. Each link becomes a clickable span that
     * opens its URL in the app web page. LinkMovementMethod is what lets ClickableSpan receive
     * taps, and the transparent highlight hides the pressed-state tint.
     */
    private void initProtocolText(String serviceUrl, String ruleUrl) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String serviceText = getString(R.string.swelling_coupon_service_protocol);
        String ruleText = getString(R.string.swelling_coupon_rule);
        String fullText = getString(R.string.swelling_coupon_agree_protocol, serviceText, ruleText);

        int textColor = ContextCompat.getColor(requireContext(), R.color.color_FFFF6927);
        spanInfos.add(new TextColorSizeHelper.SpanInfo(serviceText, Color.WHITE, textColor, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(AppWebActivity.getStartIntent(requireContext(), serviceUrl, ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));

        spanInfos.add(new TextColorSizeHelper.SpanInfo(ruleText, Color.WHITE, textColor, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(AppWebActivity.getStartIntent(requireContext(), ruleUrl, ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));
        binding.purchaseRuleTv.setHighlightColor(Color.TRANSPARENT);
        binding.purchaseRuleTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.purchaseRuleTv.setText(TextColorSizeHelper.getTextSpan(requireContext(), fullText, spanInfos));
    }

    /**
     * Applies one VipMergeModel, which may be null. It records the delivery type just used, shows
     * or hides the section, and fills in the title, tag, tips, agreement text and notice. It then
     * restores the cart's earlier pick when it is still in the list, installs a fresh adapter and
     * reports the totals to the host.
     */
    private void updateData(VipMergeModel vipMergeModel) {
        if (this.selectedDeliveryTime != null) {
            this.preSelectedDeliveryType = this.selectedDeliveryTime.getDeliveryTypeValue();
        }

        // A null model or an empty activity array hides the whole section.
        boolean isShow = vipMergeModel != null &&
                !ArrayUtils.isEmpty(vipMergeModel.getSuperVipActivityList());

        ViewUtils.setVisible(binding.getRoot(), isShow);

        // Reset first, so a hidden section reports a maximum of 0.
        mMaxVipCouponAmount = 0;
        // The extra amount is the discount amount only on a first expand; otherwise it is 0. For
        // example, discount 8 with isFirstExpand false reports 0.
        int extraVipDiscountAmount = (isShow && vipMergeModel.isFirstExpand()) ? vipMergeModel.getDiscountAmount() : 0;
        if (isShow) {
            this.mMaxVipCouponAmount = vipMergeModel.getDiscountAmount();
            setTitle(vipMergeModel);
            setDiscountUpTag(vipMergeModel);
            binding.useTipsTv.setText(String.format(getResources().getString(R.string.scope_of_use_format), vipMergeModel.getDateMsg()));
            binding.useTipsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.Builder.build()
                            .setTitle(getResources().getString(R.string.scope_of_use))
                            .setContent(vipMergeModel.getUsedMsg())
                            .setConfirmText(getString(R.string.i_got_it_2))
                            .showDialog(v.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            initProtocolText(vipMergeModel.getServiceUrl(), vipMergeModel.getRuleUrl());
            VipMergeInfo[] superVipActivityList = vipMergeModel.getSuperVipActivityList();
            // The first activity alone decides the notice text and the threshold flag.
            VipMergeInfo info = superVipActivityList[0];
            // When the cart has no need amount, 0 is used, so any positive threshold counts as not
            // reached.
            double needAmount = getShoppingCart().getVipConfigNeedAmount() != null
                    ? getShoppingCart().getVipConfigNeedAmount().doubleValue() : 0;

            // Notice at order submit: self pickup always shows the not-usable text. Otherwise a
            // threshold above the need amount shows the shortfall message; for example, threshold
            // 50 against need 40 shows the formatted 50.
            if (getShoppingCart() != null && isFromCreateOrder()) {
                if (getShoppingCart().getSendType() == SendType.PickBySelf) {
                    ViewUtils.setVisible(binding.notice, true);
                    binding.notice.setText(getString(R.string.vip_can_not_use_this_order1));
                } else if (info.getThresholdAmount() > needAmount) {
                    ViewUtils.setVisible(binding.notice, true);
                    binding.notice.setText(getString(R.string.price_coupon_not_enough,
                            PriceUtils.formatPriceToDisplay(info.getThresholdAmount())));
                } else {
                    ViewUtils.setVisible(binding.notice, false);
                }
            } else {
                ViewUtils.setVisible(binding.notice, false);
            }

            //获取当前满减活动信息，并设置默认选中的膨胀券
            if (isFromCreateOrder() || isFromGuide()) {
                // The comparison is strict: threshold 40 against need 40 gives false. On other
                // sources the flag keeps its previous value.
                isHaveMeetTheThresholdActive = info.getThresholdAmount() < needAmount;

                boolean isHavePreSelect = false;
                // Looks for the cart's earlier pick by activity id and picks it again. At order
                // submit this re-asks for an order id, which the 2 s dedupe may drop.
                for (VipMergeInfo vipMergeInfo : superVipActivityList) {
                    if (getShoppingCart() == null || getShoppingCart().getVipMergeInfoPreSelected() == null) {
                        break;
                    }

                    if (getShoppingCart().getVipMergeInfoPreSelected().getActivityId().equals(vipMergeInfo.getActivityId())) {
                        isHavePreSelect = true;
                        vipMergeInfo.setDiscountAmountFromGroup(vipMergeModel.getDiscountAmount());
                        onVipCouponSelectChanged(null, vipMergeInfo, true);
                        break;
                    }
                }

                // The earlier pick is missing from the new list, so the cart pick is cleared, the
                // cart prices go to 0 and observers are told nothing is selected.
                if (getShoppingCart() != null && getShoppingCart().getVipMergeInfoPreSelected() != null) {
                    if (!isHavePreSelect) {
                        getShoppingCart().setVipMergeInfoPreSelected(null);
                        changeSelectState(null);
                        SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(null);
                    }
                }
            }

            // A new adapter is made on every update, so the list always shows the latest array.
            couponAdapter = new CouponAdapter(getLifecycle(), superVipActivityList);
            binding.recyclerView.setAdapter(couponAdapter);
        } else if (getShoppingCart() != null && getShoppingCart().getVipMergeInfoPreSelected() != null) {
            getShoppingCart().setVipMergeInfoPreSelected(null);
            changeSelectState(null);
            SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(null);
        }
        // Reported on every update, hidden or not.
        if (mListener != null)
            mListener.onInitSwellingCouponInfoChanged(mMaxVipCouponAmount, extraVipDiscountAmount, isHaveMeetTheThresholdActive);
    }

    /**
     * The tag is shown only at order guide or order submit, and only when the label is non-empty.
     * This method only ever makes it visible.
     */
    private void setDiscountUpTag(VipMergeModel vipMergeModel) {
        if (vipMergeModel != null
                && vipMergeModel.getDiscountUpInfo() != null
                && !TextUtils.isEmpty(vipMergeModel.getDiscountUpInfo().getDiscountUpLabel())
                && binding != null
                && (SourceSite.ORDER_GUIDE.equals(sourceSite) || SourceSite.ORDER_SUBMIT.equals(sourceSite))) {
            binding.discountUpTagTv.setText(vipMergeModel.getDiscountUpInfo().getDiscountUpLabel());
            binding.discountUpTagTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The price text is drawn in the accent color inside the title. Order submit and guide use the
     * first-reduced wording only when the store expands and this is the first expand. The label
     * page picks its wording from the expand-store flag. The group and store pages leave the title
     * "".
     */
    private void setTitle(VipMergeModel vipMergeModel) {
        if (vipMergeModel == null || binding == null) return;
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String price = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(vipMergeModel.getDiscountAmount()));
        String title = "";
        switch (sourceSite) {
            case SourceSite.ORDER_SUBMIT:
            case SourceSite.ORDER_GUIDE:
                int reducedTextRes;
                if (vipMergeModel.isExpandStore() && vipMergeModel.isFirstExpand()) {
                    reducedTextRes = R.string.purchase_package_this_order_first_reduced_format;
                } else {
                    reducedTextRes = R.string.purchase_package_this_order_reduced_format;
                }
                title = getString(reducedTextRes, price);
                break;
            case SourceSite.ORDER_LABEL:
                title = getString(vipMergeModel.isExpandStore() ? R.string.coupon_dilate_title_2
                        : R.string.purchase_package_this_order_reduced_format, price);
                break;
            case SourceSite.GROUP_PRODUCT_DETAIL:
            case SourceSite.GROUP_ORDER_SUBMIT:
            case SourceSite.POI_DETAIL:
                break;
            default:
        }
        int priceColor = ContextCompat.getColor(requireContext(), R.color.color_FFFF3159);
        spanInfos.add(new TextColorSizeHelper.SpanInfo(price, Color.WHITE, priceColor, false, true));
        binding.titleTv.setText(TextColorSizeHelper.getTextSpan(requireContext(), title, spanInfos));
    }

    /**
     * Passes through to the adapter, which matches items by coupon code. It does nothing until the
     * first adapter exists.
     */
    public void updateVipSelectState(String couponCodeId, boolean isSelected) {
        if (this.couponAdapter != null) {
            this.couponAdapter.updateVipSelectState(couponCodeId, isSelected);
        }
    }


    /**
     * A new arrive time usually carries a new delivery type, which lets requestVipInfo send a
     * request at order submit.
     */
    @Override
    public void onArriveTimeSelected(TakeawayTimeModel timeModel) {
        this.selectedDeliveryTime = timeModel;
        updateVipInfoAndClearVipCoupon();
    }

    /**
     * Only re-requests. A stale pick is cleared later by updateData when the new list lacks it.
     */
    public void updateVipInfoAndClearVipCoupon() {
        requestVipInfo();
    }

    private void requestVipInfo() {
        // Requests are skipped while the fragment is not added, because the lifecycle and context
        // are needed.
        if (getShoppingCart() == null || !isAdded()) return;

        // 外送且送达时间类型与上次不同时使用新的时间类型，自提时为ZIQU，其余为空
        String deliveryType = "";
        // Delivery whose time type differs from the last one sends that type. Self pickup sends
        // "ZIQU". Delivery with the same type sends "", and at order submit that means no request
        // at all. For example, after updateData has recorded a type, asking again with the same
        // time does nothing until refresh or a new time.
        if (ShoppingCart.get().getSendType() != SendType.PickBySelf
                && this.selectedDeliveryTime != null
                && !preSelectedDeliveryType.equals(this.selectedDeliveryTime.getDeliveryTypeValue())) {
            deliveryType = this.selectedDeliveryTime.getDeliveryTypeValue();
        } else if (ShoppingCart.get().getSendType() == SendType.PickBySelf) {
            deliveryType = "ZIQU";
        }

        //如果是配送中，并且selectedDeliveryTime为null，说明这里还没选择过，会在onArriveTimeSelected中再次触发，这里不请求
        if (TextUtils.isEmpty(deliveryType) && isFromCreateOrder()) return;

        // The order amount is the whole-number part of the cart's need amount, so 12.9 is sent as
        // "12"; it is "" when the cart has none. The site sent is the source this fragment was
        // shown with.
        VipRepository.getVipMergeModel(getLifecycle(), new VipActivityInfoParams.Builder()
                .setStoreId(getShoppingCart().getStoreId())
                .setDeliveryType(deliveryType)
                .setBusinessType("WAIMAI")
                .setSubBusinessType(getShoppingCart().isMarketStore() ?
                        "FEICAN" : "CANYIN").setOrderAmt(
                getShoppingCart().getVipConfigNeedAmount()!= null ? (getShoppingCart().getVipConfigNeedAmount().longValue() + "") : ""
                ).setSite(sourceSite)
                .build(), new Observer<VipMergeModel>() {

            @Override
            public void onChanged(VipMergeModel vipMergeModel) {
                // The result may be null, and updateData then hides the section.
                updateData(vipMergeModel);
            }
        });
    }

    /**
     * True only while the section is visible.
     */
    public boolean isCanScrollToVip() {
        return binding != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * Gives the section's top edge in screen coordinates, or 0 before the view exists.
     */
    public int getVipLayoutY() {
        if (binding != null) {
            int[] position = new int[2];
            binding.getRoot().getLocationOnScreen(position);
            return position[1];
        }
        return 0;
    }

    /**
     * Used to pick an item from outside. It does nothing until the first adapter exists.
     */
    public void selectVipMergeInfo(VipMergeInfo vipMergeInfo) {
        if (couponAdapter != null) {
            couponAdapter.selectVipMergeInfo(vipMergeInfo);
        }
    }

    /**
     * Sets the item's picked flag first. A pick with a source view plays the fly-to-cart
     * animation, stores the pick in the cart and goes on to requestVipOrderId. An unpick clears
     * the cart's VIP coupon and pick, then zeroes the prices through changeSelectState(null).
     */
    public void onVipCouponSelectChanged(View view, VipMergeInfo vipMergeInfo, boolean isPicked) {
        vipMergeInfo.setPicked(isPicked);
        if (isPicked) {
            if (view != null) {
                executeAddAnimation(view);
            }
            getShoppingCart().setVipMergeInfoPreSelected(vipMergeInfo);
            requestVipOrderId(vipMergeInfo);

        } else {
            if (getShoppingCart() != null) {
                getShoppingCart().clearVipCoupon();
                getShoppingCart().setVipMergeInfoPreSelected(null);
            }
            changeSelectState(null);
        }

    }

    private LinearLayoutManager linearLayoutManager;
    /**
     * Needs a root, a source view and a cart point; otherwise no animation plays.
     */
    private void executeAddAnimation(@NonNull View source) {
        if (rootView != null && source != null && shoppingCartCenterPoint != null) {
            AnimatorUtils.startParabolaAnimation(rootView, source, shoppingCartCenterPoint);
        }
    }

    public void setRootView(ViewGroup viewGroup) {
        this.rootView = viewGroup;
    }

    public void setShoppingCartCenterPoint(PointF point) {
        this.shoppingCartCenterPoint = point;
    }

    /**
     * The cart reports a changed coupon here. A ticket is matched to a list item by VIP activity
     * id, gets the ticket's group discount and becomes the cart pick. A null ticket clears the
     * pick. The cart's VIP prices come from the ticket, or 0 when it is null.
     */
    @Override
    public void onVipMergerInfoChange(@Nullable CouponTicket couponTicket) {
        // Visible only when items are laid out and no ticket is applied, so at order submit the
        // section hides while a coupon is in use.
        boolean isShow = (linearLayoutManager != null && linearLayoutManager.getChildCount() > 0) && (couponTicket == null);

        if (couponTicket != null && couponAdapter != null) {
            for (VipMergeInfo vipMergeInfo : couponAdapter.getList()) {
                if (couponTicket.getVipActivityId().equals(vipMergeInfo.getActivityId())) {
                    vipMergeInfo.setDiscountAmountFromGroup(couponTicket.getDiscountAmountFromGroup());
                    getShoppingCart().setVipMergeInfoPreSelected(vipMergeInfo);
                    SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(vipMergeInfo);
                    break;
                }
            }
        } else {
            getShoppingCart().setVipMergeInfoPreSelected(null);
        }

        // Only the order submit page hides or shows the section on coupon changes.
        if (isFromCreateOrder()) {
            ViewUtils.setVisible(binding.getRoot(), isShow);
        }

        double newPrice = couponTicket == null ? 0 : couponTicket.getVipAmount();
        double oldPrice = couponTicket == null ? 0 : couponTicket.getVipOldAmount();

        if (this.getShoppingCart() != null) {
            this.getShoppingCart().setVipAmount(newPrice);
            this.getShoppingCart().setVipOriginalAmount(oldPrice);
        }

        if (null != mListener) {
            mListener.onSwellingCouponSelectChanged(couponTicket, false);
        }
    }

    /**
     * Clearing the last type makes the current delivery time count as new, so a request is sent
     * even at order submit.
     */
    public void refresh() {
        preSelectedDeliveryType = "";
        requestVipInfo();
    }

    /**
     * Writes the item's price and original price into the cart, or 0 and 0 for null. It then hands
     * the host a ticket converted from the item and marked picked, or null, with isShowPickToast
     * true.
     */
    public void changeSelectState(@Nullable VipMergeInfo vipMergeInfo) {
        double newPrice = vipMergeInfo == null ? 0 : vipMergeInfo.getPrice();
        double oldPrice = vipMergeInfo == null ? 0 : vipMergeInfo.getOriginalPrice();

        if (this.getShoppingCart() != null) {
            this.getShoppingCart().setVipAmount(newPrice);
            this.getShoppingCart().setVipOriginalAmount(oldPrice);
        }

        if (null != mListener) {
            CouponTicket couponTicket = vipMergeInfo != null ? vipMergeInfo.convertCouponTicket() : null;
            if (couponTicket != null) {
                couponTicket.setPicked(true);
            }
            mListener.onSwellingCouponSelectChanged(couponTicket, true);
        }
    }

    /**
     * At order submit, the pick is reported only after the server returns a VIP order id. Every
     * other source reports it at once.
     */
    private void requestVipOrderId(final VipMergeInfo vipMergeInfo) {
        if (vipMergeInfo == null) return;

        if (isFromCreateOrder()) {
            // The price is cut to an int before it is sent, so any fraction is dropped; 12.9 is
            // sent as 12. The body only tells a repeated pick apart; no order amount is sent.
            JSONObject jsonObject = getRequestJson((int) vipMergeInfo.getPrice(), vipMergeInfo.getActivityId(), vipMergeInfo.getSellId(), shoppingCart.getStoreId(),
                    "", "", "WAIMAI", getShoppingCart().isMarketStore() ? "FEICAN" :
                            "CANYIN");
            // The cut-off is 2000 ms inclusive. A tap followed within 2 s by the same re-pick from
            // updateData sends only one request.
            long now = System.currentTimeMillis();
            if (JsonComparator.areJsonObjectsEqual(jsonObject, lastRequestJson) && now - lastRequestTime <= 2000) {
                return;
            }
            lastRequestTime = now;
            lastRequestJson = jsonObject;

            // Both callbacks close this dialog.
            showProgressDialog();

            // The order amount is passed as 0, and the price as the same truncated int.
            CouponListRepository.executeVipOrderId(getLifecycle(), shoppingCart.getStoreId(), (int) vipMergeInfo.getPrice(), vipMergeInfo.getActivityId(), 0,
                    vipMergeInfo.getSellId(), "WAIMAI", getShoppingCart().isMarketStore() ? "FEICAN" : "CANYIN", new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // The returned order id is stored on the item even when empty. Only a
                    // non-empty id reports the pick to the cart prices and the host.
                    try {
                        JSONObject resultJson = new JSONObject(response.jsonResult());
                        String vipOrderId = resultJson.optString("orderId");
                        vipMergeInfo.setVipOrderId(vipOrderId);
                        if (!StringUtils.isNull(vipOrderId)) {
                            changeSelectState(vipMergeInfo);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // On failure the server's message is shown, the cart pick is dropped, and the
                    // section reloads so the list matches the cart.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                    getShoppingCart().setVipMergeInfoPreSelected(null);
                    refresh();
                }
            });
        } else {
            changeSelectState(vipMergeInfo);
        }
    }

    /**
     * Builds the body used only to spot repeated order-id requests. Delivery type comes from the
     * cart's selected time, or is "ZIQU" for self pickup or when no time is set. orderAmt and
     * vipSource are left out when StringUtils.isNull holds for them.
     */
    private JSONObject getRequestJson(int price, String activityId, String sellId, String storeId,
                                      String orderAmt, String vipSource, String businessType, String subBusinessType) {
        JSONObject jsonObject = new JSONObject();
        try {
            String deliveryType = "ZIQU";
            if (ShoppingCart.get() != null && ShoppingCart.get().getSendType() != SendType.PickBySelf
                    && ShoppingCart.get().getSelectDeliveryTimeModel() != null) {
                deliveryType = ShoppingCart.get().getSelectDeliveryTimeModel().getDeliveryTypeValue();
            }

            jsonObject.put("activityId", StringUtils.isNull(activityId) ? "" : activityId);
            jsonObject.put("sellId", sellId);
            jsonObject.put("storeId", storeId);
            if (!StringUtils.isNull(orderAmt)) {
                jsonObject.put("orderAmt", orderAmt);
            }
            if (!StringUtils.isNull(vipSource)) {
                jsonObject.put("vipSource", vipSource);
            }
            jsonObject.put("price", price);
            jsonObject.put("businessType", businessType);
            jsonObject.put("subBusinessType", subBusinessType);
            jsonObject.put("deliveryType", deliveryType);
        } catch (JSONException e) {
            // On a JSONException the partly filled object is returned.
            return jsonObject;
        }

        return jsonObject;
    }

    /**
     * Adapter over the fixed activity array from the last model. It also handles the row's select
     * and purchase taps.
     */
    class CouponAdapter extends LocalListRecyclerViewAdapter<VipMergeInfo> implements PurchaseSwellingCouponViewHolder.PurchaseSwellingOnClickListener {
        private VipMergeInfo[] items;

        public CouponAdapter(LifecycleRegistry lifecycleRegistry, VipMergeInfo[] items) {
            super(lifecycleRegistry);
            this.items = items;
        }

        @Nullable
        @Override
        protected ResultList<VipMergeInfo> onParseResultList() {
            // The whole array is given as one page already marked as the end, so no more pages are
            // asked for.
            return new ResultList.Builder<>(items).isEnd(true).build();
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PurchaseSwellingCouponViewHolder.create(parent, this);
        }

        /**
         * Each row gets the source, its position and the total count along with its item.
         */
        @Override
        public void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((PurchaseSwellingCouponViewHolder) holder).setData(getList().get(position), sourceSite, position, getList().size());
        }

        /**
         * Toggles the tapped item. On the label page taps do nothing. A pick first clears all
         * items so at most one stays picked. Then the cart, the select monitor and analytics are
         * told.
         */
        @Override
        public void onItemClick(View view) {
            //如果是标签领券页，则不能选择领券项
            if (SourceSite.ORDER_LABEL.equals(sourceSite)) {
                return;
            }

            if (view.getTag() instanceof VipMergeInfo) {
                VipMergeInfo info = (VipMergeInfo) view.getTag();
                // Every tapped item carries the section's maximum discount amount.
                info.setDiscountAmountFromGroup(mMaxVipCouponAmount);
                // The new state is computed before resetSelect, because reset would also clear
                // this item's flag.
                boolean isPicked = !info.isPicked();
                if (!info.isPicked()) { // 超级会员只能选择一项
                    resetSelect();
                }

                // The checkbox view is the animation's start point.
                onVipCouponSelectChanged(view.findViewById(R.id.checkBoxIv),info, isPicked);
                SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(isPicked ? info : null);
                dataClicKStatic(info);
            }
        }

        /**
         * Creates a super VIP order for the tapped item under the store-detail path, whatever the
         * source. A free order, or one with an id and unit price 0, opens the pay result page
         * directly; otherwise the pay page opens. An ApiResponse shows its error text, and any
         * other result shows the network error.
         */
        @Override
        public void onPurchaseClick(View view) {
            if (view.getTag() instanceof VipMergeInfo) {
                showProgressDialog();//加载对话框
                VipMergeInfo vipMergeInfo = (VipMergeInfo) view.getTag();
                purchasingMergeInfo = vipMergeInfo;
                dataClicKStatic(vipMergeInfo);
                VipRepository.purchaseSuperVip(PurchaseSwellingCouponFragment.this.getLifecycle(), vipMergeInfo, OrderPath.STORE_DETAIL, new Observer<Object>() { //订单创建请求后有回调
                    @Override
                    public void onChanged(@Nullable Object object) {
                        dismissProgressDialog(); //取消加载对话框
                        if (object instanceof CreateOrderVipParams) {
                            // Kept so the pay-state watcher can match this order's id later.
                            createOrderParams = (CreateOrderVipParams) object;
                            createOrderParams.setFromType(VipOrderParams.VipFromType.STORE_DETAIL.getFromType());
                            if (createOrderParams.isFreeOrder() ||
                                    (!StringUtils.isNull(createOrderParams.getOrderId()) && createOrderParams.getUnitPrice() == 0)) { //免费开通
                                OrderParams orderParams = createOrderParams.toOrderParams();
                                orderParams.setOrderId(createOrderParams.getOrderId());
                                PayResultActivity.startActivityForResult(PurchaseSwellingCouponFragment.this.getActivity(), orderParams);
                            } else {
                                PayActivity.startActivity (getContext(), createOrderParams); //去付钱开通
                            }
                        } else if (object instanceof ApiResponse) {
                            showToast(((ApiResponse) object).errorMessage().getMsg());
                        } else {
                            showToast(R.string.network_error);
                        }
                    }
                });
            }
        }

        /**
         * Applies a state to the first item whose coupon code matches, then tells the monitor the
         * item, or null when it ended unpicked.
         */
        public void updateVipSelectState(String couponCodeId, boolean isSelected) {
            for (VipMergeInfo item : items) {
                if (item.getCouponCode().equals(couponCodeId)) {
                    onVipCouponSelectChanged(null, item, isSelected);
                    SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(item.isPicked() ? item : null);
                    break;
                }
            }
        }


        /**
         * Sends a click event tagged with the item's position. Label, guide and submit map to
         * their entrance texts; any other source sends "".
         */
        private void dataClicKStatic(VipMergeInfo vipMergeInfo) {
            String entrance = "";
            switch (sourceSite) {
                case SourceSite.ORDER_LABEL:
                    entrance = "點餐頁滑層";
                    break;
                case SourceSite.ORDER_GUIDE:
                    entrance = "點餐頁加購引導";
                    break;
                case SourceSite.ORDER_SUBMIT:
                    entrance = "提交訂單頁";
                    break;
            }
            MainApplication.instance().dataService().send("expand_sale_Click",
                    DefalutHole.create(HoleType.expand_activity_sale, new int[]{vipMergeInfo.getPosition()}),
                    vipMergeInfo, DataCollects.exposureKeyValue("sale_entrance", entrance)
            );
        }

        /**
         * Clears the flag on every item, leaving none picked.
         */
        private void resetSelect() {
            for (VipMergeInfo item : items) {
                item.setPicked(false);
            }
        }

        /**
         * Clears all picks. A null argument leaves nothing picked without telling the cart. A
         * match by activity id marks the adapter's own item and runs the full pick flow on the
         * object passed in.
         */
        private void selectVipMergeInfo(VipMergeInfo vipMergeInfo) {
            resetSelect();
            if (vipMergeInfo == null) return;
            for (VipMergeInfo item : items) {
                if (item.getActivityId().equals(vipMergeInfo.getActivityId())) {
                    item.setPicked(true);
                    onVipCouponSelectChanged(null, vipMergeInfo, true);
                    break;
                }
            }
        }
    }
    /**
     * Stops coupon-change callbacks from the cart singleton.
     */
    @Override
    public void onDestroy() {
        if (this.getShoppingCart() != null) {
            this.getShoppingCart().removeOnVipMergerInfoChangeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Removes both cart listeners added in init. Removing the coupon listener here as well as in
     * onDestroy covers either callback running.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (this.getShoppingCart() != null) {
            this.getShoppingCart().removeOnVipMergerInfoChangeListener(this);
            this.getShoppingCart().removeOnArriveTimeSelectedListener(this);
        }
    }

    /**
     * Last value computed by updateData for order submit or guide. It is false until then.
     */
    public boolean isHaveMeetTheThresholdActive() {
        return isHaveMeetTheThresholdActive;
    }

    private boolean isFromCreateOrder() {
        return SourceSite.ORDER_SUBMIT.equals(sourceSite);
    }

    private boolean isFromGuide() {
        return SourceSite.ORDER_GUIDE.equals(sourceSite);
    }
}
