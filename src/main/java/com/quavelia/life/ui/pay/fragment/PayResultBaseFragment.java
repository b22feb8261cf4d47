/*
 * Runs the screen that confirms an order's payment: it polls a payment-result endpoint, then
 * either shows a waiting state or plays a success animation and offers follow-up dialogs. create()
 * stores the OrderParams in the arguments, onAttach() reads them back, and onActivityCreated()
 * either restores a saved result or posts a delayed first query. checkOrderPayState() reschedules
 * itself through the fragment's own run() every 5 seconds while the order is unpaid or the query
 * fails, for up to 5 minutes from the first query. After 20 seconds it also shows a waiting
 * dialog. setPayResult() sends every final outcome to the order-state monitor. On success it also
 * starts the animation and the coupon, raffle and points requests, and subclasses change the
 * behaviour through the overridable hooks near the end.
 */
package com.quavelia.life.ui.pay.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.pay.PayResultTicketAndRedPacketAct;
import com.quavelia.life.model.pay.PayResultTicketAndRedPacketModel;
import com.quavelia.life.model.pay.PayResultTicketAndRedPacketParams;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.GetCarouselAdByTargetFragment;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.PromotionRedPacketDialog;
import com.quavelia.life.ui.coupon.RedPacketShareFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.popup.TicketDialogFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.points.PayResultPointsFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Implements Runnable so the fragment itself is the retry task posted on the main looper handler.
 * The OnClickListener serves only the look-order and walk-again buttons.
 */
public class PayResultBaseFragment extends BaseFragment implements View.OnClickListener, Runnable {
    private FragmentBasePayResultBinding binding;
    protected OrderParams orderParams;
    /**
     * 5 * 1000 * 60 = 300000 ms, which is 5 minutes. retryDelayCheckOrderPayState measures this
     * window from firstQueryResultTime.
     */
    protected static final int millisInFuture = 5 * 1000 * 60;
    /**
     * Stays 0 until fetchPayResult runs. Retries through run() do not reset it, so the 5-minute
     * and 20-second limits count from the first query only.
     */
    protected long firstQueryResultTime = 0;
    private static final String ARGUS_PARAMS_ORDER = "ARGUS_PARAMS_ORDER";
    private static final String EXTRA_PARAMS_PAY_RESULT = "EXTRA_PARAMS_PAY_RESULT";
    private static final String SCENE = "scene";
    private static final String SHARE = "share";
    private static final String RAFFLE = "raffle";
    private static final String APPLET = "applet";
    /**
     * Non-null once the waiting dialog has been shown after 20 seconds. The null check in
     * checkOrderPayState keeps it to a single show, and setPayResult replaces or dismisses it.
     */
    protected PayResultUncheckedFragment uncheckedFragment;
    /**
     * Kept in a field so onDetach can cancel a running success animation.
     */
    private AnimatorSet set;
    /**
     * Held so onDestroy can remove the first query if it has not run yet. It stays null when the
     * result was restored from saved state.
     */
    private Runnable fetchRunnable;

