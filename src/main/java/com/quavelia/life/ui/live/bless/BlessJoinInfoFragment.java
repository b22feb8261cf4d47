/*
 * Shows a bless activity's details before the user takes part: the prize price, whether they have
 * joined, and a minutes:seconds countdown from AutoCloseTimerUtil that asks the listener to close
 * the dialog when it finishes. The confirm button either shows a toast for a user who has already
 * joined or calls joinBlessActivity. For the comment join type, joinBlessActivity posts a join
 * request and then asks the listener to send the activity's comment. For any other type it asks
 * the listener to show the live goods dialog. The close and desc views forward to the listener as
 * well.
 */
package com.quavelia.life.ui.live.bless;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.BlessJoinInfoFragmentBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class BlessJoinInfoFragment extends BlessCommonFragment implements View.OnClickListener {


    private BlessJoinInfoFragmentBinding binding;
    private BlessModel blessModel;
    private AutoCloseTimerUtil autoCloseTimerUtil;


    public static BlessJoinInfoFragment newInstance(BlessModel blessModel) {
        BlessJoinInfoFragment blessJoinInfoFragment = new BlessJoinInfoFragment();
        blessJoinInfoFragment.blessModel = blessModel;
        return blessJoinInfoFragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps the timer's onFinish from closing the dialog after the view has
        // been destroyed.
        if (autoCloseTimerUtil != null) autoCloseTimerUtil.cancelTimer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_join_info_fragment, container, false);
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
        if (!hidden) startAnim();
    }

    private void startAnim() {
        try {
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1f, 0.5f, 0.5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception ignored) {

        }
    }

    private void initView() {
        // The scale-in starts before the null check, so the card animates even when there is no
        // model to bind.
        startAnim();
        if (blessModel == null) return;
        binding.setBlessModel(blessModel);
        binding.setIsJoined(blessModel.isJoined());
        //转换大额价格$10,000.00
        double showPrice = Double.parseDouble(blessModel.getFormatPrice());
        if (showPrice > 10000) {
            binding.tendThousand.setVisibility(View.VISIBLE);
            CharSequence formatPrice = PriceUtils.changPriceTextSize("$" + String.format(Locale.getDefault(), "%.2f", showPrice / 10000), 0.5f);
            binding.price.setText(formatPrice);
        } else {
            binding.tendThousand.setVisibility(View.GONE);
            CharSequence formatPrice = PriceUtils.changPriceTextSize("$" + blessModel.getFormatPrice(), 0.5f);
            binding.price.setText(formatPrice);
        }
        // The duration is at least 1000 ms, so a zero or negative countdown from the model still
        // yields a one-second timer.
        autoCloseTimerUtil = new AutoCloseTimerUtil(Math.max(blessModel.getCountDownMillis(), 1000), new AutoCloseTimerUtil.OnTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole minutes and leftover seconds. For example,
                // 125400 ms gives 125 s, 2 min and 5 s, shown as "02:05".
                long l = millisUntilFinished / 1000;
                long time = l / 60;
                binding.setCountTime(String.format(Locale.CHINA, "%02d:%02d", time, l - (time * 60)));
            }

            @Override
            public void onFinish() {
                if (onBlessCommonFragmentListener != null) onBlessCommonFragmentListener.onCloseDialog();
            }
        });

        binding.close.setOnClickListener(this);
        binding.desc.setOnClickListener(this);
        binding.setConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm tap is acted on only when isMoreClicked(800) returns false, and it
                // is tracked on every path, including the early return with no model.
                if (!AppUtils.isMoreClicked(800)) {
                    if (blessModel == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (blessModel.isJoined())
                        ToastManager.showCenterToast(getResources().getString(R.string.tip_open_prize));
                    else
                        joinBlessActivity();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void joinBlessActivity() {
        if (blessModel == null) return;
        // Only the comment join type goes through the network. Any other type opens the goods
        // dialog without a request.
        if (blessModel.getJoinType().equals(BlessModel.JoinType.COMMENT.type)) {
            // A user who isn't logged in is sent to LoginActivity before any loading dialog or
            // request.
            if (!MainApplication.instance().accountService().isLogin()) {
                LoginActivity.start(getContext());
                return;
            }
            showLoadingDialog();
            BasicApiRequest request = BasicApiRequest.mapiPost(LivePath.joinBlessAct(blessModel.getActId()), "");
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissLoadingDialog();
                    // The local model is updated on success without reading the response body. The
                    // joined count grows by one, for example 12 to 13, and rebinding refreshes the
                    // view.
                    blessModel.setJoinedNum(blessModel.getJoinedNum() + 1);
                    blessModel.setJoined(true);
                    binding.setBlessModel(blessModel);
                    binding.setIsJoined(true);
                    //回调去评论
                    if (onBlessCommonFragmentListener != null)
                        onBlessCommonFragmentListener.onSendComment(blessModel.getComment());
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissLoadingDialog();
                    // On failure the model is left unchanged, so the user stays not joined and can
                    // tap confirm again.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        } else {
            //去购物
            if (onBlessCommonFragmentListener != null)
                onBlessCommonFragmentListener.onShowLiveGoodsDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Each view's tap is gated by isMoreClicked(800). Both views only forward to the listener,
        // and nothing happens when the listener is null.
        if (v == binding.close && !AppUtils.isMoreClicked(800)) {
            if (onBlessCommonFragmentListener != null) onBlessCommonFragmentListener.onCloseDialog();
        } else if (v == binding.desc && !AppUtils.isMoreClicked(800)) {
            if (onBlessCommonFragmentListener != null) onBlessCommonFragmentListener.onJoinToDesc();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
