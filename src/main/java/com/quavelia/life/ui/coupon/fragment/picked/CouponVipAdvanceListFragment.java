/*
 * Shows the VIP-only coupon offers for a store on the checkout page and sends the user on to open
 * or pay for VIP. onActivityCreated fetches the offers, and whenever VipOpenPayStateMonitor
 * reports a change, the shared Runnable reposts the fetch after 500 ms. A response fills
 * mVipCouponList and one row per offer, each row tagged with its index. A row click uses that
 * index to pick an offer, checks for a merged order, and opens either that order or the offer's
 * web link. The listener learns after every fetch whether any offers came back.
 */
package com.quavelia.life.ui.coupon.fragment.picked;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentVipAdvanceCouponInfoBinding;
import com.quavelia.life.databinding.VipAdvanceCouponInfoLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.vip.VipAdvanceCouponInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.VipMergeOrderToBePaidActivity;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.aomivip.model.VipMergeOrderCheckModel;
import com.quavelia.life.ui.aomivip.repository.CheckVipMergeOrderRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 结算页面 VIP专享优惠券列表Fragment
 */

public class CouponVipAdvanceListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Called after every fetch attempt; it receives false on failure or when no offers came back.
     */
    public interface OnFinishRequestInfoListener{
        void finishRequestInfo(boolean hasCoupon);
    }

    //本地记录当前用户点击了开通奥米VIP，跳到VIP页面
     public static boolean isClickToOpenVip;
    private FragmentVipAdvanceCouponInfoBinding binding;
    private String mStoreId;
    private VipAdvanceCouponInfo[] mVipCouponList;
    /**
     * A single instance, so removeCallbacks can cancel a pending refetch before reposting it and
     * on destroy.
     */
    private final Runnable mPostRunnable = new Runnable() {
        @Override
        public void run() {
            executeVipCouponListRequest();
        }
    };
    private OnFinishRequestInfoListener finishRequestInfoListener;//请求结束监听器

    /**
     * The store id also goes into the arguments bundle so that a fragment recreated without show()
     * can still read it; the listener is set only here.
     */
    public static CouponVipAdvanceListFragment show(FragmentManager manager, int contentId, String storeId,
                                                    @NonNull OnFinishRequestInfoListener listener) {
        CouponVipAdvanceListFragment showFragment = new CouponVipAdvanceListFragment();
        showFragment.finishRequestInfoListener = listener;
        showFragment.mStoreId = storeId;
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        showFragment.setArguments(args);
        manager.beginTransaction().replace(contentId, showFragment).commitAllowingStateLoss();
        return showFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_advance_coupon_info, container, false);
        // The root stays hidden until a fetch returns at least one offer.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Clicks before any response, or with a stale index, do nothing but are still passed to
        // the analytics tracker.
        if (mVipCouponList == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int len = mVipCouponList.length;

        Object tag = view.getTag();
        if (tag instanceof Integer) {
            // 防止越界出现异常
            int pos = (int) tag;
            // A later fetch can replace the list, so the tag is checked against its current
            // length.
            if (pos >= len) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            VipAdvanceCouponInfo advanceCouponInfo = mVipCouponList[pos];

            HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.Order_aomi_coupon, advanceCouponInfo.getCouponName(), pos), view);

            // The observer is bound to the view lifecycle, so it stops delivering results once the
            // view is destroyed.
            final CheckVipMergeOrderRepository vipMergeOrderRepository = CheckVipMergeOrderRepository.create();
            vipMergeOrderRepository.checkVipMergeOrder().observe(getViewLifecycleOwner(), new Observer<Pair<VipMergeOrderCheckModel, String>>() {
                @Override
                public void onChanged(Pair<VipMergeOrderCheckModel, String> pair) {
                    dismissProgressDialog();
                    // A non-empty message means the check failed; it is only shown as a toast.
                    if (!TextUtils.isEmpty(pair.second)) {
                        ToastManager.showToast(pair.second);
                        return;
                    }

                    // An existing merged order with an id takes precedence over the web link.
                    if (pair.first != null && !TextUtils.isEmpty(pair.first.getOrderId())) {
                        VipMergeOrderToBePaidActivity.start(getActivity(), pair.first.getOrderId());
                    } else {
                        // The static flag records that the user left to open VIP;
                        // executeVipCouponListRequest and onDestroy reset it to false.
                        isClickToOpenVip = true;
                        // fromType is appended with "&" when the link already contains "?", and
                        // with "?" otherwise.
                        new ArgumentsBundle.Builder().webUrl(advanceCouponInfo.getLink() + (advanceCouponInfo.getLink().contains("?") ?
                                "&fromType=" : "?fromType=") + VipOrderParams.VipFromType.ORDER_SUPPLY)
                                .disableToolbar(true)
                                .build()
                                .start(getActivity());
                    }
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Falls back to the arguments when the field is null, such as after the fragment has been
        // recreated.
        if (mStoreId == null && getArguments() != null) {
            mStoreId = getArguments().getString("storeId");
        }

        executeVipCouponListRequest();

        VipOpenPayStateMonitor.watch(getLifecycle(), new VipOpenPayStateMonitor.VipOpenPayStateChangedListener() {
            @Override
            public void onVipOpenPayStateChangedListener() {
                // Removing before posting collapses several state changes within 500 ms into a
                // single refetch.
                MainApplication.instance().mainLooperHandler().removeCallbacks(mPostRunnable);
                MainApplication.instance().mainLooperHandler().postDelayed(mPostRunnable, 500L);
            }
        });
    }

    private void updateVipCouponInfo(@NonNull VipAdvanceCouponInfo[] couponInfos) {
        // Rows from an earlier response are cleared before the new rows are added.
        binding.vipList.removeAllViews();

        VipAdvanceCouponInfo couponInfo;
        VipAdvanceCouponInfoLayoutBinding vipCouponInfoBinding;
        double maxVipDiscount = 0.00;
        for (int i = 0; i < couponInfos.length; i++) {
            couponInfo = couponInfos[i];
            // 封装最大优惠数值
            maxVipDiscount = Math.max(couponInfo.getUpgradeTotalAmount(), maxVipDiscount);
            vipCouponInfoBinding = VipAdvanceCouponInfoLayoutBinding.inflate(getLayoutInflater(), binding.vipList, false);
            vipCouponInfoBinding.setVipAdvanceCouponInfo(couponInfo);
            // The tag is the row index, which onClick uses to look up the offer in mVipCouponList.
            vipCouponInfoBinding.openVip.setTag(i);
            vipCouponInfoBinding.openVip.setOnClickListener(this);
            binding.vipList.addView(vipCouponInfoBinding.getRoot());

        }
        String price = maxVipDiscount > 0.00 ?
                getString(R.string.open_aomi_vip_more_use, PriceUtils.formatPrice(maxVipDiscount)) : getString(R.string.only_for_aomi_vip);
        binding.priceText.setText(price);
    }

    private void executeVipCouponListRequest() {
        isClickToOpenVip = false;

        // A null store id is sent as an empty storeId parameter, and caching is disabled for this
        // request.
        String storeId = mStoreId == null ? "" : mStoreId;
        BasicApiRequest vipCouponListRequest = BasicApiRequest.mapiGet(ApiPath.vipAdvanceCouponInfo.buildUpon().appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(vipCouponListRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The stored list is replaced even when the result is empty or null, which hides
                // the view and makes later clicks return early.
                mVipCouponList = GsonManager.instance().fromJson(response.jsonResult(), VipAdvanceCouponInfo[].class);
                boolean hasVipCoupon = !ArrayUtils.isEmpty(mVipCouponList);
                if (hasVipCoupon) {
                    updateVipCouponInfo(mVipCouponList);
                }

                ViewUtils.setVisible(binding.getRoot(), hasVipCoupon);
                if (finishRequestInfoListener != null) {
                    finishRequestInfoListener.finishRequestInfo(hasVipCoupon);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed fetch hides the view but keeps any previously stored list.
                ViewUtils.setVisible(binding.getRoot(), false);
                if (finishRequestInfoListener != null) {
                    finishRequestInfoListener.finishRequestInfo(false);
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        isClickToOpenVip = false;
        // Cancels any pending delayed refetch, so it cannot run after the fragment is destroyed.
        MainApplication.instance().mainLooperHandler().removeCallbacks(mPostRunnable);
        super.onDestroy();
    }
}
