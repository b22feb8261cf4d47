/*
 * Shows the offer row for a merged VIP coupon pack with its count, threshold and sale messages,
 * prices and a picked checkbox, and passes clicks on the row to a listener. loadData binds a
 * VipMergeInfo and calls setPrice, which on a prime scheme rolls the ticker from the old price
 * down to the new one over 1000 ms. When that roll ends, a scale pulse starts and repeats for as
 * long as loopAnim runs. priceAnimListener and loopAnim belong to the holder and are cleared at
 * the start of each bind. The attach listener added in create restarts a stopped loop when the row
 * returns to the window, and the detach listener cancels it when the row leaves. A click sends an
 * analytics event, flips the model's picked flag and passes the model, a ticket converted from it
 * and the row position to the listener.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewCouponDilateOpenItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.base.OnVipMergeSelectListener;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedDilateOpenItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnVipMergeSelectListener listener;
    private VipMergeInfo vipMergeInfo;
    private Animator.AnimatorListener priceAnimListener;
    private ValueAnimator loopAnim;

    public CouponPickedDilateOpenItemViewHolder(View itemView, OnVipMergeSelectListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public static CouponPickedDilateOpenItemViewHolder create(ViewGroup parent, OnVipMergeSelectListener listener) {
        ViewCouponDilateOpenItemBinding binding = ViewCouponDilateOpenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedDilateOpenItemViewHolder viewHolder = new CouponPickedDilateOpenItemViewHolder(binding.getRoot(), listener);
        binding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light_2);
        viewHolder.setBinding(binding);
        viewHolder.getBinding().getRoot().setOnClickListener(viewHolder);
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The detach handler cancels loopAnim but keeps the reference, so a row that
                // scrolls back in restarts its pulse here. Before the first roll ends, loopAnim is
                // null and nothing starts.
                if (viewHolder.loopAnim != null && !viewHolder.loopAnim.isStarted()) {
                    viewHolder.loopAnim.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (viewHolder.loopAnim != null) {
                    viewHolder.loopAnim.cancel();
                }
            }
        });
        return viewHolder;
    }

    /**
     * 出优惠券数字带动画
     * 数字动画，有抽卡的效果
     */
    private void setPrice(ViewCouponDilateOpenItemBinding binding, VipMergeInfo info) {
        if (binding == null || info == null) {
            return;
        }
        // Digits animate along the number list, and "." is registered as a list of its own.
        binding.priceTv.setCharacterLists(TickerUtils.provideNumberList(), ".");
        // A recycled holder may still carry the end listener and loop from the previous item. Both
        // are dropped before the new item is drawn.
        if (priceAnimListener != null) {
            binding.priceTv.removeAnimatorListener(priceAnimListener);
            priceAnimListener = null;
        }
        if (loopAnim != null) {
            loopAnim.cancel();
            loopAnim = null;
        }
        // Non-prime offers show their price directly, and the original price is visible at once.
        if (!info.isPrimeScheme()) {
            binding.priceTv.setPreferredScrollingDirection(TickerView.ScrollingDirection.ANY);
            binding.priceTv.setText(info.getPriceFormat());
            binding.originalPriceTv.setVisibility(View.VISIBLE);
        } else {
            binding.priceTv.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
            binding.priceTv.setAnimationDuration(1000);
            // The listener from an earlier bind was removed above, so only one end-of-roll pulse
            // runs per bind.
            priceAnimListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Each axis scales 1 → 0.8 → 1.15 → 0.8 → 1 over 1500 ms, and both axes run
                    // together on a linear interpolator.
                    ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.priceTv, "scaleX", 1f, 0.8f, 1.15f, 0.8f, 1f);
                    ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.priceTv, "scaleY", 1f, 0.8f, 1.15f, 0.8f, 1f);
                    animatorX.setDuration(1500);
                    animatorY.setDuration(1500);

                    final AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animatorX, animatorY);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    // Any loop still running is cancelled before it is replaced, so each holder
                    // keeps at most one pulse loop.
                    if (loopAnim != null) {
                        loopAnim.cancel();
                    }
                    // This endlessly repeating 0→1 animator serves only as a frame clock. On each
                    // update it restarts the pulse set if it has finished, so the pulses run back
                    // to back until the loop is cancelled.
                    loopAnim = ValueAnimator.ofInt(0, 1);
                    loopAnim.setRepeatCount(ValueAnimator.INFINITE);
                    loopAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            if (!animatorSet.isRunning()) {
                                animatorSet.start();
                            }
                        }
                    });
                    loopAnim.start();
                    binding.originalPriceTv.setVisibility(View.VISIBLE);
                }
            };
            binding.priceTv.addAnimatorListener(priceAnimListener);
            // Setting the old price and then the new one makes the ticker roll downward from the
            // old value to the new one, and that roll fires the end listener added just above.
            binding.priceTv.setText(info.getOldPriceFormat());
            binding.priceTv.setText(info.getPriceFormat());
            binding.originalPriceTv.setVisibility(View.INVISIBLE);
        }
    }

    public void loadData(VipMergeInfo vipMergeInfo) {
        this.vipMergeInfo = vipMergeInfo;
        // The sweep-light image is shown only for prime schemes.
        getBinding().sweepLightIv.setVisibility(vipMergeInfo.isPrimeScheme() ? View.VISIBLE : View.GONE);
        getBinding().couponCountTv.setText(vipMergeInfo.getCount() + "");
        getBinding().couponTipsTv.setText(vipMergeInfo.getThresholdMsg());
        setPrice(getBinding(), vipMergeInfo);

        getBinding().originalPriceTv.setText("$" + vipMergeInfo.getOldPriceFormat());
        getBinding().couponAmount.setText("$" + PriceUtils.formatPriceToDisplay(vipMergeInfo.getDiscountAmount()));
        // The maximum expanded discount is formatted and passed as the argument of the
        // coupon_max_dilate string.
        getBinding().couponSwellingTipsTv.setText(getContext().getString(R.string.coupon_max_dilate, PriceUtils.formatPriceToDisplay(vipMergeInfo.getMaxExpandDiscountAmount())));
        getBinding().discountTipsTv.setText(vipMergeInfo.getSaleMsg());

        // With a picture URL, the network image replaces the local look: the layout becomes
        // transparent and the tips background is removed. Without one, a fixed colour and a
        // drawable are used and the network image is hidden.
        if (!StringUtils.isNull(vipMergeInfo.getPic())) {
            getBinding().netBackground.setImageUrl(vipMergeInfo.getPic());
            getBinding().ticketImageLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            getBinding().couponSwellingTipsTv.setBackground(null);
            ViewUtils.setVisible(getBinding().netBackground, true);
        } else {
            getBinding().ticketImageLayout.setBackgroundColor(getResources().getColor(R.color.color_FFFFF3F5));
            getBinding().couponSwellingTipsTv.setBackgroundResource(R.drawable.icon_purchase_swelling_coupon_bg);
            ViewUtils.setVisible(getBinding().netBackground, false);
        }
        updatePickState(vipMergeInfo);

        // The exposure event carries this row's position and the model, plus the same entrance
        // key/value pair that onClick sends with its click event.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "expand_sale_Exposure", DefalutHole.create(HoleType.expand_activity_sale, new int[]{getAdapterPosition()}), vipMergeInfo, DataCollects.exposureKeyValue("sale_entrance", "\u9078\u64c7\u7d05\u5305\u9801"));
    }

    public void updatePickState(VipMergeInfo vipMergeInfo) {
        getBinding().checkBoxIv.setSelected(vipMergeInfo.isPicked());
    }

    @Override
    public ViewCouponDilateOpenItemBinding getBinding() {
        return (ViewCouponDilateOpenItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The click event is sent before the toggle. vipMergeInfo must already have been set by
        // loadData, or the code below throws a NullPointerException.
        MainApplication.instance().dataService().send("expand_sale_Click", DefalutHole.create(HoleType.expand_activity_sale, new int[]{getAdapterPosition()}), new Collectable[]{vipMergeInfo, DataCollects.exposureKeyValue("sale_entrance", "\u9078\u64c7\u7d05\u5305\u9801")});

        // The model is flipped first so the converted ticket can copy its new state. The checkbox
        // view is not changed in this method; updatePickState redraws it from the model.
        vipMergeInfo.setPicked(!vipMergeInfo.isPicked());
        if (listener != null) {
            CouponTicket couponTicket = vipMergeInfo.convertCouponTicket();
            // The converted ticket is given temp coupon type 105 and the new picked state before
            // it is passed on with the model and row position.
            couponTicket.setTempCouponType(105);
            couponTicket.setPicked(vipMergeInfo.isPicked());
            listener.onVipMergeSelectedChanged(vipMergeInfo, couponTicket, getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
