/*
 * Shows the result card for a won assist prize and flies it away when closed. The card is filled
 * in from AssistResultModel: the amount, the rank art and an award-type-specific button. It scales
 * in with a spring when first shown and each time it is un-hidden. The close tap shrinks and fades
 * the prize card while translating it toward endLocation, then reports onPrizeFinish to the
 * listener. The other two buttons either move to the winner list or, after a login check, branch
 * on the award type to claim or open a prize page.
 */
package com.quavelia.life.ui.live.assist;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.AssistWinFragmentBinding;
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.live.prize.PrizeDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AssistWinFragment extends AssistCommonFragment implements View.OnClickListener {

    /**
     * Window coordinates the prize card flies to on close. initView shifts this array left and up
     * in place, and getAnimation reads the shifted values. When it is null, both offsets are 0, so
     * the card shrinks where it stands.
     */
    private int[] endLocation;
    private AutoCloseTimerUtil autoCloseTimerUtil;
    private AssistWinFragmentBinding binding;
    private AssistResultModel assistResultModel;
    /**
     * Set as soon as closeAssistWin starts the fly-out, so a second close tap returns early
     * instead of starting another animation.
     */
    private boolean hasCloseDialog;
    private LiveRoomBaseDataModel liveRoomBaseDataModel;


    /**
     * The three values are kept in plain fields rather than in an arguments Bundle, and the same
     * array reference is stored as passed in.
     */
    public static AssistWinFragment newInstance(int[] endLocation, AssistResultModel assistResultModel, LiveRoomBaseDataModel liveRoomBaseDataModel) {
        AssistWinFragment assistWinFragment = new AssistWinFragment();
        assistWinFragment.endLocation = endLocation;
        assistWinFragment.assistResultModel = assistResultModel;
        assistWinFragment.liveRoomBaseDataModel = liveRoomBaseDataModel;
        return assistWinFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assist_win_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Replays the scale-in whenever a show/hide transaction makes the fragment visible again. The
     * first display is animated from initView.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            startAnim();
        }
    }



    /**
     * Scales parentLayout from 0 to 1 around its centre (pivot 0.5, 0.5) over 800 ms with a spring
     * interpolator. Any exception from the helper is swallowed.
     */
    private void startAnim() {
       try {
           AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1, 0.5f, 0.5f, 800,new SpringScaleInterpolator(0.8f), null);
       }catch (Exception ignored)
       {}
    }

    private void initView() {

        startAnim();
        binding.close.setOnClickListener(this);
        binding.winner.setOnClickListener(this);
        binding.cashPrize.setOnClickListener(this);
        // The 50 dp and 40 dp offsets become pixels. On a density-2 screen that is 100 px and 80
        // px subtracted from the target x and y.
        int removeX = AppUtils.dip2px(getContext(), 50);
        int removeY = AppUtils.dip2px(getContext(), 40);
        if (endLocation != null) {
            // Writes into the endLocation array itself. The catch absorbs an array with fewer than
            // two entries.
            try {
                endLocation[0] -= removeX;
                endLocation[1] -= removeY;
            } catch (Exception e) {

            }
        }
        // The avatar is bound only when the account service, its user and a non-empty icon URL are
        // all present.
        if (MainApplication.instance().accountService() != null && MainApplication.instance().accountService().user() != null && !StringUtils.isNull(MainApplication.instance().accountService().user().getIcoUrl())) {
            binding.setUserHeader(MainApplication.instance().accountService().user().getIcoUrl());
        }

        if (assistResultModel != null) {
            binding.setModel(assistResultModel);
            // The award value is converted to yuan and formatted. It is then shown with a "$"
            // prefix, passed to changPriceUnitSize with the factor 0.54.
            String price = PriceUtils.formatPrice(PriceUtils.getPriceYuan(assistResultModel.getAwardValue()));
            binding.price.setText(PriceUtils.changPriceUnitSize("$" + price, 0.54f));
            binding.headerPendant.setBackground(assistResultModel.getHeaderPendantDra(getContext()));
            binding.prizeLayout.setBackground(assistResultModel.getBackgroundDra(getContext()));
            binding.numImg.setBackground(assistResultModel.getNumDra(getContext()));
            binding.price.setTextColor(assistResultModel.getRankTextColor(getContext()));
            // The award type picks the button label and the isSelected flag. CUSTOM gives false;
            // COUPON and GROUP_BUY give true. Any other type leaves the label and flag as the
            // layout sets them.
            if (assistResultModel.getAwardType().equals(AssistResultModel.AssistAwardType.CUSTOM.getType())) {
                binding.cashPrize.setText(getResources().getString(R.string.contact_cash_prize));
                binding.setIsSelected(false);
            } else if (assistResultModel.getAwardType().equals(AssistResultModel.AssistAwardType.COUPON.getType())) {
                binding.cashPrize.setText(getResources().getString(R.string.assist_coupon_get));
                binding.setIsSelected(true);
            } else if (assistResultModel.getAwardType().equals(AssistResultModel.AssistAwardType.GROUP_BUY.getType())) {
                binding.cashPrize.setText(getResources().getString(R.string.have_get_prize));
                binding.setIsSelected(true);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels and drops the auto-close timer, if one exists, once the view is gone.
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
            autoCloseTimerUtil = null;
        }


    }

    /**
     * Reads prizeLayout's current window position as the animation start. It clears the dimmed
     * background so only the moving card is seen, then hides the info area. The prize card itself
     * is hidden later, when the animation ends.
     */
    public void closeAssistWin() {

        if (hasCloseDialog) return;
        binding.bgLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        int[] location = new int[2];
        binding.prizeLayout.getLocationInWindow(location);
        startAddToCartAnimation(binding.prizeLayout, location);
        hasCloseDialog = true;
        binding.infoLayout.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Each branch ends at the shared tracking call below, except the not-logged-in path, which
        // tracks and returns on its own.
        if (v == binding.close) {
            closeAssistWin();
        } else if (v == binding.winner) {
            if (onCommonFragmentListener != null) {
                // An 800 ms isMoreClicked check drops rapid repeat taps before the listener is
                // told to open the winner list from the win page.
                if (!AppUtils.isMoreClicked(800)) {
                    onCommonFragmentListener.onWinPageToWinner(FLAG_WIN);
                }
            }

        } else if (v == binding.cashPrize) {
            if (!AppUtils.isMoreClicked(800)) {
                // A user who is not logged in is sent to the login screen and the claim is not
                // attempted.
                if (!MainApplication.instance().accountService().isLogin()) {
                    LoginActivity.start(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (assistResultModel != null) {
                    if (assistResultModel.getAwardType().equals(AssistResultModel.AssistAwardType.CUSTOM.getType())) {
                        // A CUSTOM award is recorded with its award record id. Then UdeskUtil is
                        // started with the award picture, activity title, award name and room
                        // data.
                        LiveRepository.assistCrashPrize(assistResultModel.getAwardRecordId());
                        UdeskUtil.getInstance().startFromLivePrize(assistResultModel.getAwardPic(), assistResultModel.getAwardActTitle(), assistResultModel.getAwardName(), liveRoomBaseDataModel);
                    } else if (assistResultModel.getAwardType().equals(AssistResultModel.AssistAwardType.COUPON.getType())) {
                        // COUPON and GROUP_BUY awards ask the listener to open the prize dialog,
                        // on the coupon page and the prize page respectively.
                        if (onCommonFragmentListener != null)
                            onCommonFragmentListener.onOpenMyPrizeDialog(PrizeDialog.CURRENT_PAGE_COUPON);
                    } else if (assistResultModel.getAwardType().equals(AssistResultModel.AssistAwardType.GROUP_BUY.getType())) {
                        if (onCommonFragmentListener != null)
                            onCommonFragmentListener.onOpenMyPrizeDialog(PrizeDialog.CURRENT_PAGE_PRIZE);
                    }
                }

            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The set runs for 800 ms. At its end the prize card is made invisible and onPrizeFinish is
     * sent. A cancelled animation sends nothing.
     */
    private void startAddToCartAnimation(View v, int[] startLocation) {
        AnimatorSet animatorSet = (AnimatorSet) getAnimation(v, startLocation);
        animatorSet.setDuration(800);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.prizeLayout.setVisibility(View.INVISIBLE);
                if (onCommonFragmentListener != null)
                    onCommonFragmentListener.onPrizeFinish();

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    private Animator getAnimation(View v, int[] startLocation) {
        // The offsets are relative to the start position. For example, a target of (300, 900) and
        // a start of (100, 400) translate the card by (200, 500).
        int endX = endLocation == null ? 0 : endLocation[0] - startLocation[0];// 动画结束时的X偏移
        int endY = endLocation == null ? 0 : endLocation[1] - startLocation[1];// 动画结束时的Y偏移
        AnimatorSet set = new AnimatorSet();
        // All five run together. Scale steps from 1 down to 0.1, and alpha stays at 1 for the
        // first three keyframes before fading to 0. The outer setDuration(800) applies to each of
        // them.
        set.playTogether(
                ObjectAnimator.ofFloat(v, "ScaleY", 1, 0.8f, 0.7f, 0.6f, 0.4f, 0.2f, 0.1f),
                ObjectAnimator.ofFloat(v, "ScaleX", 1, 0.8f, 0.7f, 0.6f, 0.4f, 0.2f, 0.1f),
                ObjectAnimator.ofFloat(v, "Alpha", 1, 1, 1, 0.9f, 0.8f, 0.3f, 0f),
                ObjectAnimator.ofFloat(v, "translationX", 0, endX),
                ObjectAnimator.ofFloat(v, "translationY", 0, endY)
        );
        return set;
    }


}
