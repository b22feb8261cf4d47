/*
 * Shows a horizontal strip of price-increase coupon activities for a group-purchase page and lets
 * the user pick one for the current order or buy one outright. `show` attaches the fragment with
 * its arguments. `init` registers a pay-state watcher and a repository listener, then
 * `requestVipInfo` fetches a `VipMergeModel` whose activity list `updateData` binds into a
 * `CouponAdapter`. The pre-selected item lives in the shared `CouponListRepository` singleton,
 * which this fragment, the order page and `SelectedSwellingCouponChangedMonitor` all read or
 * update. On the order-submit page a pick must first obtain a VIP order id from the server before
 * the host listener hears about it.
 */
package com.quavelia.life.ui.coupon.swelling;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentSwellingGroupPurchaseCouponBuyBinding;
import com.quavelia.life.databinding.ToastPurchaseSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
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
import com.quavelia.life.ui.takeaway.info.viewholder.PurchaseSwellingCouponViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implements the repository callback so the order page can push the coupon ticket it chose back
 * into this strip.
 */
public class SwellingGroupPurchaseCouponBuyFragment extends BaseFragment implements CouponListRepository.OnVipMergerInfoChangeListener {

    /**
     * Bundle keys: `show` writes each one and `onAttach` reads the same key back into the matching
     * field.
     */
    private static final String SOURCE_SITE = "SOURCE_SITE";
    private static final String ORDER_AMT = "ORDER_AMT";
    private static final String STORE_ID = "STORE_ID";
    private static final String GOOD_IDS = "GOOD_IDS";
    private static final String INVOLOVED_ACTIVIES = "INVOLOVED_ACTIVIES";
    private static final String MERCHANT_ID = "MERCHANT_ID";
    private String mSourceSite;
    private String mOrderAmt;
    private String mStoreId;
    private String mGoodIds;
    private String mInvolvedActivities;
    private LinearLayoutManager mLinearLayoutManager;
    private CouponAdapter couponAdapter;
    /**
     * Reset to 0 on every `updateData` and set only when the activity list is non-empty; it is
     * passed to the host listener and copied onto an item when it is clicked.
     */
    private double mMaxVipCouponAmount; //涨价券固定优惠金额
    private OnSwellingCouponMergeInfoSelectListener mListener;
    private CreateOrderVipParams mCreateOrderParams;
    boolean isPickedFromOrder;
    private FragmentSwellingGroupPurchaseCouponBuyBinding binding;
    /**
     * True after the order page chose a ticket in order-submit mode; while set, `updateData` keeps
     * the root hidden even when activities exist.
     */
    boolean onVipMergerInfoChange;
    private String mMerchantId;