    /**
     * Wraps the params with Parceler, creates the requested subclass by class name with those
     * arguments, and swaps it into the container view. commitAllowingStateLoss lets the replace go
     * through even after the activity has saved its state. The fragment is returned before the
     * transaction has run.
     */
    public static PayResultBaseFragment create(AppCompatActivity activity, @IdRes int viewId, OrderParams orderParams, Class<? extends PayResultBaseFragment> cls) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_PARAMS_ORDER, Parcels.wrap(orderParams));

        PayResultBaseFragment fragment = (PayResultBaseFragment) instantiate(activity, cls.getName(), bundle);

        activity.getSupportFragmentManager().beginTransaction().replace(viewId, fragment).commitAllowingStateLoss();
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the argument does not unwrap to params, the fragment removes itself. Later code
        // checks orderParams for null only in some places.
        orderParams = Parcels.unwrap(getArguments().getParcelable(ARGUS_PARAMS_ORDER));
        if (orderParams == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The look-order and walk-again buttons go to onClick below; the complete button gets its
        // own listener.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_pay_result, container, false);
        binding.lookOrder.setOnClickListener(this);
        binding.toWalkAgain.setOnClickListener(this);
        binding.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //完成
                MainApplication.instance().dataService()
                        .send("Function_Ele_Click"
                                , DefalutHole.create(HoleType.PayResultCompleteBtn)
                                , DataCollects.elementContent("完成按鈕"));

                // A subclass that handles completion returns true; otherwise completing just acts
                // as a back press.
                if (!onComplete()) {
                    getActivity().onBackPressed();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    protected void paySucAnimate() {
        binding.tvPaySuc.setAlpha(0);
        binding.tvDollor.setAlpha(0);
        binding.payPrice.setAlpha(0);

        ValueAnimator paysucAnimator = ValueAnimator.ofFloat(0, 1);
        paysucAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            binding.tvPaySuc.setAlpha(value);
            binding.tvDollor.setAlpha(value);
            binding.payPrice.setAlpha(value);
        });

        // Computes the offset that places the icon container at the horizontal centre of the
        // screen and 30dp lower. For example, with a 1080 px screen, a 200 px wide container and a
        // left edge at 40 px: x = 540 - 100 - 40 = 400. The translation and zero scale are applied
        // before the set starts.
        float center = UIUtils.screenWidthPixels() / 2;
        int[] location = new int[2];
        binding.flIv.getLocationInWindow(location);
        float x = center - binding.flIv.getWidth() / 2 - location[0];
        float y = AppUtils.dip2px(getContext(), 30);
        binding.flIv.setTranslationX(x);
        binding.flIv.setTranslationY(y);
        binding.flIv.setScaleY(0f);
        binding.flIv.setScaleX(0f);
        // The five values are spread evenly over the animation fraction. The icon grows from 0 to
        // 1.8 in the first quarter, holds at 1.8 until three quarters, then settles at 1.0 over
        // 1600 ms.
        ValueAnimator sizeAnimator = ValueAnimator.ofFloat(0.0f, 1.8f, 1.8f, 1.8f, 1.0f);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            boolean isSet = false;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Swaps in the success image once, the first time the scale reaches 0.8 while
                // growing. Every later frame also has a value of at least 0.8, so isSet stops the
                // image from reloading on each frame.
                if (value >= 0.8f && !isSet) {
                    isSet = true;
                    binding.ivPaySuc.setImageUrlLocalRes(Uri.parse("res:///" + R.drawable.img_unicom_step_6).toString());
                }
                binding.flIv.setScaleX(value);
                binding.flIv.setScaleY(value);

            }
        });
        sizeAnimator.setDuration(1600);
        // Scales the starting offset from full to zero, moving the icon back to its laid-out
        // position. It starts 1200 ms in and runs 500 ms, so the move ends at 1700 ms, just after
        // the 1600 ms scale.
        ValueAnimator animator1 = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator1.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            binding.flIv.setTranslationX(value * x);
            binding.flIv.setTranslationY(value * y);

        });
        animator1.setStartDelay(1200);
        animator1.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).with(sizeAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The success text and price stay at alpha 0 during the icon animation and only
                // become fully visible when the icon set ends.
                binding.tvPaySuc.setAlpha(1);
                binding.tvDollor.setAlpha(1);
                binding.payPrice.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        //完成动画
        //完成
        ValueAnimator completeAnimator = ValueAnimator.ofFloat(0, 1);
        completeAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            binding.complete.setAlpha(value);
        });
        //查看订单
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            binding.lookOrder.setAlpha(value);
        });
        //再逛逛
        ValueAnimator walkAgainAnimator = ValueAnimator.ofFloat(0, 1);
        walkAgainAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            binding.toWalkAgain.setAlpha(value);
        });
        walkAgainAnimator.setStartDelay(200);
        set = new AnimatorSet();
        // The three buttons start invisible so the set below can fade them in.
        binding.complete.setAlpha(0);
        binding.lookOrder.setAlpha(0);
        binding.toWalkAgain.setAlpha(0);
        completeAnimator.setDuration(500);
        animator.setDuration(500);
        walkAgainAnimator.setDuration(500);
        // The icon set runs first. After it ends, look-order fades in, with walk-again starting
        // alongside after its own 200 ms delay, and complete fades in once walk-again finishes.
        set.play(walkAgainAnimator).with(animator).after(animatorSet).before(completeAnimator);

        set.start();
    }

    @Override
    public void onDetach() {
        // Stops the update listeners from touching the binding's views after the fragment leaves
        // its activity.
        if (set != null && set.isRunning()) {
            set.cancel();
        }
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so only these two buttons trigger
        // tracking and hooks. Any other view reaching here is only passed to the click tracker.
        if (v == binding.lookOrder) {
            //查看订单
            MainApplication.instance().dataService()
                    .send("Function_Ele_Click"
                            , DefalutHole.create(HoleType.PayResultLookOrder)
                            , DataCollects.elementContent("查看訂單"));

            onLookOrder();
        } else if (v == binding.toWalkAgain) {
            //再逛逛
            MainApplication.instance().dataService()
                    .send("Function_Ele_Click"
                            , DefalutHole.create(HoleType.PayResultWalkAround)
                            , DataCollects.elementContent("再逛一逛"));

            onToWalkAgain();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Empty hook that subclasses override to react to the walk-again button.
     */
    protected void onToWalkAgain() {

    }

    /**
     * Empty hook that subclasses override to react to the look-order button.
     */
    protected void onLookOrder() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A result in the saved state is shown directly, without a network query or progress
        // dialog.
        if (savedInstanceState != null && savedInstanceState.getParcelable(EXTRA_PARAMS_PAY_RESULT) != null) {
            setPayResult(Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_PAY_RESULT)));
        } else {
            showProgressDialog(R.string.blank_text);
            // Waits 1 second before the first query, or 4 seconds for BOCCreditCardPay orders.
            long delayMillis = 1000;
            if (orderParams != null && orderParams.getPayType() == PayType.BOCCreditCardPay) {
                delayMillis = 4000;
            }
            // The runnable is stored in fetchRunnable in the same expression, so onDestroy can
            // remove it from the shared handler.
            MainApplication.instance().mainLooperHandler().postDelayed(
                    fetchRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (orderParams == null) {
                                return;
                            }
                            fetchPayResult(orderParams);
                        }
                    }
                    , delayMillis);

        }

        // The ad is added to the pay_success_ad container through the parent fragment manager. Its
        // target, path and hole type come from the overridable getters at the end.
        if (isShowAd()) {
            GetCarouselAdByTargetFragment.show(getParentFragmentManager(), R.id.pay_success_ad, getAdTarget(), getOssPath(),getHoleType());
        }

    }


    protected void setPayResult(PayResult payResult) {
        // A missing result and an unpaid result take the same route. An open waiting dialog is
        // dismissed and shown again with the latest data, and the order is reported as Unchecked
        // without any success UI.
        if (payResult == null) {
            if (uncheckedFragment != null) {
                PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, null);
            }

            // This uses the order id from orderParams because there is no result to read one from.
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            return;
        }

        if (!payResult.isPaySuccessful()) {
            if (uncheckedFragment != null) {
                PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
                PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
            }
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            return;
        }

        // The promotion dialog appears only when the result carries promotion data and the
        // subclass allows bank activity dialogs.
        if (payResult.hasPromotionActivityParam() && isShowBankActivityDialog()) {
            Pair<PromotionParamType, PromotionActivityParam> pair = payResult.getPromotionActivityParam();

            // A bank promotion with no tickets gets the plain promotion dialog. Every other case,
            // including a bank promotion with tickets, gets the red-packet dialog.
            if (pair.first == PromotionParamType.Bank && ArrayUtils.isEmpty(pair.second.getTicketList())) {
                PayResultPromotionDialog.show(getParentFragmentManager(), pair.second, null);
            } else {
                PromotionRedPacketDialog.show(getParentFragmentManager(), pair.first, pair.second, null);
            }
        }

        // Only successful results reach this point, so onSetupPayResult then replaces this title
        // with the success text.
        setTitle(getString(R.string.pay_result));
        onSetupPayResult(payResult);

        if (getActivity() != null) {
            // RESULT_OK lets the launching screen know the payment went through.
            getActivity().setResult(Activity.RESULT_OK);
        }

        if (uncheckedFragment != null) {
            PayResultUncheckedFragment.dismiss(getParentFragmentManager(), uncheckedFragment);
        }

        // Success is reported with the result's own order id, unlike the Unchecked reports above,
        // which use orderParams.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Payed);
    }

    protected void onSetupPayResult(PayResult payResult) {
        // On success it requests the coupon and red-packet popups, removes the back arrow, and
        // reports the order id. It then clears the global big_order_id parameter and starts the
        // success animation.
        if (payResult.isPaySuccessful()) {
            requestCouponAndRedPacket();
            setTitle(getString(R.string.pay_state_successful_text));
            getToolbar().setNavigationIcon(null);
            // An empty string is sent when there are no order params.
            MainApplication.instance().dataService().send("pay_channel10", DataCollects.keyValue("big_order_id", orderParams == null ? "" : orderParams.getOrderId()));
            MainApplication.instance().dataService().removeGlobalParm("big_order_id");
            paySucAnimate();
            if (isLoadPointsData()) {
                requestPointData();
            }

            }
            // The result is bound whether or not the payment succeeded.
            binding.setPayResult(payResult);
        }

        /**
         * Does nothing unless a PayResultPointsFragment sits in the points container. It passes
         * the order type value (empty when the type is null), the order id and the VIP order id.
         */
        protected void requestPointData () {
            if (getChildFragmentManager().findFragmentById(R.id.points)!=null){
                ((PayResultPointsFragment) getChildFragmentManager().findFragmentById(R.id.points)).setInfo(orderParams.getOrderType()!=null ? orderParams.getOrderType().getTypeValue() : "",orderParams.getOrderId(),orderParams.getVipOrderId());
            }
        }

        /**
         * Subclasses return true when they have handled the complete button themselves.
         */
        public boolean onComplete () {
            return false;
        }

        /**
         * Default: show the carousel ad. Subclasses return false to skip it.
         */
        public boolean isShowAd () {
            return true;
        }

        /**
         * Default: load the points data after a successful payment.
         */
        public boolean isLoadPointsData () {
            return true;
        }


        /**
         * Posts a JSON request for after-payment popups for this single order id. The business
         * fields come from the subclass hooks. The response must carry both a non-empty seq array
         * and an act object, or nothing is shown.
         */
        protected void requestCouponAndRedPacket () {
            PayResultTicketAndRedPacketParams params = new PayResultTicketAndRedPacketParams();
            params.setActivityType("COUPONSAFTERPAY");
            params.setSubBusiness(getSubBusiness());
            params.setBusiness(getRedPacketBusiness());
            List<String> orderIds = new ArrayList<>();
            orderIds.add(orderParams.getOrderId());
            params.setOrderIds(orderIds);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.showPopupActivity, params), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    PayResultTicketAndRedPacketModel model = GsonManager.instance().fromJson(response.jsonResult(), PayResultTicketAndRedPacketModel.class);
                    if (model != null) {
                        String[] seq = model.getSeq();
                        PayResultTicketAndRedPacketAct act = model.getAct();
                        if (ArrayUtils.isEmpty(seq) || model.getAct() == null) {
                            return;
                        }
                        boolean isShowRaffle = false;
                        // Checks only whether raffle appears anywhere in seq. If it does, the
                        // prize must be fetched before any popup is shown.
                        for (int i = 0; i < seq.length; i++) {
                            if (RAFFLE.equals(seq[i])) {
                                isShowRaffle = true;
                            }
                        }
                        if (isShowRaffle) {
                            setUpRaffle(seq, act);
                        } else {
                            setUpCouponAndRedPacket(seq, act);
                        }

                    }

                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                }
            }));
        }

        /**
         * Walks seq from the last entry to the first and makes one show call per recognised entry
         * whose data is present. For ["scene","share"], the share fragment is shown before the
         * ticket dialog. Unknown entries are skipped, and a repeated entry triggers its dialog
         * again.
         */
        private void setUpCouponAndRedPacket (String[] seq, PayResultTicketAndRedPacketAct act){
            for (int i = seq.length - 1; i >= 0; i--) {
                if (SCENE.equals(seq[i]) && act.getScene() != null && !TextUtils.isEmpty(act.getScene().getActId())) {
                    TicketDialogFragment.showPayResult(getActivity().getSupportFragmentManager(), act.getScene());
                }
                if (SHARE.equals(seq[i]) && act.getShare() != null) {
                    RedPacketShareFragment.showPayResult(getActivity().getSupportFragmentManager(), act.getShare());
                }
                if (RAFFLE.equals(seq[i]) && act.getPayResultPrize() != null) {
                    PayResultDrawLotteryDialog.showPayResult(getActivity().getSupportFragmentManager(), act.getPayResultPrize());
                }
                if (APPLET.equals(seq[i])) {
                    PayResultAppletDialog.showPayResult(getActivity().getSupportFragmentManager(), act.getApplet());
                }

            }

        }

        /**
         * Fetches the after-payment prize for this order, bypassing the cache. The prize is
         * attached to act only when it grants more than zero draws.
         */
        private void setUpRaffle (final String[] seq, PayResultTicketAndRedPacketAct act){
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PrizeAfterPay.buildUpon()
                    .appendQueryParameter("businessType", orderParams.getOrderType() != null ? orderParams.getOrderType().getTypeValue() : "")
                    .appendQueryParameter("orderId", orderParams.getOrderId()).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    PayResultPrize prize = GsonManager.instance().fromJson(response.jsonResult(), PayResultPrize.class);
                    if (prize != null && prize.getChouJiangTimes()>0) {
                        act.setPayResultPrize(prize);
                    }
                    // The other popups are shown whatever the prize outcome. The raffle entry is
                    // then shown only if act holds a prize.
                    setUpCouponAndRedPacket(seq, act);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // A failed prize request still shows the remaining popups.
                    setUpCouponAndRedPacket(seq, act);
                }
            }));

        }


        /**
         * Hook called after setPayResult whenever the response parsed. That includes an unpaid
         * result once the retry window has run out.
         */
        protected void onResponseSuccess (PayResult payResult){

        }

        /**
         * Hook called with the error once retries are exhausted after a failed request, except for
         * the non-BOC business code, which is handled separately.
         */
        protected void onResponseFailed (SimpleMsg msg){

        }

    /**
     * Subclasses supply the endpoint used by getApiRequest. The default is an empty string.
     */
    public String getQueryResultUrl() {
        return "";
    }

    /**
     * Final accessor so subclasses read the same params this base class unwrapped in onAttach.
     */
    protected final OrderParams getOrderParams() {
        return orderParams;
    }

    public FragmentBasePayResultBinding getBinding() {
        return binding;
    }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            // Request code 5435 opens the full order list no matter what resultCode is. Every
            // other code goes to the default handling.
            if (requestCode == 5435) {
                HomeActivity.startMyOrderListActivity(getContext(), OrderParamState.All);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }


        /**
         * Marks the start of the 5-minute polling window and the 20-second waiting threshold, then
         * runs the first query.
         */
        protected void fetchPayResult (OrderParams orderParams){
            firstQueryResultTime = System.currentTimeMillis();
            checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
        }


        /**
         * Returns false once more than 5 minutes have passed since the first query. Otherwise it
         * posts run() after 5 seconds and returns true. For a first query at t=0, polls happen
         * about every 5 seconds plus response time, and the check at t=301s stops them.
         */
        protected boolean retryDelayCheckOrderPayState (final String orderId, final PayType payType){
            if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) {
                return false;
            }
            MainApplication.instance().mainLooperHandler().postDelayed(this, 5 * 1000);
            return true;
        }

        /**
         * A GET with caching disabled, so each poll reaches the server. Subclasses may override it
         * to build a different request.
         */
        public ApiRequest getApiRequest () {
            return BasicApiRequest.mapiGet(getQueryResultUrl(), CacheType.DISABLED);
        }

        protected void checkOrderPayState ( final String orderId, final PayType payType){
            // The handler is wrapped with the fragment lifecycle, and the activity null check
            // below drops responses that arrive once the fragment has no activity. Neither path
            // schedules a retry then.
            MainApplication.instance().apiService().exec(getApiRequest(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    if (getActivity() == null) {
                        return;
                    }
                    PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                    // A response that does not parse is treated like an unpaid result. The price type
                    // comes from the order so the result can display prices the same way the order
                    // does.
                    if (payResult != null) {
                        // getOrderParams() is read without a null check here.
                        payResult.setPriceType(getOrderParams().getPriceType());
                    }
                    if (payResult == null || !payResult.isPaySuccessful()) {
                        // While retries remain, an unpaid or unparsed result only reschedules. If
                        // a response arrives more than 20 seconds after the first query, for
                        // example at t=25s, the waiting dialog is shown once. After the window,
                        // the result falls through to setPayResult, which reports Unchecked.
                        if (retryDelayCheckOrderPayState(orderId, payType)) {
                            if (uncheckedFragment == null && System.currentTimeMillis() - firstQueryResultTime > 20 * 1000) {
                                // 当检测了20s还未支付成功后，出现等待结果弹窗
                                dismissProgressDialog();
                                uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, payResult);
                            }
                            return;
                        }
                    }
                    setPayResult(payResult);
                    if (payResult != null) {
                        onResponseSuccess(payResult);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    if (getActivity() == null) {
                        return;
                    }
                    SimpleMsg msg = response.errorMessage();
                    // This business code ends polling at once. The order is reported with the
                    // server message and the activity finishes.
                    if (msg.getBusinessCode() == BusinessCode.CODE_119100002) {
                        dismissProgressDialog();
                        checkNonBocPayException(msg);
                        return;
                    }
                    // Failed requests follow the same retry and 20-second waiting-dialog rules as
                    // unpaid results, but the dialog gets no result.
                    if (retryDelayCheckOrderPayState(orderId, payType)) {
                        if (uncheckedFragment == null && System.currentTimeMillis() - firstQueryResultTime > 20 * 1000) {
                            //当检测了20 s还未支付成功后，出现等待结果弹窗
                            dismissProgressDialog();
                            uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getParentFragmentManager(), orderParams, null);
                        }
                        return;
                    }
                    onResponseFailed(msg);
                }
            }));
        }

        /**
         * Helper for subclasses: returns true after handling the non-BOC business code itself, and
         * false for any other code.
         */
        protected boolean checkException (SimpleMsg msg){
            if (msg.getBusinessCode() == BusinessCode.CODE_119100002) {
                checkNonBocPayException(msg);
                return true;
            }
            return false;
        }

        protected void checkNonBocPayException (SimpleMsg msg){
            // The state change carries the server message so listeners can show it before the
            // activity closes.
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.NON_BOC_PAY_EXCEPTION, msg.getMsg());
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        /**
         * Shows the tickets dialog in the parent fragment manager with the given popup data.
         */
        public void showTicketsDialog (MarketingCouponPopVo[] vos){
            PayResultTicketsDialogFragment.show(getParentFragmentManager(), vos);
        }


        @Override
        public void onDestroy () {
            super.onDestroy();
            // Removes both the pending retry (this) and the first delayed query from the shared
            // main-looper handler, so no query starts after the fragment is destroyed.
            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            MainApplication.instance().mainLooperHandler().removeCallbacks(fetchRunnable);
        }

        @Override
        public void run () {
            if (orderParams != null) {
                checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
            }
        }

        /**
         * Ad target passed to the carousel ad fragment. The default is null.
         */
        public String getAdTarget () {
            return null;
        }
        /**
         * Hole type passed to the carousel ad fragment. The default is null.
         */
        public HoleType getHoleType(){
            return null;
        }

        /**
         * Ad path passed to the carousel ad fragment. The default is an empty string.
         */
        public String getOssPath () {
            return "";
        }

        /**
         * Sub-business sent with the after-payment popup request. The default is an empty string.
         */
        public String getSubBusiness () {
            return "";
        }

        /**
         * Business sent with the after-payment popup request. The default is an empty string.
         */
        public String getRedPacketBusiness () {
            return "";
        }

        /**
         * Default: allow the promotion dialog in setPayResult when the result carries promotion
         * data.
         */
        public boolean isShowBankActivityDialog () {
            return true;
        }

    }
