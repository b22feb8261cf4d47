/*
 * Shows the payment result page for a coupon-packet purchase and polls the order's payment state
 * until it is paid or a five-minute window runs out. fetchPayResult starts the window and calls
 * checkOrderPayState. While the order is unpaid and the window is open, each check schedules the
 * next one and shows or updates the pending-status dialog. Once the order is paid or the window
 * closes, requestCouponData loads the coupon packet details, then onSetupPayResult binds the final
 * state. The share, shop-again, complete and my-coupon buttons read the coupon data stored by
 * createCouponView.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentPayResultCouponBuyBinding;
import com.quavelia.life.databinding.ViewPayResultCouponBuyBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.pay.PayResultCouponData;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultCouponBuyFragment extends PayResultBaseFragment {

    /**
     * Polling window in milliseconds: 5 * 60 * 1000 = 300000, which is five minutes measured from
     * firstQueryResultTime.
     */
    private final static int millisInFuture = 5 * 60 * 1000;

    private FragmentPayResultCouponBuyBinding binding;
    /**
     * Stays 0 until fetchPayResult runs. At 0, currentTimeMillis minus 300000 is already larger,
     * so retryDelayCheckOrderPayState returns false and no retry is scheduled.
     */
    private long firstQueryResultTime = 0;
    /**
     * Stays null until the coupon request succeeds while the fragment still has a context. The
     * share, shop-again and analytics code all test it for null.
     */
    private PayResultCouponData payResultCouponData;
    /**
     * Replaced by each successful status response. The failure and coupon-request paths reuse the
     * last value set here.
     */
    private PayResult payResult;

    /**
     * Returns the same business tag as getSubBusiness.
     */
    @Override
    public String getRedPacketBusiness() {
        return "COUPON_PACKET";
    }

    @Override
    public String getSubBusiness() {
        return "COUPON_PACKET";
    }

    /**
     * Together with isLoadPointsData, turns off the base page's ad and points loading for this
     * page. onSetupPayResult still calls requestPointData after a successful payment.
     */
    @Override
    public boolean isShowAd() {
        return false;
    }

    @Override
    public boolean isLoadPointsData() {
        return false;
    }

    /**
     * Reused for the ask-a-friend-to-buy button, because onActivityCreated relabels the look-order
     * button.
     */
    @Override
    protected void onLookOrder() {
        // Sharing needs both the coupon data and its share info. If either is missing, only the
        // toast is shown.
        if (payResultCouponData != null && payResultCouponData.getCallFriBuy() != null) {
            PayResultCouponData.ShareInfo info = payResultCouponData.getCallFriBuy();
            final ShareMessage shareMessage = new ShareMessage.Builder()
                    .setTitle(info.getTitle())
                    .setText(info.getViceTitle())
                    .setUrl(info.getUrl())
                    .setImgUrl(info.getThumbnailUrl()).builder();
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.share(socialType, shareMessage);
                }
            });
        } else {
            ToastManager.showCenterToast(R.string.active_is_end);
        }
        // The click is logged in both branches, so the coupon data passed here may be null.
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.payResultCouponBuy),
                payResultCouponData, DataCollects.elementContent("嗌朋友買"));

    }

    /**
     * Returns to the home screen, then opens the shop-again deep link from there, if the coupon
     * data provides one.
     */
    @Override
    protected void onToWalkAgain() {
        // Finishing down to HomeActivity first makes the deep link open on top of the home screen,
        // not on top of this result page.
        Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
        // Any exception from parsing or routing the link is swallowed, so the click is still
        // logged below.
        try {
            if (payResultCouponData != null && !StringUtils.isNull(payResultCouponData.getShopAgain())) {
                Activity activity = Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
                MainApplication.instance().URLRouterService().routeDeepLink(activity, Uri.parse(payResultCouponData.getShopAgain()));
            }
        } catch (Exception ignored) {

        }
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.payResultCouponBuy),
                payResultCouponData, DataCollects.elementContent("再逛一逛"));
    }

    @Override
    public String getAdTarget() {
        return "SW";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayResultCouponBuyBinding.inflate(inflater, container, false);
        binding.statu.fitBarView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        // Shows the pending-status dialog straight away, with no result yet. The first unpaid
        // check then finds uncheckedFragment set and calls update instead of showing a second
        // dialog.
        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(),orderParams,null);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.lookOrder.setText(getString(R.string.ask_friend_to_buy));
        // Clears the bottom container so that the coupon view added later by createCouponView is
        // its only content.
        binding.bottomContainer.removeAllViews();
        binding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the send overload without the coupon data while that data has not loaded.
                if (payResultCouponData == null) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.payResultCouponBuy),
                          DataCollects.elementContent("完成"));
                } else {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.payResultCouponBuy),
                            payResultCouponData, DataCollects.elementContent("完成"));
                }

                // The event is sent before leaving the page.
                getActivity().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Both buttons share this fragment as their listener, and onClick tells them apart by
        // comparing the view.
        binding.lookOrder.setOnClickListener(this);
        binding.toWalkAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == binding.lookOrder) {
            onLookOrder();
        } else if (view == binding.toWalkAgain) {
            onToWalkAgain();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Records the start of the polling window before the first check. Every later retry measures
     * against this time.
     */
    @Override
    protected void fetchPayResult(OrderParams params) {
        showProgressDialog(R.string.blank_text);
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(params.getOrderId(), params.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // YUAN price types query CheckOrderStateUri. Every other price type queries
        // CheckOrderStateV1Uri. Both get payType and orderId query parameters.
        final Uri uri = (getOrderParams().getPriceType() == PriceType.YUAN ?
                ApiPath.CheckOrderStateUri :
                ApiPath.CheckOrderStateV1Uri)
                .buildUpon()
                .appendQueryParameter("payType", String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId)
                .build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        // The request runs with caching disabled, so each poll sees fresh state. It is wrapped in
        // the fragment lifecycle.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse assess) {
                dismissProgressDialog();
                payResult = GsonManager.instance().fromJson(assess.jsonResult(), PayResult.class);
                // The price type is copied from the order parameters because it is not taken from
                // the response.
                payResult.setPriceType(getOrderParams().getPriceType());

                // The retry check runs only while the order is unpaid. It returns true after
                // scheduling the next poll. Once the window has passed it returns false, and an
                // unpaid result also falls through to the coupon request.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(),orderParams, payResult);
                    } else {
                        uncheckedFragment.update(payResult);
                    }
                } else {
                    // Reached when paid or when polling has stopped. The page is finished from
                    // here.
                    requestCouponData();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse assess) {
                dismissProgressDialog();
                SimpleMsg simpleMsg = assess.errorMessage();
                // This business code goes to checkNonBocPayException with no retry.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                } else {
                    // Other failures are retried inside the window. The dialog is shown only if
                    // none exists, without updating it.
                    if (retryDelayCheckOrderPayState(orderId, payType)) {
                        //dialog present
                        if (uncheckedFragment == null) {
                            uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(),orderParams, payResult);
                        }
                    }  else {
                        // After the window closes, the last result from a successful status
                        // response is handed on.
                        setPayResult(payResult);
                    }
                }
            }
        }));
    }


    /**
     * Loads the coupon packet shown below the result. Both outcomes end by binding payResult
     * through onSetupPayResult.
     */
    private void requestCouponData() {
        final Uri uri = ApiPath.getCouponBuyPayResultData.buildUpon()
                .appendQueryParameter("orderId", orderParams.getOrderId())
                .build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse assess) {
                super.onRequestFinish(request, assess);
                // The pending dialog is dismissed only for a paid order, and dismissal errors are
                // ignored. For an unpaid order the dialog stays open over the result.
                if (payResult.isPaySuccessful() && uncheckedFragment != null) {
                    try {
                        PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                    } catch (Exception ignored) {

                    }
                }
                // The coupon view is built before the result is bound, so payResultCouponData is
                // set by the time the user can press the buttons.
                createCouponView(GsonManager.instance().fromJson(assess.jsonResult(), PayResultCouponData.class));
                onSetupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse assess) {
                super.onRequestFailed(request, assess);
                // Same dismissal rule as on success.
                if (payResult.isPaySuccessful() && uncheckedFragment != null) {
                    try {
                        PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                    } catch (Exception ignored) {

                    }
                }
                // Without coupon data the page still shows the result, and sharing falls back to
                // the ended-activity toast.
                onSetupPayResult(payResult);
            }
        }));
    }

    /**
     * Binds the result in every case. The success-only steps run first.
     */
    @Override
    protected void onSetupPayResult(PayResult result) {
        if (result.isPaySuccessful()) {
            requestPointData();
            setTitle(getString(R.string.pay_state_successful_text));
            // On success the toolbar's navigation icon is removed.
            getToolbar().setNavigationIcon(null);

            // Sends the order id, or an empty string when orderParams is null. The global
            // big_order_id parameter is then removed so later events do not carry it.
            MainApplication.instance().dataService().send("pay_channel10",
                    DataCollects.keyValue("big_order_id", orderParams == null ? "" : orderParams.getOrderId())
            );
            MainApplication.instance().dataService().removeGlobalParm("big_order_id");
        }
        binding.setPayResult(result);
    }

    /**
     * Stores the parsed coupon data and builds the coupon section from its packet detail.
     */
    private void createCouponView(final PayResultCouponData payResultCouponData) {
        // The response can arrive after the fragment has detached. In that case nothing is stored
        // or inflated.
        if (getContext() == null) {
            return;
        }
        this.payResultCouponData = payResultCouponData;
        // Without packet detail the data is still kept for sharing and shop-again, but no coupon
        // section is added.
        if (payResultCouponData != null && payResultCouponData.getCouponPacketDetail() != null) {
            PayResultCouponData.CouponPacketDetail couponPacketDetail = payResultCouponData.getCouponPacketDetail();
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            ViewPayResultCouponBuyBinding couponView = ViewPayResultCouponBuyBinding.inflate(layoutInflater, binding.bottomContainer, false);
            couponView.setCouponPacketDetail(couponPacketDetail);
            binding.bottomContainer.addView(couponView.getRoot());
            couponView.myCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.payResultCouponBuy),
                            payResultCouponData, DataCollects.elementContent("查看我的券"));
                    // Returns to the home screen first, then opens the coupon list from it on the
                    // unused state and the goods-coupon tab.
                    Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
                    Activity activity = Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
                    new CouponArguments.Builder(CouponTicketState.Unused)
                            .tabType(CouponTicketType.GoodsCoupon.type()).build().start(activity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Adds one center-cropped image per usage picture, in list order. A null or empty list
            // adds none.
            if (!ArrayUtils.isEmpty(payResultCouponData.getUsagePics())) {
                for (String url : payResultCouponData.getUsagePics()) {
                    NetworkImageView imageView = new NetworkImageView(getContext());
                    imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                    // A fixed image-processing style is appended to each URL as a query string.
                    imageView.setImageUrl(url + "?x-oss-process=style/HomePage-ProtocolView", true);
                    couponView.imageLayout.addView(imageView);
                }
            }
        }
    }

    /**
     * Decides whether to poll again, and schedules the poll when it does.
     */
    @Override
    protected boolean retryDelayCheckOrderPayState(String orderId, PayType payType) {
        // Example: if polling started at t0, a call at t0+299000 schedules another check and a
        // call at t0+301000 stops polling. With each cycle taking at least 5000 ms, the window
        // allows roughly 60 retries.
        if (firstQueryResultTime < (System.currentTimeMillis() - millisInFuture)) {
            return false;
        } else {
            // Posts this fragment as a Runnable on the main looper with a 5000 ms delay, then
            // reports that a retry is pending.
            MainApplication.instance().mainLooperHandler().postDelayed(this, 5000);
            return true;
        }
    }
}
