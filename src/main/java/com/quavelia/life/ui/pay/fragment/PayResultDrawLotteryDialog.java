/*
 * Shows a full-screen lottery overlay after payment: an image from PointsConfig, a close button
 * and a countdown that opens the prize address from PayResultPrize in AppWebActivity and then
 * removes the overlay. showPayResult adds it over the activity content on the back stack.
 * onCreateView reads the image and countdown seconds from config and keeps the view hidden;
 * initPrizeView, run on every resume, shows it and starts the countdown. canCountDown is set on
 * attach and resume and cleared on pause and destroy, where the countdown is also cancelled, so
 * leaving the screen stops the timer and coming back starts it again at full length.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.databinding.DialogPayResultDrawLotteryBinding;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.ui.points.BasePayResultPrizeFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.widget.TextCountDownView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultDrawLotteryDialog extends BasePayResultPrizeFragment {

    DialogPayResultDrawLotteryBinding binding;
    PayResultPrize payResultPrize;
    String drawGameJumpParamImage;
    /**
     * Seconds before the automatic jump; onCreateView replaces it with the configured value, and a
     * configured 0 becomes 5 again.
     */
    float drawGameJumpParamCountdown = 5;
    /**
     * Gate read by initPrizeView before it starts the countdown.
     */
    boolean canCountDown;

    public static void showPayResult(FragmentManager fragmentManager, PayResultPrize payResultPrize) {
        if (fragmentManager == null) {
            return;
        }
        PayResultDrawLotteryDialog dialog = new PayResultDrawLotteryDialog();
        // Assigned directly on the instance, so an instance recreated by the system has no prize
        // and closes in initPrizeView.
        dialog.payResultPrize = payResultPrize;
        // Same back-stack placement as the applet overlay, which lets close() remove it with
        // popBackStack.
        fragmentManager.beginTransaction().replace(android.R.id.content, dialog, "PayResultDrawLotteryDialog").addToBackStack("PayResultDrawLotteryDialog").commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        canCountDown = true;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        canCountDown = true;
        initPrizeView();
    }

    @Override
    public void onResume() {
        super.onResume();
        canCountDown = true;
        initPrizeView();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancelling on pause means the automatic jump never fires while the screen is not in
        // front.
        cancelCountDown();
        canCountDown = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
        canCountDown = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPayResultDrawLotteryBinding.inflate(inflater, container, false);
        // Hidden until initPrizeView finds both an image and a prize, so nothing shows when either
        // is missing.
        binding.getRoot().setVisibility(View.GONE);
        drawGameJumpParamImage = PointsConfig.getInstance().getPayresultPointsConfig().getDrawGameJumpParamImage();
        drawGameJumpParamCountdown = PointsConfig.getInstance().getPayresultPointsConfig().getDrawGameJumpParamCountdown();
        if (TextUtils.isEmpty(drawGameJumpParamImage)) {
            // With no configured image the overlay pops itself, and initPrizeView also returns
            // early on every resume.
            close();
        }
        // Fall back to the default countdown when none is configured
        if (drawGameJumpParamCountdown == 0) {
            drawGameJumpParamCountdown = 5;
        }
        return binding.getRoot();
    }

    /**
     * Requires showPayResult to have set payResultPrize; a recreated instance has none and closes
     * here.
     */
    private void initPrizeView() {
        // No image means close() already ran in onCreateView, so nothing is shown or started.
        if (TextUtils.isEmpty(drawGameJumpParamImage)) {
            return;
        }
        if (payResultPrize == null) {
            close();
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);

        binding.adInfo.setImageUrl(drawGameJumpParamImage, true);

        String drawGameJumpAddress = payResultPrize.getChouJiangAddress();

        if (canCountDown) {
            // The label uses the truncated whole seconds while the timer uses milliseconds; for
            // example a configured 3.5 shows 3 in the label and counts 3500 ms.
            binding.tvJump.setCountTime((long) drawGameJumpParamCountdown + "秒後自動跳轉");
            binding.tvJump.countDownTime((long) (drawGameJumpParamCountdown * 1000), "秒後自動跳轉");
            binding.tvJump.setCountDownListener(new TextCountDownView.CountDownListener() {
                @Override
                public void onCountDown(long remainingTime) {
                    // Only a tick at or below zero triggers the jump; earlier ticks do nothing
                    // here.
                    if (remainingTime <= 0) {
                        binding.tvJump.setCountTime(remainingTime + "秒後自動跳轉");
                        // The web page is started before close() pops the overlay, so the overlay
                        // is gone when the user returns.
                        startActivity(AppWebActivity.getStartIntent(getActivity(), drawGameJumpAddress, ""));
                        close();
                    }
                }
            });
        }

        // Listeners are reset on every resume; setOnClickListener replaces the previous listener,
        // so they do not pile up.
        binding.adInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AppWebActivity.getStartIntent(getActivity(), drawGameJumpAddress, ""));
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void close() {
        binding.getRoot().setVisibility(View.GONE);
        try {
            if (requireActivity().getSupportFragmentManager() != null) {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        } catch (IllegalStateException e) {

        }
        // Cancelling after the pop keeps a later tick from opening the prize page once the overlay
        // is dismissed.
        cancelCountDown();
    }

    private void cancelCountDown() {
        // Dereferences binding, so it relies on onCreateView having run first.
        if (binding.tvJump != null) {
            binding.tvJump.cancelCountDown();
        }
    }
}
