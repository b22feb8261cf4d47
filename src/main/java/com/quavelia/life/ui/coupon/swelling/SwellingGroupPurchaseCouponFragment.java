/*
 * Shows the group-purchase coupons the user can expand, beneath a child fragment that offers
 * expansion coupons for sale. init embeds that child. The first coupon list request waits until
 * the child reports its initial state, at which point the fragment records whether an expansion
 * activity exists and fetches the list. Each coupon in the response becomes its own inflated item
 * view. When an expandable coupon is present, all but the first go into a collapsible section.
 * Expanding a coupon from its item opens a dialog, and on success refresh refetches and redraws
 * the list.
 */
package com.quavelia.life.ui.coupon.swelling;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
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
import com.quavelia.life.databinding.FragmentSwellingGroupPurchaseCouponBinding;
import com.quavelia.life.databinding.ItemSwellingCouponBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.PostExploreParams;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.popup.CommonExpandCouponDialog;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SwellingGroupPurchaseCouponFragment extends BaseFragment implements View.OnClickListener {
    private FragmentSwellingGroupPurchaseCouponBinding binding;
    /**
     * When true, requestCouponList skips the network call and only marks the data ready; refresh
     * and showCouponList set it back to false.
     */
    private boolean hideCouponList;
    /**
     * Set from the child fragment's callback when its max expansion amount is above 0.
     * handleSwellingCouponData reads it to decide whether free-expand coupons count, so it must be
     * assigned before the list is requested.
     */
    private boolean isHaveSellingCouponActivity = false;
    private String mGoodIds;
    private String mInvolvedActivities;
    private String mMerchantId;
    private String mOrderAmt;
    private String mSourceSite;
    private String mStoreId;
    private SwellingGroupPurchaseCouponBuyFragment groupPurchaseCouponBuyFragment;

    /**
     * The arguments are copied straight into fields. Passing hideCouponList as true suppresses the
     * coupon list until refresh clears it.
     */
    public static SwellingGroupPurchaseCouponFragment newInstance(String storeId, String merchantId, String goodIds, String involvedActivities,
                                                                  String orderAmount, boolean hideCouponList,
                                            String sourceSite
    ) {
        SwellingGroupPurchaseCouponFragment swellingGroupPurchaseCouponFragment = new SwellingGroupPurchaseCouponFragment();
        swellingGroupPurchaseCouponFragment.mStoreId = storeId;
        swellingGroupPurchaseCouponFragment.mMerchantId = merchantId;
        swellingGroupPurchaseCouponFragment.mGoodIds = goodIds;
        swellingGroupPurchaseCouponFragment.mInvolvedActivities = involvedActivities;
        swellingGroupPurchaseCouponFragment.mOrderAmt = orderAmount;
        swellingGroupPurchaseCouponFragment.hideCouponList = hideCouponList;
        swellingGroupPurchaseCouponFragment.mSourceSite = sourceSite;
        return swellingGroupPurchaseCouponFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; init uses the binding, so it must run after inflation.
        binding = FragmentSwellingGroupPurchaseCouponBinding.inflate(LayoutInflater.from(getContext()));
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.moreCouponTv.setOnClickListener(this);
        // The child goes into the purchaseSwellingCouponFCV container with the same source,
        // amount, store, merchant, goods and activity values. Its init callback is what starts the
        // first coupon list request.
        groupPurchaseCouponBuyFragment = SwellingGroupPurchaseCouponBuyFragment.show(getChildFragmentManager(),mSourceSite, mOrderAmt, R.id.purchaseSwellingCouponFCV,mStoreId , mMerchantId, mGoodIds, mInvolvedActivities, new SwellingGroupPurchaseCouponBuyFragment.OnSwellingCouponMergeInfoSelectListener() {
            @Override
            public void onInitSwellingCouponInfoChanged(double selectSwellingCouponMaxAmount, int totalAvailable) {
                // Example: a max amount of 0 leaves the flag false, so no coupon counts as
                // expandable and every coupon is listed flat in couponLl.
                isHaveSellingCouponActivity=selectSwellingCouponMaxAmount>0;
                requestCouponList();
            }

            @Override
            public void onSwellingCouponSelectChanged(CouponTicket couponTicket, boolean isSelected) {

            }
        });
    }

    /**
     * Unlike showCouponList, this also refetches, so the list appears even if the fragment was
     * created with the list hidden.
     */
    public void refresh() {
        hideCouponList = false;
        requestCouponList();
    }

    /**
     * Only clears the flag; nothing appears until the next requestCouponList call, from the child
     * callback or refresh.
     */
    public void showCouponList() {
        hideCouponList = false;
    }

    private void requestCouponList() {
        // Data ready is still set on this path, so the binding's ready state flips even though no
        // list loads.
        if (hideCouponList) {
            binding.setDataReady(true);
            return;
        }

        // Page 1 with pageSize 10000 asks for every matching coupon in one response. The state,
        // ticket type, explorable flag and business type filters are fixed.
        Uri.Builder builder = ApiPath.GetUserCouponList
                .buildUpon()
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "10000")
                .appendQueryParameter("state", "SHENGXIAO")//可用券
                .appendQueryParameter("ticketType", "HONGBAO")
                .appendQueryParameter("explorable", "1")
                .appendQueryParameter("businessType", "TUANGOU");//团购
        // Each optional filter is appended only when StringUtils.isNull reports its value as
        // present.
        if (!StringUtils.isNull(mMerchantId)) {
            builder.appendQueryParameter("brandId", mMerchantId);
        }

        // Goods ids are left out when the source site is POI_DETAIL, so that source queries by
        // brand and amount only.
        if (!StringUtils.isNull(mGoodIds)&&!"POI_DETAIL".equals(mSourceSite)) {
            builder.appendQueryParameter("goodsId", mGoodIds);
        }

        if (!StringUtils.isNull(mOrderAmt)) {
            builder.appendQueryParameter("orderAmt", mOrderAmt);
        }

        // Caching is disabled, so each call, including the one after an expansion, goes out with
        // the current filters. The handler is wrapped with this fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                CouponTicketList result = GsonManager.instance().fromJson(response.jsonResult(), CouponTicketList.class);
                // A null parse leaves the previous item views in place but still marks data ready.
                if (result != null) {
                    handleSwellingCouponData(result.getList());
                }
                binding.setDataReady(true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Only a toast is shown on failure; dataReady is not set on this path.
                super.onRequestFailed(request, response);
                ToastManager.showToast(response.errorMessage().getMsg());
            }

        }));
    }

    private void handleSwellingCouponData(CouponTicket[] coupons) {
        // Visibility is set before the early return, so an empty list hides the container while
        // its old child views stay inside it.
        ViewUtils.setVisible(binding.couponContentLl, !ArrayUtils.isEmpty(coupons));
        if (ArrayUtils.isEmpty(coupons)) {
            return;
        }

        boolean hasExpandCoupon = false;
        for (CouponTicket coupon : coupons) {
            // A free-expand coupon counts only when the child reported an expansion activity.
            if (coupon.isFreeExpandCoupon()&&isHaveSellingCouponActivity) {
                hasExpandCoupon = true;
                break;
            }
        }
        // Both containers are cleared so repeated refreshes don't stack duplicate items.
        binding.couponLl.removeAllViews();
        binding.moreCouponLl.removeAllViews();
        binding.nameTv.setText(String.format(getResources().getString(R.string.u_have_coupon_format), coupons.length + ""));
        // The count header and the more section appear only when there is an expandable coupon and
        // at least two coupons. Example: 3 coupons with one expandable put coupon 0 in couponLl
        // and coupons 1 and 2 in moreCouponLl. Without an expandable one, all 3 go into couponLl.
        ViewUtils.setVisible(binding.nameTv, hasExpandCoupon && coupons.length > 1);
        ViewUtils.setVisible(binding.moreFl, hasExpandCoupon&&coupons.length > 1);
        for (int i = 0; i < coupons.length; i++) {
            if (!hasExpandCoupon) {
                binding.couponLl.addView(generateCouponItemView(coupons[i], i));
            } else {
                if (i < 1) {
                    binding.couponLl.addView(generateCouponItemView(coupons[i], i));
                }else {
                    binding.moreCouponLl.addView(generateCouponItemView(coupons[i], i));
                }
            }
        }

    }

    /**
     * Position is the coupon's index in the response and is passed to both the exposure and the
     * click tracking.
     */
    private View generateCouponItemView(CouponTicket couponTicket, int position) {
        ItemSwellingCouponBinding itemSwellingCouponBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_swelling_coupon, null, false);
        itemSwellingCouponBinding.setModel(couponTicket);
        itemSwellingCouponBinding.swellingRuleTv.setText(getMaxSwellingSb(couponTicket));
        // Status "0" shows the rule text and the expand button. "1" hides both and shows the
        // expanded seal. "2" and any other value show the received seal. The status must not be
        // null, since a switch on a null String throws NullPointerException.
        switch (couponTicket.getExploreStatus()) {
            case "0"://未膨胀
                itemSwellingCouponBinding.swellingRuleTv.setVisibility(View.VISIBLE);
                itemSwellingCouponBinding.swellingTv.setVisibility(View.VISIBLE);
                itemSwellingCouponBinding.swellingSealIv.setVisibility(View.GONE);
                break;
            case"1"://已膨胀
                itemSwellingCouponBinding.swellingRuleTv.setVisibility(View.GONE);
                itemSwellingCouponBinding.swellingTv.setVisibility(View.GONE);
                itemSwellingCouponBinding.swellingSealIv.setVisibility(View.VISIBLE);
                itemSwellingCouponBinding.swellingSealIv.setImageResource(R.drawable.icon_swelling_seal);
                break;
            case"2"://已领取
                itemSwellingCouponBinding.swellingRuleTv.setVisibility(View.GONE);
                itemSwellingCouponBinding.swellingTv.setVisibility(View.GONE);
                itemSwellingCouponBinding.swellingSealIv.setVisibility(View.VISIBLE);
                itemSwellingCouponBinding.swellingSealIv.setImageResource(R.drawable.icon_received_seal);
                break;
            default:
                itemSwellingCouponBinding.swellingRuleTv.setVisibility(View.GONE);
                itemSwellingCouponBinding.swellingTv.setVisibility(View.GONE);
                itemSwellingCouponBinding.swellingSealIv.setVisibility(View.VISIBLE);
                itemSwellingCouponBinding.swellingSealIv.setImageResource(R.drawable.icon_received_seal);
                break;
        }
        //曝光埋点
        DataUtils.exposureOnlyOneTime(itemSwellingCouponBinding.getRoot()
                , "Vip_and_Coupon_Ele_Exposure"
                , DefalutHole.create(HoleType.expand_activity_sale, new int[]{position})
                , couponTicket);

        //点击埋点并弹出膨胀弹框
        itemSwellingCouponBinding.swellingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expansion request carries the fixed TUANGOU business type, this coupon's id
                // and code, and the store id. On success, refresh refetches the list and the
                // pay-success monitor is notified.
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.expand_activity_sale, new int[]{position}), new Collectable[]{couponTicket});
                CommonExpandCouponDialog.show(getChildFragmentManager(), couponTicket
                        , new PostExploreParams.Builder()
                                .setBusinessType("TUANGOU")
                                .setCouponId(couponTicket.getCouponId())
                                .setCouponCode(couponTicket.getCouponCode())
                                .setStoreId(mStoreId)
                                .build()
                        , new CommonExpandCouponDialog.OnCommonExpandCouponListener() {
                            @Override
                            public void onExpandSuccess(CouponTicket expandedCoupon) {
                                refresh();
                                SwellingCouponPaySuccessMonitor.notifySwellingCouponPaySuccess();
                            }
                        });

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return itemSwellingCouponBinding.getRoot();
    }

    /**
     * Inserts the formatted max expansion amount into the max_to_swelling string and colors that
     * amount with color_FFFF3159. A null ticket yields empty text. It calls requireContext, so it
     * must run while the fragment is attached.
     */
    private SpannableStringBuilder getMaxSwellingSb(CouponTicket ticket){
        if (ticket==null){
            return new SpannableStringBuilder();
        }
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        String maxSwellingAmount = PriceUtils.formatPriceToDisplay(ticket.getMaxGrouponExploreAmount());
        String maxSwellingAmountText = getString(R.string.max_to_swelling, maxSwellingAmount);
        int maxSwellingAmountColor = ContextCompat.getColor(requireContext(), R.color.color_FFFF3159);
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(maxSwellingAmount,
                -1, maxSwellingAmountColor,false,true));
        return TextColorSizeHelper.
                getTextSpan(requireContext(), maxSwellingAmountText, spanInfoList);
    }

    @Override
    public void onClick(View v) {
        // Only moreCouponTv toggles the section. The binding's expanded flag is flipped alongside
        // the layout toggle so bound views follow the state.
        if (v == binding.moreCouponTv) {
            binding.expandEl.toggle(true);
            binding.setExpanded(!binding.getExpanded());
        }
        // Tracking runs for every click routed here, not only moreCouponTv.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
