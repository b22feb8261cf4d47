/*
 * Plays a full-screen effect confirming a picked coupon. show() assigns the ticket, tapped view,
 * business type and listener as fields, then puts the fragment over the activity's content view on
 * the back stack. onCreateView binds the ticket into the layout, fades in a dimmed background,
 * pulses the ticket frame and moves the lottie view to the tapped view's height. When the lottie
 * animation ends, the background fades out, the fragment pops itself and the listener gets the
 * ticket.
 */
package com.quavelia.life.ui.coupon.picked;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCouponPickedDilateAnimationBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedDilateAnimationFragment extends BaseFragment {

    /**
     * Only "TAKEAWAY_BIGDATA" changes the wording, in getDeductPromoteMessage. Null, empty or any
     * other value uses the default deduct string.
     */
    private String businessType;//领券对话框上提示语的显示维度

    private CouponTicket couponTicket;

    /**
     * Read once, in init, for its on-screen y coordinate, which places both the lottie and the
     * ticket frame.
     */
    private View clickView;//点击的view

    private FragmentCouponPickedDilateAnimationBinding binding;

    private OnCouponDilateAnimationListener onCouponDilateAnimationListener;

    /**
     * Must be called with all fields ready, since onCreateView reads them directly. The replace is
     * added to the back stack so close() can undo it with a pop. commitAllowingStateLoss lets the
     * commit go through even after the activity's state has been saved.
     */
    public static void show(
            FragmentManager fragmentManager,
            CouponTicket couponTicket,
            View clickView,
            String businessType,
            OnCouponDilateAnimationListener onCouponDilateAnimationListener)
    {
        CouponPickedDilateAnimationFragment couponPickedDilateAnimationFragment = new CouponPickedDilateAnimationFragment();
        couponPickedDilateAnimationFragment.businessType = businessType;
        couponPickedDilateAnimationFragment.clickView = clickView;
        couponPickedDilateAnimationFragment.couponTicket = couponTicket;
        couponPickedDilateAnimationFragment.onCouponDilateAnimationListener = onCouponDilateAnimationListener;

        fragmentManager.beginTransaction().replace(android.R.id.content, couponPickedDilateAnimationFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCouponPickedDilateAnimationBinding.inflate(LayoutInflater.from(getContext()), container, false);
        // init runs before the root is returned, so bindings, translations and both animations are
        // set up while the view is still being created.
        init();

        return binding.getRoot();
    }

    private void init() {

        // Clamps 0 or negative counts to 1 on the caller's own ticket object, so later "> 1"
        // checks mean multiple sections. The listener gets back this same, possibly changed,
        // ticket.
        couponTicket.setSectionCount(Math.max(couponTicket.getSectionCount(), 1));

        //优惠券背景
        setCouponInfoBackground(couponTicket);

        binding.llCouponPrice.setRollingPrice(true, false);

        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        binding.setCouponTicket(couponTicket);

        //底部扩展区
        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);

        // The checkbox's selected state mirrors whether the ticket is already picked.
        binding.checkbox.setSelected(couponTicket.isPicked());

        int position[] = new int[2];
        // Example: screen height 2000 px, tap y = 1600, and 40 dp = 120 px at density 3. The
        // lottie gets translationY -(1000 - 1600 - 120) = 720, moving it down. With 10 dp = 30 px,
        // the ticket frame gets 1600 - 30 = 1570.
        clickView.getLocationOnScreen(position);
        //点击坐标y值
        int y = position[1];

        //开始动画
        startAnimation();

        //移动到点击的位置，(整个屏幕的高度/2) - y位于屏幕下方(正) - 40（微调）
        binding.lottie.setTranslationY(-((MainApplication.instance().getDisplayMetrics().heightPixels / 2f) - y - AppUtils.dip2px(getContext(), 40)));
        //优惠券放大 ：移动到点击的位置，y位于屏幕下方（正） -10（微调）
        binding.ticketFrame.setTranslationY(y - AppUtils.dip2px(getContext(), 10));
        // The lottie's end is the only trigger for finishing. If it never ends, the overlay stays
        // and the listener is never called.
        binding.lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs from 0.4 down to 0, matching the level the entry fade in startAnimation
                // left the background at. fillAfter keeps it invisible until the pop.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.4f, 0);
                alphaAnimation.setDuration(200);
                alphaAnimation.setFillAfter(true);
                binding.background.startAnimation(alphaAnimation);
                // A view animation only begins on the next drawing pass, so a listener set just
                // after startAnimation still receives onAnimationEnd.
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The pop happens first, so the listener runs after this fragment has been
                        // taken off the back stack. The ticket is still readable because it is an
                        // instance field.
                        close();
                        if (onCouponDilateAnimationListener != null) {
                            onCouponDilateAnimationListener.onCouponDilateAnimationFinish(couponTicket);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


            }

        });

        // Giving the background a click listener makes it consume taps, so touches do not reach
        // the screen beneath the overlay. The handler itself only reports the click for tracking.
        binding.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * A ticket with a grant order id gets the VIP row and a yellow divider, plus the quantity
     * frame and tinted VIP background when it has more than one section. Otherwise it gets the
     * simple frame. A ticket without one gets a white frame, a gray divider, no quantity views and
     * the VIP row toggled off.
     */
    protected void setCouponInfoBackground(CouponTicket couponTicket) {

        if (!StringUtils.isNull(couponTicket.getGrantOrderId())) {

            ViewUtils.setINVisible(binding.layoutVip, true);

            binding.divider.setBackgroundResource(R.drawable.stroke_line_yellow_1);

            if (couponTicket.getSectionCount() > 1) {

                ViewUtils.setVisible(binding.spaceQuantity, true);
                ViewUtils.setVisible(binding.couponNumber, true);

                binding.ticketFrame.setBackgroundResource(R.drawable.icon_quantity_dilate);
                binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF3159));
            } else {
                ViewUtils.setVisible(binding.spaceQuantity, false);
                ViewUtils.setVisible(binding.couponNumber, false);

                binding.ticketFrame.setBackgroundResource(R.drawable.icon_simple_dilate);
                binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            }
        } else {

            ViewUtils.setVisible(binding.spaceQuantity, false);
            ViewUtils.setINVisible(binding.layoutVip, false);
            ViewUtils.setVisible(binding.couponNumber, false);

            binding.ticketFrame.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            binding.divider.setBackgroundResource(R.drawable.stroke_line_gray_1);

        }
    }

    /**
     * Type 0 hides the promote line. Types 1–4 set its text and keep the expandable text. Types
     * 5–7 set a reason and drop the expandable text. Any other value leaves both flags true, so
     * the promote view shows whatever text it already held.
     */
    protected void initPromoteAndExpandableTextView(CouponTicket couponTicket, TextView promoteMsgTextView, TextView expandTextView, View divider) {
        //是否展示促销信息
        boolean shouldShowPromoteMsgTextView = true;
        //是否展示下方扩展信息
        boolean shouldShowExpandTextView = true;
        //具体的促销文案
        switch (couponTicket.getPromoteMsgType()) {
            case 0:
                shouldShowPromoteMsgTextView = false;
                break;
            case 1:
                //超过领取数量
                promoteMsgTextView.setText(getContext().getString(R.string.coupon_count_max_promote));
                shouldShowPromoteMsgTextView = true;
                break;
            case 2:
                //与已选优惠券存在互斥
                promoteMsgTextView.setText(getContext().getString(R.string.promote_overlay_using_mutex));
                shouldShowPromoteMsgTextView = true;
                break;
            case 3:
                //抵扣金额为零
                promoteMsgTextView.setText(getContext().getString(R.string.msg_disable_coupon_deduct_zero));
                shouldShowPromoteMsgTextView = true;
                break;
            case 4:
                //优惠券折扣信息文案
                promoteMsgTextView.setText(getDeductPromoteMessage(couponTicket));
                shouldShowPromoteMsgTextView = true;
                break;
            case 5:
                //不能使用优惠券的原因
                promoteMsgTextView.setText(couponTicket.getUnableReason());
                shouldShowExpandTextView = false;
                break;
            case 6:
                //不能使用优惠券支付方式描述文案
                promoteMsgTextView.setText(getContext().getString(R.string.msg_disable_coupon_apple_pay));
                shouldShowExpandTextView = false;
                break;
            case 7:
                //抵扣金额不足
                promoteMsgTextView.setText(getContext().getString(R.string.msg_disable_coupon_deduct_amount));
                shouldShowExpandTextView = false;
                break;
        }
        if (shouldShowExpandTextView) {
            SpannableStringBuilder stringBuilder = getPromoteMessage(couponTicket, false, true);
            // Even when allowed, the expandable view stays hidden if getPromoteMessage built an
            // empty string.
            shouldShowExpandTextView = stringBuilder.length() > 0;
            if (shouldShowExpandTextView) {
                expandTextView.setText(stringBuilder);
            }
        }
        ViewUtils.setVisible(promoteMsgTextView, shouldShowPromoteMsgTextView);
        ViewUtils.setVisible(expandTextView, shouldShowExpandTextView);
        // The divider shows only when either text is visible and the ticket has no skin.
        ViewUtils.setVisible(divider, (shouldShowPromoteMsgTextView || shouldShowExpandTextView) && StringUtils.isNull(couponTicket.getSkin()));

    }

    /**
     * Pieces are joined in a fixed order: limit text, pay channel, superpose message, share rule,
     * optional icon, then suit condition. Example with shouldUseNewLine true, two sections, pay
     * channel "A" and suit condition "C": limit + "，A" + "\nC". The comma comes right after the
     * limit text, and later pieces go back to the caller's separator.
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean shouldAddWholeMallImage, boolean shouldUseNewLine) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        //下一段文案前是否换行，数量限制文案后用逗号分隔
        boolean useNewLine = shouldUseNewLine;

        //优惠券的数量限制
        if (couponTicket.getSectionCount() > 1) {
            builder.append(getContext().getString(R.string.text_limit_one));
            int size = builder.length();
            // The accent color covers only the limit text. Spans added later do not reach past it
            // because the end is exclusive.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            useNewLine = false;
        }

        //支付方式平台描述文案
        String payChannelMsg = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg)) {
            if (builder.length() > 0) {
                builder.append(useNewLine ? "\n" : "，");
            }
            builder.append(payChannelMsg);
            useNewLine = shouldUseNewLine;
        }

        //叠加优惠
        String superposeMsg = couponTicket.getSuperposeMsg();
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superposeMsg)) {
            if (builder.length() > 0) {
                builder.append(useNewLine ? "\n" : "，");
            }
            builder.append(superposeMsg);
            useNewLine = shouldUseNewLine;
        }

        //用户分享信息
        String shareRuleMsg = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (builder.length() > 0) {
                builder.append(useNewLine ? "\n" : "，");
            }
            builder.append(shareRuleMsg);
            useNewLine = shouldUseNewLine;
        }

        //全部商家
        if (shouldAddWholeMallImage && builder.length() > 0) {
            // The space is inserted at index 0 before the suit condition is appended, so the icon
            // leads the text. The icon is added only if something came before it. The insert
            // shifts the existing color span one place to the right.
            builder.insert(0, " ");
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_superpose);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        //适用条件描述文案
        String suitCondition = couponTicket.getSuitCondition();
        if (!TextUtils.isEmpty(suitCondition)) {
            if (builder.length() > 0) {
                builder.append(useNewLine ? "\n" : "，");
            }
            builder.append(suitCondition);
        }
        return builder;
    }

    /**
     * The four fee-like discount types show the ticket's own deduct amount in their own wording.
     * Every other type asks the shared shopping cart how much of the coupon its goods can use and
     * shows that in the business-type string.
     */
    protected String getDeductPromoteMessage(CouponTicket couponTicket) {
        int promoteText;
        //维度
        if (!StringUtils.isNull(businessType)) {
            switch (businessType) {
                case "TAKEAWAY_BIGDATA":
                    promoteText = R.string.deduct_product_promote_bigdata;
                    break;
                default:
                    promoteText = R.string.deduct_product_promote;
                    break;
            }
        } else {
            promoteText = R.string.deduct_product_promote;
        }
        //阈值文案
        String amount = PriceUtils.formatPriceToDisplay(couponTicket.getDeductAmount());
        //活动类型
        switch (couponTicket.getDiscountType()) {
            case "ZHAIPEI":
                return getContext().getString(R.string.deduct_zha_pei_promote, amount);
            case "YUQI":
                return getContext().getString(R.string.deduct_overdue_promote, amount);
            case "DAISHOU":
                return getContext().getString(R.string.deduct_charge_promote, amount);
            case "PEISONG":
                return getContext().getString(R.string.deduct_send_promote, amount);
            default:
                amount = PriceUtils.formatPriceToDisplay(ShoppingCart.get().calculateGoodsCouponCanUseAmount(couponTicket));
                return getContext().getString(promoteText, amount);
        }
    }

    /**
     * 背景渐变和优惠券缩放动画
     */
    private void startAnimation() {
        //执行背景的渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 0.4f);
        // fillAfter holds the background at 0.4 after these 300 ms, until the exit fade in init
        // replaces this animation.
        alphaAnimation.setDuration(300);
        alphaAnimation.setFillAfter(true);
        binding.background.startAnimation(alphaAnimation);

        // The four keyframes are spread evenly over the set's 200 ms, about 67 ms per step, so the
        // ticket grows, undershoots and settles at its normal size.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.ticketFrame, "scaleY", 1f, 1.2f, 0.9f, 1f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.ticketFrame, "scaleX", 1f, 1.2f, 0.9f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.start();
    }

    private void close() {
        // requireActivity throws IllegalStateException once the fragment is detached, and an
        // immediate pop throws it after state is saved. Both are swallowed, so close() does
        // nothing then.
        try {
            if (requireActivity().getSupportFragmentManager() != null) {
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Called once, after the exit fade and the pop, with the same ticket instance passed to
     * show().
     */
    public interface OnCouponDilateAnimationListener {
        void onCouponDilateAnimationFinish(CouponTicket couponTicket);
    }

}
