/*
 * Shows a new-customer block of marketing goods and coupon red packets, loaded by two chained
 * requests. refreshData stores a callback and posts the activity query. When that query returns
 * goods, the product strip is built and only then is the coupon list requested; the coupon result
 * builds the red-packet strip and an expiry countdown. The topicList and couponList fields hold
 * the latest responses and are read later by click handlers and the timer. The root view stays
 * hidden from onCreateView until goods arrive, and the callback hears about every activity
 * response, whether it succeeded or failed.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.databinding.FragmentGroupPurchaseNewCustomerBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseNewCustomerProductBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseNewCustomerRedpacketBinding;
import com.quavelia.life.databinding.ViewNewCustomerLookMoreBinding;
import com.quavelia.life.model.GroupPurchaseMarketingTopicInfo;
import com.quavelia.life.model.GroupPurchaseMarketingTopicList;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.NewCustomerCouponItem;
import com.quavelia.life.model.coupon.NewCustomerCouponList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class GroupPurchaseNewCustomerFragment extends BaseFragment implements OnPullToRefreshListener {

    /**
     * Set in onCreateView; every request handler and click listener writes through it, so none of
     * them may run before the view is created.
     */
    private FragmentGroupPurchaseNewCustomerBinding binding;
    private GroupPurchaseMarketingTopicList topicList;
    private NewCustomerCouponList couponList;
    private SecKillCountDownTimer secKillCountDownTimer;

    /**
     * Public, so a host can assign it directly; refreshData overwrites it on every call.
     */
    public OnNewCustomerDataLoadListener onNewCustomerDataLoadListener;

    /**
     * Splits the remaining time into zero-padded hours, minutes and seconds; at zero or below it
     * fetches the coupon list again, whose response runs initCountDownTime and restarts the timer
     * only if a future expiry remains.
     */
    private final SecKillCountDownTimer.OnTickListener onTickListener = new SecKillCountDownTimer.OnTickListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            if (millisUntilFinished > 0) {
                String hour;
                String minute;
                String second;
                // Example: 3,725,000 ms is 1 h, 62 min and 3725 s, so hour is "01", minute is 62 -
                // 60 = "02" and second is 3725 - 62*60 = "05"; hours are not capped at 24.
                Duration duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
                hour = String.format(Locale.CHINA, "%02d", duration.toHours());
                minute = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
                second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
                binding.setLeftHour(hour);
                binding.setLeftMinute(minute);
                binding.setLeftSecond(second);
            } else {
                // countdown finished: reload the coupons
                getNewCustomerCouponListData();
            }
        }
    };

    /**
     * Entry point for loading; it needs onCreateView to have run first, because the response
     * handlers use binding.
     */
    public void refreshData(OnNewCustomerDataLoadListener onNewCustomerDataLoadListener) {
        this.onNewCustomerDataLoadListener = onNewCustomerDataLoadListener;
        getNewCustomerActivitiesData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and hidden until the activity request returns at least one
        // topic.
        binding = FragmentGroupPurchaseNewCustomerBinding.inflate(inflater);
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    /**
     * Left empty; reloading goes through refreshData instead.
     */
    @Override
    public void onRefresh() {
    }

    public void getNewCustomerActivitiesData() {
        // Builds the body {"actTypes":["NEW_USER"]}; the handler is wrapped with the fragment
        // lifecycle, so it is bound to the view's lifespan.
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        jsonArray.add("NEW_USER");
        jsonObject.add("actTypes", jsonArray);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GroupActMarketing, jsonObject), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A null result or an empty topic array hides the whole block, and then no coupon
                // request is made.
                topicList = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseMarketingTopicList.class);
                if (topicList != null && !ArrayUtils.isEmpty(topicList.getMarketingTopicInfos())) {
                    ViewUtils.setVisible(binding.getRoot(), true);
                    updateProductView(topicList.getMarketingTopicInfos());
                    // Coupons are requested only after goods are found, so the red-packet strip
                    // never appears without the product strip.
                    getNewCustomerCouponListData();
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
                // The callback fires whether or not the block is shown, and topicList may be null
                // here.
                if (onNewCustomerDataLoadListener != null) {
                    onNewCustomerDataLoadListener.onNewCustomerDataLoad(topicList);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ViewUtils.setVisible(binding.getRoot(), false);
                // On failure the callback gets whatever topicList already holds: a result from an
                // earlier load, or null if none has succeeded.
                if (onNewCustomerDataLoadListener != null) {
                    onNewCustomerDataLoadListener.onNewCustomerDataLoad(topicList);
                }
            }
        }));

    }

    /**
     * Builds one 90 dp card per topic, adds a "look more" tile when there are many, and wires the
     * title row; an empty array returns early and keeps the old views.
     */
    private void updateProductView(GroupPurchaseMarketingTopicInfo[] topicInfos) {
        if (ArrayUtils.isEmpty(topicInfos)) {
            return;
        }
        // Cleared first, so a repeated refresh replaces the cards instead of appending duplicates.
        binding.productListLayout.removeAllViews();
        for (int i = 0; i < topicInfos.length; i++) {
            ViewGroupPurchaseNewCustomerProductBinding groupProductBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_group_purchase_new_customer_product, null, false);
            groupProductBinding.title.setText(topicInfos[i].getHeadTitleSpan(getContext()));
            groupProductBinding.setGoodInfo(topicInfos[i]);
            // Exposure is reported once per card, keyed by its position i in the strip.
            DataUtils.exposureOnlyOneTime(groupProductBinding.getRoot(), "Sup_Ele_Exposure", DefalutHole.create(HoleType.new_user_zone_goods_ele, i),
                    DataCollects.exposureKeyValue("page_id", "10000003"),
                    DataCollects.exposureKeyValue("$title", "到店优惠首页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.exposureKeyValue("$element_content", groupProductBinding.title.getText().toString()),
                    groupProductBinding.getGoodInfo());
            // A final copy of the loop index, so the click handler reports this card's own
            // position.
            final int I = i;
            groupProductBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // topicList is read at click time, so a card follows the newest response; with
                    // no topic address, the click only reaches the auto-track call.
                    if (!StringUtils.isNull(topicList.getTopicAddr())) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.new_user_zone_goods_ele, I),
                                DataCollects.keyValue("page_id", "10000003"),
                                DataCollects.keyValue("$title", "到店优惠首页"),
                                DataCollects.keyValue("bus_line", "團購"),
                                DataCollects.keyValue("$element_content", groupProductBinding.title.getText().toString()),
                                groupProductBinding.getGoodInfo());
                        startActivity(AppWebActivity.getStartIntent(getActivity(), topicList.getTopicAddr(), ""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.productListLayout.addView(groupProductBinding.getRoot());
            // Layout params are read after addView, because a view inflated with a null root has
            // none until the parent assigns defaults; the cast relies on productListLayout being a
            // LinearLayout.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) groupProductBinding.getRoot().getLayoutParams();
            linearLayoutParams.width = AppUtils.dip2px(getContext(), 90);
            groupProductBinding.getRoot().setLayoutParams(linearLayoutParams);
        }
        // Five or more topics add a 37x147 dp tile after the cards; with exactly four topics no
        // tile is added.
        if (topicInfos.length > 4) {
            ViewNewCustomerLookMoreBinding newCustomerLookMoreBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_new_customer_look_more, null, false);
            newCustomerLookMoreBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isNull(topicList.getTopicAddr())) {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.new_user_zone_goods_more_btn2),
                                DataCollects.keyValue("page_id", "10000003"),
                                DataCollects.keyValue("$title", "到店优惠首页"),
                                DataCollects.keyValue("bus_line", "團購"),
                                DataCollects.keyValue("$element_content", "查看更多"));
                        startActivity(AppWebActivity.getStartIntent(getActivity(), topicList.getTopicAddr(), ""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.productListLayout.addView(newCustomerLookMoreBinding.getRoot());
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) newCustomerLookMoreBinding.getRoot().getLayoutParams();
            linearLayoutParams.width = AppUtils.dip2px(getContext(), 37);
            linearLayoutParams.height = AppUtils.dip2px(getContext(), 147);
            newCustomerLookMoreBinding.getRoot().setLayoutParams(linearLayoutParams);
        }

        // Re-registered on each build; like the cards, it opens the topic address only when one is
        // present.
        binding.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isNull(topicList.getTopicAddr())) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.new_user_zone_goods_more_btn),
                            DataCollects.keyValue("page_id", "10000003"),
                            DataCollects.keyValue("$title", "到店优惠首页"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("$element_content", "查看更多"));
                    startActivity(AppWebActivity.getStartIntent(getActivity(), topicList.getTopicAddr(), ""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void getNewCustomerCouponListData() {
        // Asks for GROUP coupons with caching disabled, so each call, including the one at
        // countdown end, reads fresh states and expiry.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupNewCustomerCouponList.buildUpon().appendQueryParameter("goodsType", "GROUP").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null result is handled by updateRedPacketView, which then hides the red-packet
                // section.
                couponList = GsonManager.instance().fromJson(response.jsonResult(), NewCustomerCouponList.class);
                updateRedPacketView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }


    private void updateRedPacketView() {
        // Hides only the red-packet section; the product strip above stays visible.
        if (couponList == null || ArrayUtils.isEmpty(couponList.getCouponItems())) {
            ViewUtils.setVisible(binding.redPacketLayout, false);
            return;
        }

        // Runs only after the null check above, because initCountDownTime dereferences couponList.
        initCountDownTime();
        ViewUtils.setVisible(binding.redPacketLayout, true);
        binding.setTotalDiscountAmount(couponList.getTotalDiscountAmount());
        // Both containers are cleared because the coupon count decides which one is filled, and
        // that count can change between loads.
        binding.redPacketListLayout.removeAllViews();
        binding.redPacketListContentLayout.removeAllViews();
        int size = couponList.getCouponItems().length;
        for (int i = 0; i < size; i++) {
            ViewGroupPurchaseNewCustomerRedpacketBinding redpacketBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_group_purchase_new_customer_redpacket, null, false);
            NewCustomerCouponItem newCustomerCouponItem = couponList.getCouponItems()[i];
            redpacketBinding.setCouponItem(newCustomerCouponItem);
            // Coupons whose canUse() is false get the mask overlay, but they still respond to
            // clicks.
            ViewUtils.setVisible(redpacketBinding.maskLayout, !newCustomerCouponItem.canUse());
            final int I = i;
            redpacketBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.new_user_zone_coupon_ele, I),
                            DataCollects.keyValue("page_id", "10000003"),
                            DataCollects.keyValue("$title", "到店优惠首页"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("$element_content", redpacketBinding.couponTextTv.getText().toString()),
                            redpacketBinding.getCouponItem());
                    // Every coupon opens the same list of unused general coupons, not the tapped
                    // coupon itself.
                    new CouponArguments.Builder(CouponTicketState.Unused).tabType(CouponTicketType.General.type()).build().start(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // a missing coupon type is treated as MANJIAN
            switch (StringUtils.isNull(newCustomerCouponItem.getCouponType()) ? "MANJIAN" : newCustomerCouponItem.getCouponType()) {
                case "MANJIAN":
                    redpacketBinding.couponTextTv.setText(newCustomerCouponItem.getManJianCouponText(getContext()));
                    break;
                case "MIANDAN":
                    redpacketBinding.couponTextTv.setText(newCustomerCouponItem.getMianDanCouponText(getContext()));
                    break;
                // GUDING_PAY uses getMainDanCouponText; any type other than these three leaves the
                // text as the layout and binding set it.
                case "GUDING_PAY":
                    redpacketBinding.couponTextTv.setText(newCustomerCouponItem.getMainDanCouponText(getContext()));
                    break;
            }
            DataUtils.exposureOnlyOneTime(redpacketBinding.getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.new_user_zone_coupon_ele, i),
                    DataCollects.exposureKeyValue("page_id", "10000003"),
                    DataCollects.exposureKeyValue("$title", "到店优惠首页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.exposureKeyValue("$element_content", redpacketBinding.couponTextTv.getText().toString()),
                    redpacketBinding.getCouponItem());
            // more than two coupons go into the horizontal scroll view
            if (size > 2) {
                binding.redPacketListContentLayout.setVisibility(View.GONE);
                binding.redPacketScrollView.setVisibility(View.VISIBLE);
                binding.redPacketListLayout.addView(redpacketBinding.getRoot());
            } else {
                // With one or two coupons the fixed row is shown and the scroll view is hidden;
                // the visibility calls repeat harmlessly on each pass.
                binding.redPacketListContentLayout.setVisibility(View.VISIBLE);
                binding.redPacketScrollView.setVisibility(View.GONE);
                binding.redPacketListContentLayout.addView(redpacketBinding.getRoot());
            }
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) redpacketBinding.getRoot().getLayoutParams();
            // Two coupons get weight 1 each, splitting the row in half with the small background;
            // three or more get a fixed 132 dp width with the very small background; a single
            // coupon keeps its default params and the layout's background.
            if (size == 2) {
                linearLayoutParams.weight = 1;
                redpacketBinding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_new_customer_redpacket_small, null));
            } else if (size > 2) {
                linearLayoutParams.width = AppUtils.dip2px(getContext(), 132);
                redpacketBinding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_new_customer_redpacket_very_small, null));
            }
            redpacketBinding.getRoot().setLayoutParams(linearLayoutParams);

        }
        // The countdown row leads to the same unused-coupon list as the red packets.
        binding.countDownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.new_user_zone_coupon_more_btn),
                        DataCollects.keyValue("page_id", "10000003"),
                        DataCollects.keyValue("$title", "到店优惠首页"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.keyValue("$element_content", "查看更多"));
                new CouponArguments.Builder(CouponTicketState.Unused).tabType(CouponTicketType.General.type()).build().start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initCountDownTime() {
        // The expiry is treated as epoch millis: an expiry 90,000 ms ahead gives leftTimes 90,000
        // and starts a 90 s timer. An expiry now or past hides the countdown.
        long leftTimes = couponList.getMinExpirationTime() - System.currentTimeMillis();
        if (leftTimes > 0) {
            // The field is overwritten with the remaining duration, so it no longer holds an
            // absolute time after this call.
            couponList.setMinExpirationTime(leftTimes);
            startSecKillCountDownTimer(leftTimes);
            ViewUtils.setVisible(binding.countDownLayout, true);
        } else {
            ViewUtils.setVisible(binding.countDownLayout, false);
        }
    }

    /**
     * Detaches the listener from any earlier timer before creating the new one, so only the newest
     * timer updates the binding or triggers a reload.
     */
    private void startSecKillCountDownTimer(long timeInMillis) {
        if(timeInMillis <= 0){
            return;
        }

        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }

        // The timer is given the lifecycle, along with the listener, when it is created.
        secKillCountDownTimer = SecKillCountDownTimer.of(timeInMillis, onTickListener, getLifecycle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached here so that a tick after the view is destroyed cannot write to the old binding
        // or start another coupon request.
        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }

    }

    /**
     * Called once per activity response, success or failure, with a topic list that may be null.
     */
    public interface OnNewCustomerDataLoadListener {
        void onNewCustomerDataLoad(GroupPurchaseMarketingTopicList topicList);
    }
}