    /**
     * The listener is assigned straight to the new instance, not stored in the arguments.
     * `commitAllowingStateLoss` lets the replace go through even after the host has saved its
     * state.
     */
    public static SwellingGroupPurchaseCouponBuyFragment show(FragmentManager fragmentManager,
                                                              String sourceSite,
                                                              String orderAmt,
                                                              int fragmentContainer,
                                                              String storeId,
                                                              String merchantId,
                                                              String goodIds,
                                                              String involvedActivities,
                                                              OnSwellingCouponMergeInfoSelectListener listener) {
        SwellingGroupPurchaseCouponBuyFragment fragment = new SwellingGroupPurchaseCouponBuyFragment();
        fragment.mListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE_SITE, sourceSite);
        bundle.putString(ORDER_AMT, orderAmt);
        bundle.putString(STORE_ID, storeId);
        bundle.putString(GOOD_IDS, goodIds);
        bundle.putString(INVOLOVED_ACTIVIES, involvedActivities);
        bundle.putString(MERCHANT_ID, merchantId);
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(fragmentContainer, fragment).commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Reads the arguments before any view exists, so every request sees them; with no arguments
     * all fields stay null, and a null order amount is later sent as "0".
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mSourceSite = getArguments().getString(SOURCE_SITE);
            mOrderAmt = getArguments().getString(ORDER_AMT);
            mStoreId = getArguments().getString(STORE_ID);
            mGoodIds = getArguments().getString(GOOD_IDS);
            mInvolvedActivities = getArguments().getString(INVOLOVED_ACTIVIES);
            mMerchantId = getArguments().getString(MERCHANT_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root starts hidden in both the view and the binding flag; only `updateData` or
        // `onVipMergerInfoChange` reveals it.
        binding = FragmentSwellingGroupPurchaseCouponBuyBinding.inflate(LayoutInflater.from(getContext()));
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.setRootVisible(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * The layout manager must exist before the first data arrives, because `onVipMergerInfoChange`
     * treats a null layout manager as "never show the root".
     */
    private void init() {
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState payState, String errorMessage) {
                // Reacts only to the order created by the last `onPurchaseClick`, matched by order
                // id, and ignores the NON_BOC_PAY_EXCEPTION state.
                if (mCreateOrderParams != null && orderId.equals(mCreateOrderParams.getOrderId()) && payState != OrderPayState.NON_BOC_PAY_EXCEPTION
                        && mCreateOrderParams instanceof CreateOrderVipParams) {
                    // Both Payed and Unchecked count as a successful purchase.
                    if (payState == OrderPayState.Payed || payState == OrderPayState.Unchecked) {
                        // The success broadcast and the centred toast are posted to the
                        // main-looper handler so they run on the UI thread, whatever thread the
                        // monitor calls back on.
                        MainApplication.instance().mainLooperHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                SwellingCouponPaySuccessMonitor.notifySwellingCouponPaySuccess();
                                ToastManager.showCenterToast(requireContext(), ToastPurchaseSuccessfulLayoutBinding.inflate(getLayoutInflater()).getRoot());
                            }
                        });
                        // 更新vip数据
                        requestVipInfo();
                        // The switch to the coupon list happens only when the parent is a
                        // `SwellingGroupPurchaseCouponFragment`; any other host just gets the
                        // refreshed data.
                        if (getParentFragment() instanceof SwellingGroupPurchaseCouponFragment) {
                            ((SwellingGroupPurchaseCouponFragment) getParentFragment()).showCouponList();
                        }
                    }
                }
            }
        });
        // Subscribes to the repository singleton, so `onVipMergerInfoChange` runs whenever the
        // repository dispatches a ticket or null.
        CouponListRepository.getInstance().addOnVipMergerInfoChangeListener(this);
        mLinearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);

        requestVipInfo();
    }

    //下单界面选择了优惠合并券
    @Override
    public void onVipMergerInfoChange(CouponTicket couponTicket) {
        // The root may be shown only after `init` has run and only when the ticket was cleared.
        // For example, a chosen ticket gives false, so on the order page the strip hides.
        boolean showRoot = mLinearLayoutManager != null && couponTicket == null;
        // The ticket is matched against the current adapter items by activity id, and the first
        // match gets the group discount and becomes the repository pre-selection. If the adapter
        // is not built yet, control falls to the else branch and clears the pre-selection even for
        // a non-null ticket.
        if (couponTicket != null && couponAdapter != null) {
            for (VipMergeInfo mergeInfo : couponAdapter.getItems()) {
                if (couponTicket.getVipActivityId().equals(mergeInfo.getActivityId())) {
                    mergeInfo.setDiscountAmountFromGroup(couponTicket.getDiscountAmountFromGroup());
                    CouponListRepository.getInstance().setVipMergeInfoPreSelected(mergeInfo);
                    SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(mergeInfo);
                    break;
                }
            }
        } else {
            CouponListRepository.getInstance().setVipMergeInfoPreSelected(null);
            SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(null);
        }

        // Visibility follows the ticket only on the order-submit page. The flag is kept so that
        // later `updateData` calls do not show the strip again.
        if (isFromCreateOrder()) {
            onVipMergerInfoChange = !showRoot;
            ViewUtils.setVisible(binding.getRoot(), showRoot);
            binding.setRootVisible(showRoot);
        }
        double vipAmount = couponTicket != null ? couponTicket.getVipAmount() : 0;
        double vipOldAmount = couponTicket != null ? couponTicket.getVipOldAmount() : 0;
        // The host is always told with `select` false, whether the ticket is null or not.
        if (mListener != null) {
            mListener.onSwellingCouponSelectChanged(couponTicket, false);
        }
    }

    /**
     * Stores the new order amount first, so the request and the threshold checks in this class use
     * it.
     */
    public void refresh(String orderAmt) {
        mOrderAmt = orderAmt;
        requestVipInfo();
    }

    public void refresh() {
        requestVipInfo();
    }

    /**
     * The business type is fixed to "TUANGOU", and an empty or null order amount is sent as "0".
     * The observer is tied to this fragment's lifecycle, and each result goes to `updateData`.
     */
    private void requestVipInfo() {
        VipActivityInfoParams params = new VipActivityInfoParams.Builder()
                .setStoreId(mStoreId)
                .setGoodIds(mGoodIds)
                .setInvolvedActivities(mInvolvedActivities)
                .setMerchantId(mMerchantId)
                .setBusinessType("TUANGOU")
                .setOrderAmt(StringUtils.isNull(mOrderAmt) ? "0" : mOrderAmt)
                .setSite(mSourceSite)
                .build();
        VipRepository.getGroupVipMergeModel(getLifecycle(), params, new Observer<VipMergeModel>() {
            @Override
            public void onChanged(VipMergeModel vipMergeModel) {
                SwellingGroupPurchaseCouponBuyFragment.this.updateData(vipMergeModel);
            }
        });
    }

    private void updateData(VipMergeModel finalVipMergeModel) {
        // Visible only when the model exists and has at least one activity; a null model takes the
        // hidden path and leaves `mMaxVipCouponAmount` at 0.
        boolean visible = finalVipMergeModel != null && !ArrayUtils.isEmpty(finalVipMergeModel.getSuperVipActivityList());
        ViewUtils.setVisible(binding.getRoot(), visible && !onVipMergerInfoChange);
        binding.setRootVisible(visible && !onVipMergerInfoChange);
        // Reset before branching so that a hidden strip reports 0 to the listener.
        mMaxVipCouponAmount = 0;
        int preEarn = 0;
        // `preEarn` carries the discount only for a first expansion; otherwise it stays 0.
        if (visible && finalVipMergeModel.isFirstExpand()) {
            preEarn = finalVipMergeModel.getDiscountAmount();
        }
        // An empty result drops a stale pre-selection and tells both the host and the monitor
        // null. Nothing is sent when no pre-selection exists.
        if (!visible) {
            if (CouponListRepository.getInstance().getVipMergeInfoPreSelected() != null) {
                CouponListRepository.getInstance().setVipMergeInfoPreSelected(null);
                changeSelectState(null);
                SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(null);
            }
        } else {
            mMaxVipCouponAmount = finalVipMergeModel.getDiscountAmount();
            setTitle(finalVipMergeModel);
            // The tip shows the model's date message, and tapping it opens a dialog with the usage
            // text from the same model.
            binding.useTipsTv.setText(String.format(getResources().getString(R.string.scope_of_use_format), finalVipMergeModel.getDateMsg()));
            binding.useTipsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtil.Builder.build().setTitle(getResources().getString(R.string.scope_of_use))
                            .setContent(finalVipMergeModel.getUsedMsg())
                            .setConfirmText(getString(R.string.i_got_it_2))
                            .showDialog(view.getContext());
                }
            });
            // The protocol links use the URLs of this model, so each refresh rebinds them.
            initProtocolText(finalVipMergeModel.getServiceUrl(), finalVipMergeModel.getRuleUrl());

            VipMergeInfo[] vipMergeInfos = finalVipMergeModel.getSuperVipActivityList();
            // 自动选中预选的
            if (isFromCreateOrder()) {
                // On the order page a pre-selection that survives the refresh is reselected. That
                // calls `onVipCouponSelectChanged`, which requests a VIP order id again.
                boolean isFinded = false;
                for (VipMergeInfo mergeInfo : vipMergeInfos) {
                    if (CouponListRepository.getInstance().getVipMergeInfoPreSelected() != null && CouponListRepository.getInstance().getVipMergeInfoPreSelected().getActivityId().equals(mergeInfo.getActivityId())) {
                        isFinded = true;
                        mergeInfo.setDiscountAmountFromGroup(finalVipMergeModel.getDiscountAmount());
                        //会去请求接口，领取涨价券
                        onVipCouponSelectChanged(null, mergeInfo, true);
                        // The notice shows when the threshold exceeds the order amount. For
                        // example, threshold 100 and amount "80" shows it, and an empty amount
                        // counts as 0. The amount must be an integer string, because
                        // `Integer.parseInt` throws on text such as "12.5".
                        ViewUtils.setVisible(binding.notice, mergeInfo.getThresholdAmount() > 0 && mergeInfo.getThresholdAmount() > (Integer.parseInt(StringUtils.isNull(mOrderAmt) ? "0" : mOrderAmt)));
                        break;
                    }
                }
                // A pre-selected activity that is missing from the new list is cleared, and the
                // host and monitor get null.
                if (CouponListRepository.getInstance().getVipMergeInfoPreSelected() != null && !isFinded) {
                    CouponListRepository.getInstance().setVipMergeInfoPreSelected(null);
                    changeSelectState(null);
                    SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(null);
                }
                // With no pre-selection the root is forced visible, whatever
                // `onVipMergerInfoChange` says.
                if (CouponListRepository.getInstance().getVipMergeInfoPreSelected() == null) {
                    ViewUtils.setVisible(binding.getRoot(), true);
                    binding.setRootVisible(true);
                }
            }

            // A new adapter wraps the new array on every update; `onVipMergerInfoChange` searches
            // these same objects.
            couponAdapter = new CouponAdapter(getLifecycle(), vipMergeInfos);
            binding.recyclerView.setAdapter(couponAdapter);
        }
        // The host is told last, after any reselection, with 0 and 0 when the strip is hidden.
        if (mListener != null) {
            mListener.onInitSwellingCouponInfoChanged(mMaxVipCouponAmount, preEarn);
        }
    }

    private boolean isFromCreateOrder() {
        return SourceSite.GROUP_ORDER_SUBMIT.equals(mSourceSite);
    }

    /**
     * Returns early if the binding is gone. The title text is set only for expand stores, with a
     * first-expansion variant; otherwise an empty string is used.
     */
    private void setTitle(VipMergeModel finalVipMergeModel) {
        if (finalVipMergeModel == null || binding == null) {
            return;
        }
        ArrayList<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        String text = getContext().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(finalVipMergeModel.getDiscountAmount()));
        String titleStr = "";
        if (finalVipMergeModel.isExpandStore()) {
            if (finalVipMergeModel.isFirstExpand()) {
                titleStr = getString(R.string.purchase_package_this_order_first_reduced_format, text);
            } else {
                titleStr = getString(R.string.purchase_package_this_order_reduced_format1, text);
            }
        }
        int color = ContextCompat.getColor(requireContext(), R.color.color_FFFF3159);
        // The span colours the formatted amount wherever it appears inside the title string.
        spans.add(new TextColorSizeHelper.SpanInfo(text, -1, color, false, true));
        binding.titleTv.setText(TextColorSizeHelper.getTextSpan(requireContext(), titleStr, spans));
    }

    //初始化底部协议文案
    private void initProtocolText(final String serviceUrl, final String ruleUrl) {
        // Two clickable spans, one for the service protocol and one for the rules, each open their
        // URL in `AppWebActivity` with an empty title.
        ArrayList<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        String serviceProtocolText = getString(R.string.swelling_coupon_service_protocol);
        String ruleText = getString(R.string.swelling_coupon_rule);
        String text = getString(R.string.swelling_coupon_agree_protocol, serviceProtocolText, ruleText);
        int color = ContextCompat.getColor(requireContext(), R.color.color_FFFF6927);
        spans.add(new TextColorSizeHelper.SpanInfo(serviceProtocolText, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(AppWebActivity.getStartIntent(requireContext(), serviceUrl, ""));
            }
        }, false, true));
        spans.add(new TextColorSizeHelper.SpanInfo(ruleText, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(AppWebActivity.getStartIntent(requireContext(), ruleUrl, ""));
            }
        }, false, true));
        // `LinkMovementMethod` is needed for the `ClickableSpan`s to receive taps, and the
        // transparent highlight stops the tapped span from painting a background.
        binding.purchaseRuleTv.setHighlightColor(Color.TRANSPARENT);
        binding.purchaseRuleTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.purchaseRuleTv.setText(TextColorSizeHelper.getTextSpan(requireContext(), text, spans));
    }

    /**
     * Selecting stores the item as the repository pre-selection and then requests an order id.
     * Deselecting clears the pre-selection and reports null to the host.
     */
    public void onVipCouponSelectChanged(View v, VipMergeInfo vipMergeInfo, boolean select) {
        vipMergeInfo.setPicked(select);
        if (select) {
            CouponListRepository.getInstance().setVipMergeInfoPreSelected(vipMergeInfo);
            requestVipOrderId(vipMergeInfo);
        } else {
            CouponListRepository.getInstance().setVipMergeInfoPreSelected(null);
            changeSelectState(null);
        }
    }

    //跟订单下单页有关
    public void changeSelectState(VipMergeInfo mergeInfo) {
        // Converts the item into a `CouponTicket` marked as picked. The second argument is true
        // only on the order page while the strip is visible.
        if (mListener != null) {
            CouponTicket mergeInfos = mergeInfo != null ? mergeInfo.convertCouponTicket() : null;
            if (mergeInfos != null) {
                mergeInfos.setPicked(true);
            }
            mListener.onSwellingCouponSelectChanged(mergeInfos, isFromCreateOrder() && binding.getRootVisible());
        }
    }

    /**
     * On the order page the server must first create a VIP order for the item. Only a non-empty
     * `orderId` in the response reports the selection to the host.
     */
    private void requestVipOrderId(VipMergeInfo vipMergeInfo) {
        if (vipMergeInfo == null) {
            return;
        }
        if (isFromCreateOrder()) {
            showProgressDialog();
            CouponListRepository.executeVipOrderId(getLifecycle(), vipMergeInfo.getPrice(),
                    vipMergeInfo.getActivityId(), vipMergeInfo.getSellId(), mGoodIds, mOrderAmt, getOrderPath(),
                    "TUANGOU", "", new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                            SwellingGroupPurchaseCouponBuyFragment.this.dismissProgressDialog();
                            try {
                                JSONObject jsonObject = new JSONObject(apiResponse.jsonResult());
                                String orderId = jsonObject.optString("orderId");
                                vipMergeInfo.setVipOrderId(orderId);
                                if (!StringUtils.isNull(orderId)) {
                                    changeSelectState(vipMergeInfo);
                                }
                            } catch (Exception exception) {
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                            SwellingGroupPurchaseCouponBuyFragment.this.dismissProgressDialog();
                            // A failure with an error message whose business code is not 9030
                            // shows the message, clears the pre-selection and dispatches null to
                            // all registered listeners, this fragment included. It then tells the
                            // host and reloads. Code 9030, or a missing error message, only
                            // dismisses the dialog.
                            if (apiResponse.errorMessage() != null && apiResponse.errorMessage().getBusinessCode() != BusinessCode.CODE_9030) {
                                ToastManager.showCenterToast(apiResponse.errorMessage().getMsg());
                                CouponListRepository.getInstance().setVipMergeInfoPreSelected(null);
                                CouponListRepository.getInstance().dispatchOnVipMergerInfoChangeListener(null);
                                if (mListener != null) {
                                    mListener.onSwellingCouponSelectChanged(null, isFromCreateOrder());
                                }
                                requestVipInfo();
                            }
                        }
                    });
        } else {
            // Outside the order page no order id is needed, so the selection is reported at once.
            changeSelectState(vipMergeInfo);
        }
    }

    /**
     * Maps the source site to the order path sent to the server, and any other value maps to "".
     * The switch throws `NullPointerException` if `mSourceSite` is null.
     */
    public String getOrderPath() {
        switch (mSourceSite) {
            case SourceSite.GROUP_ORDER_SUBMIT:
                return "GROUP_MERGE";
            case SourceSite.GROUP_PRODUCT_DETAIL:
                return "GROUP_PRODUCT_DETAIL";
            case SourceSite.POI_DETAIL:
                return "POI_DETAIL";
            default:
                return "";
        }
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time and serves only as a
     * grouping for these string constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceSite {
        //团购商品详情
        String GROUP_PRODUCT_DETAIL = "GROUP_PRODUCT_DETAIL";
        String POI_DETAIL = "POI_DETAIL";
        //团购订单提交页
        String GROUP_ORDER_SUBMIT = "GROUP_ORDER_SUBMIT";
    }

    /**
     * The host implements this to receive the initial maximum discount with the pre-earned amount,
     * and each change of the selected ticket.
     */
    public interface OnSwellingCouponMergeInfoSelectListener {
        //初始化优惠卷信息
        void onInitSwellingCouponInfoChanged(double maxVipAmount, int preEarn);

        //选中改变，回调回去
        void onSwellingCouponSelectChanged(CouponTicket couponTicket, boolean select);
    }

    /**
     * Adapter over a fixed array; it also handles the item and purchase clicks raised by each view
     * holder.
     */
    class CouponAdapter extends LocalListRecyclerViewAdapter<VipMergeInfo> implements PurchaseSwellingCouponViewHolder.PurchaseSwellingOnClickListener {

        private VipMergeInfo[] items;

        public CouponAdapter(LifecycleRegistry lifecycleRegistry, VipMergeInfo[] items) {
            super(lifecycleRegistry);
            this.items = items;
        }

        public VipMergeInfo[] getItems() {
            return items;
        }


        @Override
        protected ResultList<VipMergeInfo> onParseResultList() {
            // All items are given as a single page marked as the end, so no further loading is
            // attempted.
            return new ResultList.Builder<VipMergeInfo>(items).isEnd(true).build();
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The adapter passes itself as the click listener, so taps on a row come back to
            // `onItemClick` and `onPurchaseClick`.
            return PurchaseSwellingCouponViewHolder.create(parent, this);
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((PurchaseSwellingCouponViewHolder) holder).setData(getList().get(position), mSourceSite, position, getList().size());
        }

        /**
         * 用于文言
         * <p>
         * 选中了，SwellingGroupPurchaseCouponFragment的外面文言就会变化
         */
        @Override
        public void onItemClick(View view) {
            // The clicked view's tag carries its `VipMergeInfo`; views with any other tag are
            // ignored. The click toggles the picked state, and picking clears all other items
            // first, so at most one item is picked.
            if (view.getTag() instanceof VipMergeInfo) {
                VipMergeInfo vipMergeInfo = (VipMergeInfo) view.getTag();
                vipMergeInfo.setDiscountAmountFromGroup(mMaxVipCouponAmount);
                boolean pick = !vipMergeInfo.isPicked();
                isPickedFromOrder = pick;
                //选中了，重置
                if (pick) {
                    resetSelect();
                    String use;
                    use = getResources().getString(R.string.swelling_coupon_order_limit_rule, PriceUtils.formatPriceToDisplay(vipMergeInfo.getThresholdAmount()));
                    // The notice text is updated only on pick. On unpick the visibility line below
                    // hides it because `pick` is false.
                    binding.notice.setText(use);
                }
                //选中这个，显示
                //vipMergeInfo.getThresholdAmount()---订单限制金额
                //(Integer.parseInt(StringUtils.isNull(mOrderAmt) ? "0" : mOrderAmt))---订单的价格
                ViewUtils.setVisible(binding.notice, pick && vipMergeInfo.getThresholdAmount() > 0 && vipMergeInfo.getThresholdAmount() > (Integer.parseInt(StringUtils.isNull(mOrderAmt) ? "0" : mOrderAmt)));
                // Stores or clears the repository pre-selection and, on pick, starts the order-id
                // request.
                onVipCouponSelectChanged(view.findViewById(R.id.checkBoxIv), vipMergeInfo, pick);
                // The monitor receives the item on pick and null on unpick.
                SelectedSwellingCouponChangedMonitor.notifySelectedSwellingCouponChanged(pick ? vipMergeInfo : null);
                dataClickStatic(vipMergeInfo);
            }
        }

        @Override
        public void onPurchaseClick(View view) {
            // Buying runs under a progress dialog and is recorded for analytics before the
            // purchase request starts.
            if (view.getTag() instanceof VipMergeInfo) {
                SwellingGroupPurchaseCouponBuyFragment.this.showProgressDialog();
                VipMergeInfo vipMergeInfo = (VipMergeInfo) view.getTag();
                dataClickStatic(vipMergeInfo);
                //执行购买超级优惠券，创建一个vip订单
                VipRepository.purchaseSuperVip(getLifecycle(), vipMergeInfo, getOrderPath(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object object) {
                        SwellingGroupPurchaseCouponBuyFragment.this.dismissProgressDialog();
                        // The returned params are kept so that the pay-state watcher in `init` can
                        // match the later payment by order id.
                        if (object instanceof CreateOrderVipParams) {
                            mCreateOrderParams = (CreateOrderVipParams) object;
                            mCreateOrderParams.setFromType(VipOrderParams.VipFromType.STORE_DETAIL.getFromType());
                            //跳转
                            if (!mCreateOrderParams.isFreeOrder() && (StringUtils.isNull(mCreateOrderParams.getOrderId()) || mCreateOrderParams.getUnitPrice() != 0)) {
                                PayActivity.startActivity(getContext(), mCreateOrderParams);
                            } else {
                                OrderParams params = mCreateOrderParams.toOrderParams();
                                params.setOrderId(mCreateOrderParams.getOrderId());
                                PayResultActivity.startActivityForResult(getActivity(), params);
                            }
                        } else if (object instanceof ApiResponse) {
                            // An `ApiResponse` result means the request failed with a server
                            // message. Any other result is treated as a network error.
                            showToast(((ApiResponse) object).errorMessage().getMsg());
                        } else {
                            showToast(R.string.network_error);
                        }
                    }
                });

            }
        }

        /**
         * Sends a click event with the item's position and activity name, labelled by source site.
         * An unknown site sends an empty label, and a null site throws in the switch.
         */
        private void dataClickStatic(VipMergeInfo vipMergeInfo) {
            String sourceSite = "";
            switch (mSourceSite) {
                case SourceSite.GROUP_PRODUCT_DETAIL:
                    sourceSite = "團購商品詳情頁";
                    break;
                case SourceSite.POI_DETAIL:
                    sourceSite = "門店POI頁";
                    break;
                case SourceSite.GROUP_ORDER_SUBMIT:
                    sourceSite = "團購提交訂單頁";
                    break;
            }
            MainApplication.instance().dataService().send("expand_sale_Click", DefalutHole.create(HoleType.expand_activity_sale, vipMergeInfo.getPosition()),
                    vipMergeInfo,
                    DataCollects.elementContent(vipMergeInfo.getActivityName()),
                    DataCollects.exposureKeyValue("$title", sourceSite),
                    DataCollects.exposureKeyValue("sale_entrance", sourceSite));
        }

        /**
         * Clears the picked flag on every item in the array.
         */
        private void resetSelect() {
            for (VipMergeInfo vipMergeInfo : items) {
                vipMergeInfo.setPicked(false);
            }
        }

        /**
         * Clears every pick, then marks the first item with a matching activity id and starts
         * selection for the `mergeInfo` argument. A null argument only clears.
         */
        private void selectVipMergeInfo(VipMergeInfo mergeInfo) {
            resetSelect();
            if (mergeInfo == null) return;
            for (VipMergeInfo vipMergeInfo : items) {
                if (vipMergeInfo.getActivityId().equals(mergeInfo.getActivityId())) {
                    vipMergeInfo.setPicked(true);
                    onVipCouponSelectChanged(null, mergeInfo, true);
                    break;
                }
            }
        }


    }

}
