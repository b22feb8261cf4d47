/*
 * Overlay fragment that animates a coupon from its old amount to a new one, then removes itself
 * and publishes updated coupon data. show puts all inputs into plain fields rather than arguments
 * and commits a replace with a back-stack entry, so the fragment depends on being created through
 * show. onCreateView runs init, which places views relative to the tapped view and starts the fade
 * and scale. When the scale ends the ticker rolls to the new amount. When the lottie animation
 * ends the background fades out and close publishes the data and pops the back stack.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayHomeCouponDilateAnimationBinding;
import com.quavelia.life.model.coupon.CouponNewModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.HomeCouponModel;
import com.quavelia.life.repository.takeout.TakeawayAndMarketHomeCouponRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class TakeawayHomeCouponDilateAnimationFragment extends BaseFragment {

    private FragmentTakeawayHomeCouponDilateAnimationBinding binding;
    private FragmentManager fragmentManager;
    /**
     * Only its on-screen y position is read, to place the lottie view and the ticket frame.
     */
    private View clickView;
    /**
     * couponNotDilate supplies the starting amount and the threshold text; couponTicketDilated
     * supplies the title and the final explore amount.
     */
    private CouponNewModel couponNotDilate;
    private CouponTicket couponTicketDilated;
    private HomeCouponModel updatedHomeCouponData;
    private boolean closePending;

    public TakeawayHomeCouponDilateAnimationFragment() {
    }

    public static void show(
            FragmentManager fragmentManager,
            int container,
            final CouponNewModel couponNotDilate,
            final CouponTicket couponTicketDilated,
            final HomeCouponModel updatedHomeCouponData,
            View clickView
    ) {
        TakeawayHomeCouponDilateAnimationFragment fragment = new TakeawayHomeCouponDilateAnimationFragment();
        fragment.fragmentManager = fragmentManager;
        fragment.clickView = clickView;
        fragment.couponNotDilate = couponNotDilate;
        fragment.couponTicketDilated = couponTicketDilated;
        fragment.updatedHomeCouponData = updatedHomeCouponData;
        // Allowing state loss lets show commit even after the host has saved its state; the
        // back-stack entry added here is what close pops.
        fragmentManager.beginTransaction().replace(container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeCouponDilateAnimationBinding.inflate(inflater, container, false);
        if (clickView == null) {
            // Recreated by the system without the inputs show supplies; drop the overlay.
            getFragmentManager().popBackStack();
            return binding.getRoot();
        }
        init();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (closePending && fragmentManager != null) {
            closePending = false;
            fragmentManager.popBackStack();
        }
    }

    private void init() {
        int[] location = new int[2];
        clickView.getLocationOnScreen(location);
        int clickViewY = location[1];

        // The scale set fires its end listener only after 200 ms, so the starting amount set just
        // below is always in place before the final amount replaces it.
        startAnimation();

        binding.ticketLayout.price.setCharacterLists(TickerUtils.provideNumberList(), ".");
        // A zero duration makes the starting amount appear without scrolling; the scale end
        // listener raises it to 500 ms for the change.
        binding.ticketLayout.price.setAnimationDuration(0L);
        binding.ticketLayout.price.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        binding.ticketLayout.price.setText(PriceUtils.formatPriceToDisplay(couponNotDilate.getDiscountAmount()));
        binding.ticketLayout.title.setText(couponTicketDilated.getCouponName());
        binding.ticketLayout.message.setText(couponNotDilate.getThresholdMsg());

        float screenCenterY = ((float) MainApplication.instance().getDisplayMetrics().heightPixels) / 2f;
        // Example: at a height of 2000 px the center is 1000; with a click at y 600 and 125 dp as
        // 250 px, the translation is -(1000 - 600 - 250) = -150.
        binding.lottie.setTranslationY(-(screenCenterY - clickViewY - AppUtils.dip2px(getContext(), 125f)));
        // Places the ticket at the tapped view's screen y, raised by 10 dp.
        binding.ticketFrame.setTranslationY(clickViewY - AppUtils.dip2px(getContext(), 10f));

        // The lottie's end drives teardown: a 200 ms fade from 0.4 to 0 mirrors the opening fade,
        // and close runs only once that fade ends.
        binding.lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation animation2 = new AlphaAnimation(0.4f, 0f);
                animation2.setDuration(200);
                animation2.setFillAfter(true);
                binding.background.startAnimation(animation2);
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        close();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });

        // Consumes clicks so they don't reach the views underneath the overlay.
        binding.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Does nothing when resetTime is 0 or less. Under a day it shows HH:mm:ss, e.g. 3,723,000 ms
     * gives 01:02:03; at a day or more only the day count is shown, through days_format_text1.
     */
    private void updateCountDownTime(TextView countDownTextView, long resetTime) {
        if (resetTime > 0) {
            String timeFormat;
            Duration duration = Duration.of(resetTime, ChronoUnit.MILLIS);
            long day = duration.toDays();
            long hour = duration.toHours() % 24;
            long min = duration.toMinutes() % 60;
            long sec = duration.getSeconds() % 60;
            String dayStr = getString(R.string.days_format_text1, String.valueOf(day));
            String hourStr = String.format(Locale.CHINA, "%02d", hour) + ":";
            String minStr = String.format(Locale.CHINA, "%02d", min) + ":";
            String secStr = String.format(Locale.CHINA, "%02d", sec);
            if (day <= 0) {
                timeFormat = hourStr + minStr + secStr;
            } else {
                timeFormat = dayStr;
            }
            countDownTextView.setText(getString(R.string.after_over_time, timeFormat));
        }
    }

    private void startAnimation() {
        // Fill-after keeps the background at 0.4 alpha until the closing fade replaces this
        // animation.
        AlphaAnimation animation2 = new AlphaAnimation(0f, 0.4f);
        animation2.setDuration(300);
        animation2.setFillAfter(true);
        binding.background.startAnimation(animation2);

        // Both axes run the keyframes 1 → 1.2 → 0.9 → 1 together over 200 ms, so the ticket pops
        // and settles back to its normal size.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.ticketFrame, "scaleY", 1f, 1.2f, 0.9f, 1f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.ticketFrame, "scaleX", 1f, 1.2f, 0.9f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(objectAnimator2, objectAnimator1);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.ticketLayout.price.setAnimationDuration(500L);
                binding.ticketLayout.price.setText(PriceUtils.formatPriceToDisplay(couponTicketDilated.getExploreAmount()));
            }
        });
        animatorSet.start();
    }

    private void close() {
        // Publishes before popping, so the update stands even when popBackStackImmediate throws
        // IllegalStateException; the pop is then retried on the next resume.
        TakeawayAndMarketHomeCouponRepository.getInstance().updateLiveData(updatedHomeCouponData);
        try {
            if (fragmentManager != null) {
                fragmentManager.popBackStackImmediate();
            }
        } catch (IllegalStateException e) {
            closePending = true;
        }
    }
}
