/*
 * Binds one active coupon into a compact banner whose look depends on its type: exchange, new-user
 * or get-coupon. In the exchange case with neither an amount-coupon flag nor a threshold, the
 * holder also drives a text rotation. It acts as the view factory for the secondContent switcher
 * and as a Runnable posted on the main-looper handler every 2000 ms, cycling textList while the
 * coupon can be taken. Every bind and the activity-destroy callback remove pending posts of this
 * Runnable. Taps on the root view go to the listener set through
 * setOnGetCouponTicketClickListener, together with the currently bound coupon.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayActiveRedPacketLayoutBinding;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class TakeawaySmallActiveCouponViewHolder extends BaseCouponTicketViewHolder implements Runnable, ViewSwitcher.ViewFactory {

    /**
     * Read when a tap happens, so it can be set after create. While it is null, a tap is only
     * recorded by the tracker.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;
    /**
     * Texts rotated in secondContent. The list is filled only in the no-threshold exchange branch.
     */
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * Step counter for the rotation. The shown index is this value modulo the list size, so counts
     * 0, 1, 2, 3 show entries 0, 1, 0, 1.
     */
    private int currentTextCount;

    public static TakeawaySmallActiveCouponViewHolder create(LifecycleRegistry registry, Context context, ViewGroup container) {
        ViewTakeawayActiveRedPacketLayoutBinding binding = ViewTakeawayActiveRedPacketLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        TakeawaySmallActiveCouponViewHolder viewHolder = new TakeawaySmallActiveCouponViewHolder(binding.getRoot());
        // The coupon is read from the binding at tap time, so the listener gets whichever coupon
        // was bound last, not the one bound at creation.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        // addObserver requires the holder to be a lifecycle observer. onActivityLifecycleDestroy
        // below removes the pending rotation.
        registry.addObserver(viewHolder);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(TakeawayActiveCoupon activeCoupon) {

        getBinding().setRedPacket(activeCoupon);
        // Cancels the rotation from a previous bind before branching, so a reused holder stops
        // cycling the old coupon's texts. Only the no-threshold exchange branch posts it again.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);

        switch (activeCoupon.getActiveCouponType()) {
            case EXCHANGE:
                int background = R.drawable.icon_takeaway_title_red_package_get_bg;
                String titlePre = getResources().getString(R.string.points_exchange_text2);
                ViewUtils.setVisible(getBinding().couponLeftImage, false);
                // Stays empty unless the count should be shown, so it can be appended in every
                // branch. Otherwise it is a space, an asterisk and the formatted count.
                String temp = "";
                if (activeCoupon.getActivityInfo().isNeedShowCouponNum()) {
                    temp = " *" + String.format(getResources().getString(R.string.unit_zhang), activeCoupon.getActivityInfo().getCouponNum());
                }
                // Three exchange layouts follow: amount coupon, threshold, and no threshold. Only
                // the last sets secondContent's text and starts the rotation.
                if (activeCoupon.getActivityInfo().isSendAmountCoupon()) {
                    // A coupon that can no longer be taken gets the exchanged background instead
                    // of the red-package one.
                    getBinding().rootLayout.setBackgroundResource(!activeCoupon.getActivityInfo().isCanGet() ? R.drawable.icon_exchanged_bg : background);
                    ViewUtils.setVisible(getBinding().secondContent, activeCoupon.getActivityInfo().isCanGet());
                    getBinding().price.setTextColor(getResources().getColor(R.color.colorAccent));
                    getBinding().get.setTextColor(getResources().getColor(R.color.colorAccent));
                    getBinding().price.setText(titlePre + "$" +
                            PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()) + " " + getResources().getString(R.string.send_amount_coupon) + temp);
                } else if (activeCoupon.getActivityInfo().isHaveThreshold()) {
                    getBinding().rootLayout.setBackgroundResource(R.drawable.icon_takeaway_title_red_package_get_bg);
                    ViewUtils.setVisible(getBinding().price, true);
                    ViewUtils.setVisible(getBinding().secondContent, false);
                    getBinding().price.setTextColor(getResources().getColor(R.color.colorAccent));
                    getBinding().get.setTextColor(getResources().getColor(R.color.colorAccent));
                    getBinding().price.setText(titlePre + "$" + PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()) + temp);
                } else {
                    getBinding().rootLayout.setBackgroundResource(!activeCoupon.getActivityInfo().isCanGet() ? R.drawable.icon_exchanged_bg : background);
                    ViewUtils.setVisible(getBinding().secondContent, activeCoupon.getActivityInfo().isCanGet());
                    ViewUtils.setINVisible(getBinding().price, !activeCoupon.getActivityInfo().isCanGet());
                    getBinding().price.setTextColor(getResources().getColor(R.color.colorAccent));
                    getBinding().get.setTextColor(getResources().getColor(R.color.colorAccent));

                    getBinding().price.setText("$" + PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()) + " " + getResources().getString(R.string.no_limit) + temp);

                    // The tag records that setFactory has already run on this switcher, and a null
                    // tag counts as false. setFactory adds the switcher's two child views, and a
                    // ViewSwitcher throws once a third child is added, so it may run only once per
                    // view.
                    if (!(boolean) (getBinding().secondContent.getTag() == null
                            ? false : getBinding().secondContent.getTag())) {
                        getBinding().secondContent.setFactory(this);
                        getBinding().secondContent.setTag(true);
                    }

                    // This first text is the same as the second textList entry, which is what
                    // shows until the first tick.
                    getBinding().secondContent.setText("$" + PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()) + " " + getResources().getString(R.string.no_limit) + temp);

                    // textList is cleared on each bind, so the rotation cycles through only the
                    // two texts of the current coupon.
                    textList.clear();
                    // Order is points text first, then the amount text already on screen, so the
                    // first tick visibly changes the text.
                    textList.add(getResources().getString(R.string.points_exchange, activeCoupon.getActivityInfo().getPoint()));
                    textList.add("$" + PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()) + " " + getResources().getString(R.string.no_limit) + temp);

                    // The counter is reset so the first tick, 2000 ms later, shows textList entry
                    // 0. A coupon that cannot be taken gets no rotation.
                    if (activeCoupon.getActivityInfo().isCanGet()) {
                        currentTextCount = 0;
                        MainApplication.instance().mainLooperHandler().postDelayed(this, 2000);
                    }
                }

                // Runs for every exchange layout and overrides the text colours set inside the
                // branches above: isGet picks the faded colour for both texts.
                getBinding().price.setMaxWidth(Integer.MAX_VALUE);
                getBinding().price.setTextColor(activeCoupon.getActivityInfo().isGet() ? getResources().getColor(R.color.color_80FF3159) : getResources().getColor(R.color.colorAccent));
                getBinding().get.setTextColor(activeCoupon.getActivityInfo().isGet() ? getResources().getColor(R.color.color_80FF3159) : getResources().getColor(R.color.colorAccent));
                // Label priority: no more coupons first, then already exchanged, then the exchange
                // action.
                getBinding().get.setText(activeCoupon.getActivityInfo().isNoMoreCouponCanExchange() ? getResources().getString(R.string.coupon_exchange_complete) :
                        activeCoupon.getActivityInfo().isGet() ? getResources().getString(R.string.exchanged_text_1) : getResources().getString(R.string.exchange));

                break;
            case NEW_USER:
                getBinding().rootLayout.setBackgroundResource(R.drawable.bg_coupon_green);
                getBinding().couponLeftImage.setBackgroundResource(R.drawable.icon_coupon_new_user);
                ViewUtils.setVisible(getBinding().couponLeftImage, true);
                getBinding().price.setMaxWidth(Integer.MAX_VALUE);
                getBinding().price.setTextColor(activeCoupon.getActivityInfo().isGet() ? getResources().getColor(R.color.color_8036A454) : getResources().getColor(R.color.color_FF36A454));
                getBinding().get.setTextColor(activeCoupon.getActivityInfo().isGet() ? getResources().getColor(R.color.color_8036A454) : getResources().getColor(R.color.color_FF36A454));
                // Here the label depends on isGet alone, without the no-more-coupons check used by
                // the other types.
                getBinding().get.setText(activeCoupon.getActivityInfo().isGet() ? getResources().getString(R.string.gotten) : getResources().getString(R.string.get));
                getBinding().price.setText("$" + PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()));
                break;
            case GET_COUPON:
                getBinding().rootLayout.setBackgroundResource(R.drawable.icon_takeaway_title_red_package_get_bg);
                getBinding().couponLeftImage.setBackgroundResource(R.drawable.icon_coupon_god);
                ViewUtils.setVisible(getBinding().couponLeftImage, true);
                getBinding().price.setMaxWidth(Integer.MAX_VALUE);
                // The faded colour here follows isCanGet, whereas the exchange branch uses isGet.
                getBinding().price.setTextColor(!activeCoupon.getActivityInfo().isCanGet() ? getResources().getColor(R.color.color_80FF3159) : getResources().getColor(R.color.colorAccent));
                getBinding().get.setTextColor(!activeCoupon.getActivityInfo().isCanGet() ? getResources().getColor(R.color.color_80FF3159) : getResources().getColor(R.color.colorAccent));
                getBinding().get.setText(activeCoupon.getActivityInfo().isNoMoreCouponCanExchange() ?
                        getResources().getString(R.string.coupon_get_complete) :
                        activeCoupon.getActivityInfo().isGet() ? getResources().getString(R.string.gotten) : getResources().getString(R.string.get));
                getBinding().price.setText("$" + PriceUtils.formatPriceToDisplay(activeCoupon.getActivityInfo().getDiscountAmount()));
                break;
            // Other types keep whatever views the previous bind left, apart from the new redPacket
            // binding value.
            default:
                break;
        }
    }

    /**
     * Advances one step only while a coupon is bound and can be taken. Otherwise the text and
     * counter stay unchanged, though run keeps rescheduling itself.
     */
    private void changeContentShowState() {
        if (getBinding().getRedPacket() != null
                && getBinding().getRedPacket().getActivityInfo().isCanGet()) {
            getBinding().secondContent.setText(textList.get(currentTextCount % textList.size()));
            currentTextCount++;
        }
    }

    @Override
    public void run() {
        changeContentShowState();
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
        MainApplication.instance().mainLooperHandler().postDelayed(this, 2000);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public ViewTakeawayActiveRedPacketLayoutBinding getBinding() {
        return (ViewTakeawayActiveRedPacketLayoutBinding) super.getBinding();
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        t.setGravity(Gravity.CENTER);
        t.setLayoutParams(params);
        t.setTextColor(getResources().getColor(R.color.colorAccent));
        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        return t;
    }

    public TakeawaySmallActiveCouponViewHolder(View itemView) {
        super(itemView);
    }
}
