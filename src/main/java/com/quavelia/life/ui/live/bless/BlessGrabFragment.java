/*
 * Shows the grab step of a bless draw: two Lottie animations play one after the other in
 * lottieLayout, then parentLayout appears with the prize price taken from the BlessModel passed to
 * newInstance. Tapping grab posts a grab request for the activity id. The reply either goes
 * straight to the win or lose page through onBlessCommonFragmentListener, or it carries a wait in
 * milliseconds, after which requestOpenBless posts a second request that decides win or lose. That
 * delayed request is held in openBlessRunnable on the app's main looper handler, and onDestroyView
 * removes it.
 */
package com.quavelia.life.ui.live.bless;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.BlessGrabFragmentBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.BlessGrabModel;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class BlessGrabFragment extends BlessCommonFragment implements View.OnClickListener {


    private BlessModel blessModel;
    private LiveRoomBaseDataModel liveRoomBaseDataModel;
    private BlessGrabFragmentBinding binding;
    private AutoCloseTimerUtil autoCloseTimerUtil;
    /**
     * Set only when a grab reply asks to wait; kept in a field so onDestroyView can take it off
     * the main looper handler before it runs.
     */
    private Runnable openBlessRunnable;


    /**
     * The models are set directly on the new instance. blessModel may be null: initView then skips
     * the price binding, and requestGrab returns at once.
     */
    public static BlessGrabFragment newInstance(BlessModel blessModel, LiveRoomBaseDataModel liveRoomBaseDataModel) {
        BlessGrabFragment blessGrabFragment = new BlessGrabFragment();
        blessGrabFragment.blessModel = blessModel;
        blessGrabFragment.liveRoomBaseDataModel = liveRoomBaseDataModel;
        return blessGrabFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_grab_fragment, container, false);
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
        // Replays the scale-in animation each time the fragment is shown again after being hidden;
        // the first show is left to the Lottie sequence in initView.
        if (!hidden) startAnim();
    }

    private void startAnim() {
        // Any exception from the scale animation is swallowed so that it never escapes the
        // lifecycle callback that started it.
        try {
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1f, 0.5f, 0.5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception ignored) {

        }
    }

    private void startLottie(ViewGroup viewGroup, int animResId, Animator.AnimatorListener animatorListener) {
        // A fresh view is built for every play. The listener is attached before playAnimation so
        // the end callback reaches it, and the view fills the container's width with wrapped
        // height.
        LottieAnimationView animationView = new LottieAnimationView(getContext());
        animationView.addAnimatorListener(animatorListener);
        animationView.setAnimation(animResId);
        animationView.setSpeed(1);
        animationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        viewGroup.addView(animationView);
        animationView.playAnimation();
    }

    /**
     * Runs the two animations in sequence: the end of the first starts the second, and the end of
     * the second swaps lottieLayout for parentLayout.
     */
    private void initView() {
        //播放两个json动画
        binding.lottieLayout.setVisibility(View.VISIBLE);
        // parentLayout stays GONE until the second animation ends, so the grab button can't take
        // taps while the animations run.
        binding.parentLayout.setVisibility(View.GONE);
        startLottie(binding.lottieLayout, R.raw.lottie_jinbi, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are dropped and the finished view is removed before the next one is
                // added, so lottieLayout holds only one animation view at a time.
                animation.removeAllListeners();
                binding.lottieLayout.removeAllViews();
                startLottie(binding.lottieLayout, R.raw.lottie_kaijiang, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.removeAllListeners();
                        binding.lottieLayout.removeAllViews();
                        binding.lottieLayout.setVisibility(View.GONE);
                        binding.parentLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        binding.close.setOnClickListener(this);
        binding.grab.setOnClickListener(this);
        // With no model the close and grab listeners are still set, but the price is never bound.
        if (blessModel != null) {
            binding.setBlessModel(blessModel);
            //转换大额价格$10,000.00
            double showPrice = Double.parseDouble(blessModel.getFormatPrice());
            // Prices above 10000 are shown divided by 10000 with tendThousand visible. For
            // example, "25000.00" gives 2.5, formatted as "$2.50". Exactly 10000 takes the else
            // branch, and the decimal separator follows the device locale.
            if (showPrice > 10000) {
                binding.tendThousand.setVisibility(View.VISIBLE);
                CharSequence formatPrice = PriceUtils.changPriceTextSize("$" + String.format(Locale.getDefault(), "%.2f", showPrice / 10000), 0.5f);
                binding.price.setText(formatPrice);
            } else {
                binding.tendThousand.setVisibility(View.GONE);
                // At or below the threshold the model's string is used unchanged, so "9999.99"
                // shows as "$9999.99".
                CharSequence formatPrice = PriceUtils.changPriceTextSize("$" + blessModel.getFormatPrice(), 0.5f);
                binding.price.setText(formatPrice);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both fields lets a later onDestroyView skip them, and removing the runnable
        // stops requestOpenBless from firing after the view is gone.
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
            autoCloseTimerUtil = null;
        }
        if (openBlessRunnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(openBlessRunnable);
            openBlessRunnable = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Because of the && short-circuit, AppUtils.isMoreClicked(800) is evaluated at most once
        // per tap and only for the close or grab view. A tap is acted on only when it returns
        // false.
        if (v == binding.close && !AppUtils.isMoreClicked(800)) {
            if (onBlessCommonFragmentListener != null) onBlessCommonFragmentListener.onCloseDialog();
        } else if (v == binding.grab && !AppUtils.isMoreClicked(800)) {
            // A user who isn't logged in is sent to LoginActivity and no request is made. The tap
            // is tracked before returning so that every path tracks it exactly once.
            if (!MainApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            requestGrab();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void requestGrab() {
        if (blessModel == null) return;
        // The loading dialog shown here is dismissed in both the finish and the failure callback.
        showLoadingDialog();
        BasicApiRequest request = BasicApiRequest.mapiPost(LivePath.grabBless(blessModel.getActId()), "");
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissLoadingDialog();
                BlessGrabModel blessGrabModel = GsonManager.instance().fromJson(response.jsonResult(), BlessGrabModel.class);
                // The branches are checked in order. A won result with an award item goes to
                // onWinPage. Otherwise a positive getWaitingMills schedules the open request, and
                // a zero wait goes to onLosePage. A won result is only acted on when the listener
                // is set; without it, the same result falls through to the wait checks.
                if (blessGrabModel != null && blessGrabModel.isAward() && blessGrabModel.getAwardItem() != null && onBlessCommonFragmentListener != null) {
                    //中奖
                    onBlessCommonFragmentListener.onWinPage(blessGrabModel.getAwardItem());
                }
                //没领到需要延时去请求开奖
                else if (blessGrabModel != null && blessGrabModel.getWaitingMills() > 0) {
                    // The runnable calls requestOpenBless once the wait has passed, so 3000 ms
                    // runs it three seconds later. It then removes any further posts of itself
                    // from the handler.
                    openBlessRunnable = new Runnable() {
                        @Override
                        public void run() {
                            requestOpenBless();
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    };
                    MainApplication.instance().mainLooperHandler().postDelayed(openBlessRunnable, blessGrabModel.getWaitingMills());
                }
                //没领到同时没有倒计时
                else if (blessGrabModel != null && blessGrabModel.getWaitingMills() == 0 && onBlessCommonFragmentListener != null) {
                    onBlessCommonFragmentListener.onLosePage(blessGrabModel.getAwardItem());
                } else {
                    ToastManager.showCenterToast(getResources().getString(R.string.null_data));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                // On failure the dialog is closed and the server's error message is shown as a
                // toast.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }


    /**
     * Reached only from the runnable that requestGrab posts, and requestGrab has already required
     * a non-null blessModel. The reply alone decides between the win and lose pages.
     */
    private void requestOpenBless() {
        showLoadingDialog();
        BasicApiRequest request = BasicApiRequest.mapiPost(LivePath.openBless(blessModel.getActId()), "");
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissLoadingDialog();
                BlessGrabModel blessGrabModel = GsonManager.instance().fromJson(response.jsonResult(), BlessGrabModel.class);
                if (onBlessCommonFragmentListener != null && blessGrabModel != null) {
                    //中奖页面
                    if (blessGrabModel.isAward()) {
                        if (blessGrabModel.getAwardItem() != null)
                            onBlessCommonFragmentListener.onWinPage(blessGrabModel.getAwardItem());
                        else
                            ToastManager.showCenterToast(getResources().getString(R.string.null_data));
                    } else onBlessCommonFragmentListener.onLosePage(blessGrabModel.getAwardItem());
                } else {
                    ToastManager.showCenterToast(getResources().getString(R.string.null_data));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissLoadingDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }
}
