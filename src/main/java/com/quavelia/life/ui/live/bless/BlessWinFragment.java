/*
 * Shows the prize a user won in a blessing draw and lets them claim it or close the page. initView
 * fills the price and button text from the BlessModel and plays a scale-in, which replays each
 * time the page is shown again. Closing captures the prize block's window position and flies it
 * toward endLocation while shrinking and fading it, hiding the surrounding views and calling
 * onPrizeFinish on the listener when the move ends. Claiming depends on the award type: a
 * group-buy award posts an order request and then either shows a free-order toast or opens the
 * payment page, while a cash award notifies the server and opens a customer-service chat. The
 * model, anchor data and end location come only from newInstance.
 */
package com.quavelia.life.ui.live.bless;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderLiveGiftParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.databinding.BlessWinFragmentBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class BlessWinFragment extends BlessCommonFragment implements View.OnClickListener {

    private BlessWinFragmentBinding binding;//使用Binding替代findViewById
    /**
     * Window coordinates the prize flies to; initView shifts it by the dp offsets and getAnimation
     * subtracts the start position from it.
     */
    private int[] endLocation;//动画的结束位置
    /**
     * Set once by closeBlessWin and never cleared, so the fly-away animation runs at most once per
     * instance.
     */
    private boolean hasCloseDialog;//防止dialog被多次点击
    private BlessModel blessModel;//祈福中奖model
    private LiveRoomBaseDataModel liveRoomBaseDataModel;//主播信息，用于礼物客服

    private AutoCloseTimerUtil autoCloseTimerUtil;//计时器


    /**
     * The endLocation array is kept by reference and shifted in place by initView, so the caller's
     * array sees the changed values too.
     */
    public static BlessWinFragment newInstance(int[] endLocation, BlessModel blessModel, LiveRoomBaseDataModel liveRoomBaseDataModel) {
        BlessWinFragment blessWinFragment = new BlessWinFragment();
        blessWinFragment.endLocation = endLocation;
        blessWinFragment.blessModel = blessModel;
        blessWinFragment.liveRoomBaseDataModel = liveRoomBaseDataModel;
        return blessWinFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_win_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //没有被隐藏再执行界面的打开动画效果
        if (!hidden) {
            startAnim();
        }
    }

    /**
     * Scales the parent layout from 0 to full size around its centre over 800 ms; any exception
     * from the animation is ignored.
     */
    private void startAnim() {
        try {
            //界面进入的放大动画
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1f, .5f, .5f, 800, new SpringScaleInterpolator(.8f), null);
        } catch (Exception e) {

        }
    }

    /**
     * Adds a full-width Lottie view playing the given animation resource to the parent and starts
     * it at normal speed; the listener gets that animation's events.
     */
    private void startLottie(ViewGroup parentLayout, int id, Animator.AnimatorListener listener) {
        LottieAnimationView lotView = new LottieAnimationView(getContext());
        lotView.addAnimatorListener(listener);
        lotView.setAnimation(id); //lottie animation files
        lotView.setSpeed(1);//play speed
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lotView.setLayoutParams(layoutParams);
        lotView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        parentLayout.addView(lotView);
        lotView.playAnimation();//lottie animation run
    }


    private void initView() {
        startAnim();

        // Starting state: the Lottie container is removed from layout and the prize card is shown.
        binding.lottieLayout.setVisibility(View.GONE);
        binding.parentLayout.setVisibility(View.VISIBLE);

        //注册事件
        binding.close.setOnClickListener(this);
        binding.winner.setOnClickListener(this);
        binding.cashPrize.setOnClickListener(this);

        // The dp offsets become pixels; if they convert to 150 and 120, an end location of (500,
        // 1200) becomes (350, 1080).
        int offsetX = AppUtils.dip2px(getContext(), 50);
        int offsetY = AppUtils.dip2px(getContext(), 40);
        //动画移动的x，y坐标减去日常礼物礼物的偏移量，减少动画跳跃
        if (endLocation != null) {
            // An array with fewer than two elements throws here and the shift is skipped.
            try {
                endLocation[0] = endLocation[0] - offsetX;
                endLocation[1] = endLocation[1] - offsetY;
            } catch (Exception e) {

            }
        }

        //设置布局的Model
        if (blessModel != null) {
            binding.setBlessModel(blessModel);
            // getFormatPrice must hold a plain number, since parseDouble throws on anything else
            // and nothing here catches it.
            double price = Double.parseDouble(blessModel.getFormatPrice());
            //当礼物越超过10000的时候，前面加万字，数字除以10000，并给钱币符号缩小一半的限制
            if (price > 10000) {
                binding.tendThousand.setVisibility(View.VISIBLE);
                CharSequence spannableString = PriceUtils.changPriceTextSize("$" + String.format(Locale.getDefault(), "%.2f", price / 10000.0), 0.5f);
                binding.price.setText(spannableString);
            } else {
                binding.tendThousand.setVisibility(View.GONE);
                // Below the limit the formatted string is shown as given, not the parsed value.
                CharSequence spannableString = PriceUtils.changPriceTextSize("$" + blessModel.getFormatPrice(), 0.5f);
                binding.price.setText(spannableString);
            }
            // The same award-type check in onClick decides what the button does, so the label and
            // the action stay matched.
            if (TextUtils.equals(blessModel.getAwardType(), AssistResultModel.AssistAwardType.GROUP_BUY.getType())) {//商品
                binding.cashPrize.setText(getResources().getString(R.string.go_pay));
            } else {//现金奖励
                binding.cashPrize.setText(getResources().getString(R.string.contact_cash_prize));
            }
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the timer if one exists and drops it so it cannot fire after the view is gone.
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
            autoCloseTimerUtil = null;
        }

    }


    /**
     * 关闭封装
     */
    public void closeBlessWin() {
        // The prize position is read before the other views are hidden, and the flag is set so a
        // second close only returns.
        if (hasCloseDialog) {
            return; //已经执行了
        }
        binding.bgLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        //减少礼物飞的跳跃感
        int[] start_location = new int[2];
        // Window coordinates, matching endLocation, so their difference is the distance to move.
        binding.prizeLayout.getLocationInWindow(start_location);
        startAddToCartAnimation(binding.prizeLayout, start_location);
        hasCloseDialog = true;
        setOtherViewVisible(false);
    }


    private void setOtherViewVisible(boolean show) {//隐藏或开启其他控件，使用Invisible保持布局不变
        int state = View.VISIBLE;
        if (!show) {
            state = View.INVISIBLE;
        }
        binding.bgImg.setVisibility(state);
        binding.cardBg.setVisibility(state);
        binding.closeLayout.setVisibility(state);
        binding.title.setVisibility(state);
        binding.cashPrize.setVisibility(state);
        binding.winner.setVisibility(state);
    }


    @Override
    public void onClick(View v) {
        // Close starts the fly-away, winner switches to the winners list with the win flag, and
        // the prize button claims the award.
        if (v == binding.close) {
            closeBlessWin();
        } else if (v == binding.winner) {
            if (onBlessCommonFragmentListener != null)//切换到中奖榜
                onBlessCommonFragmentListener.onWinPageToWinner(FLAG_WIN);
        } else if (v == binding.cashPrize) {
            // A user who is not logged in is sent to login, the click is tracked, and nothing is
            // claimed.
            if (!MainApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }//奖励处理
            if (blessModel != null) {
                if (TextUtils.equals(blessModel.getAwardType(), AssistResultModel.AssistAwardType.GROUP_BUY.getType())) {//商品
                    showLoadingDialog();
                    BasicApiRequest request = BasicApiRequest
                            .mapiPost(LivePath.crashPrize(blessModel.getActId()), "");
                    MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((LifecycleRegistry) getLifecycle()), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            dismissLoadingDialog();
                            // Either free-order flag means nothing is left to pay, so only a toast
                            // is shown and no payment page opens.
                            CreateOrderResult result = GsonManager.instance().fromJson(response.jsonResult(), CreateOrderResult.class);
                            if (result.isStringFreeOrder() || result.isFreeOrder()) {
                                ToastManager.showCenterToast(getResources().getString(R.string.free_order_success));
                            } else {
                                // The pay amount is converted to yuan and formatted, then parsed
                                // back to a double, so formatPrice must return a plain number.
                                String amount = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(result.getPayAmount())));
                                CreateOrderParams params = new CreateOrderLiveGiftParams.Builder()
                                        .setOrderId(result.getOrderId())
                                        .setGroupId(String.valueOf(blessModel.getGroupBuyId()))
                                        .setTotalAmount(Double.parseDouble(amount))
                                        .setGoodsFromType(GoodsFromType.BLESS)
                                        .build();
                                params.setName(blessModel.getAwardName());
                                // The order id is set on the built params as well as on the
                                // builder.
                                params.setOrderId(result.getOrderId());
                                PayActivity.startActivity(getContext(), params);
                            }
                            // The listener closes the dialog after both free and paid orders,
                            // after the payment page has been started.
                            if (onBlessCommonFragmentListener != null) {//关闭弹框
                                onBlessCommonFragmentListener.onCloseDialog();
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            dismissLoadingDialog();
                            // On failure the server's message is shown and the dialog stays open.
                            ToastManager.showCenterToast(response.errorMessage().getMsg());
                        }
                    }));
                } else {//现金红包
                    // Cash awards are reported to the server, then a support chat opens with the
                    // award picture, activity title, award name and anchor data.
                    LiveRepository.crashPrize(blessModel.getActId());
                    UdeskUtil.getInstance().startFromLivePrize(blessModel.getAwardPic(), blessModel.getActTitle(), blessModel.getAwardName(), liveRoomBaseDataModel);
                }
            }
        }
        // Tracks the click on every path except the login return above, which tracks before
        // leaving.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    //移动动画
    private void startAddToCartAnimation(final View view, int[] startLocation) {
        // The set's 800 ms duration applies to every child animator; when it ends the prize block
        // stays hidden and the listener is told the prize has landed.
        Animator set = getAnimation(view, startLocation);
        set.setDuration(800);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.prizeLayout.setVisibility(View.INVISIBLE);
                if (onBlessCommonFragmentListener != null)//动画结束后回调
                    onBlessCommonFragmentListener.onPrizeFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    //动画计算
    private Animator getAnimation(View view, int[] startLocation) {
        int x = 0, y = 0;
        if (endLocation != null) {
            x = endLocation[0] - startLocation[0];
            y = endLocation[1] - startLocation[1];
        }

        ObjectAnimator ScaleYbAnimator = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 0.9f, 0.9f, 0.7f, 0.3f, 0.1f);
        ObjectAnimator ScaleXbAnimator = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 0.9f, 0.9f, 0.7f, 0.3f, 0.1f);
        ObjectAnimator scaleNumAnimator = ObjectAnimator.ofFloat(view, "Alpha", 1f, 1f, 1f, 0.9f, 0.8f, 0.3f, 0f);
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, x);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, y);
        AnimatorSet set = new AnimatorSet();
        //设置动画
        set.playTogether(ScaleYbAnimator, ScaleXbAnimator, scaleNumAnimator, xAnimator, yAnimator);
        return set;
    }

}
