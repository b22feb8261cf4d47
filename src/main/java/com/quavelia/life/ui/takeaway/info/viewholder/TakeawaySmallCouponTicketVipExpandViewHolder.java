/*
 * Shows a small VIP coupon card that can expand, and reacts to taps on it. create inflates the
 * layout and attaches a root click handler. For a logged-out user the handler opens login;
 * otherwise it passes the currently bound coupon to the listener. create also sets the sweep-light
 * image. setTakeawayRedPacket stores the coupon in the binding, then uses the activity's expand
 * state to pick the price text, its size, the button label and the background. getPriceMsg and
 * changeAmountSize build spanned price text in which one amount is enlarged to 14dp. Clicks from
 * logged-in users reach no callback until setOnGetCouponTicketClickListener has been called.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawaySmallRedPackageVipExpandBinding;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawaySmallCouponTicketVipExpandViewHolder extends BaseCouponTicketViewHolder {

    /**
     * Read by the click handler at tap time, so it can be set after create; while it is null, a
     * logged-in tap is only tracked.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public TakeawaySmallCouponTicketVipExpandViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawaySmallCouponTicketVipExpandViewHolder create(Context context, ViewGroup parent) {

        ViewTakeawaySmallRedPackageVipExpandBinding binding = ViewTakeawaySmallRedPackageVipExpandBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawaySmallCouponTicketVipExpandViewHolder viewHolder = new TakeawaySmallCouponTicketVipExpandViewHolder(binding.getRoot());

        // The coupon is read from binding.getRedPacket() at tap time, so the listener gets
        // whatever setTakeawayRedPacket bound last.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A logged-out tap opens login and returns before the listener is called. The
                // tracking call is repeated on this path because the early return skips the one at
                // the end.
                if (!MainApplication.instance().accountService().isLogin()) {
                    MainApplication.instance().accountService().login(view.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(view, binding.getRedPacket());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light);

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(TakeawayActiveCoupon coupon) {
        // A null coupon or missing activity info returns early and leaves the recycled view
        // showing the previous coupon.
        if (coupon == null || coupon.getActivityInfo() == null)
            return;

        TakeawayActiveCoupon.ActiveCouponInfo activeInfo = coupon.getActivityInfo();

        // The coupon is bound before the switch, so the click handler sees this coupon even when
        // the state matches no case.
        getBinding().setRedPacket(coupon);

        // The state is compared as a string. Any value other than "3" to "6" changes nothing but
        // the bound coupon, so text, label and background stay as they were.
        switch (activeInfo.getExpandState()) {
            case "4":
                // States "4" and "6" share an 11dp base size and getPriceMsg. They differ in the
                // wording flag, the label and the background.
                getBinding().price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                getBinding().price.setText(getPriceMsg(activeInfo, false));
                getBinding().get.setText(getResources().getString(R.string.swelling_tv));
                getBinding().contentLl.setBackgroundResource(R.drawable.icon_takeaway_title_red_package_get_bg);
                break;

            case "6":
                getBinding().price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                getBinding().price.setText(getPriceMsg(activeInfo, true));
                getBinding().get.setText(getResources().getString(R.string.gotten));
                getBinding().contentLl.setBackgroundResource(R.drawable.icon_exchanged_bg);
                break;

            // This is the only case with unspanned 14dp text: threshold and discount amounts
            // filled into use_tips_format.
            case "5":
                getBinding().get.setText(getResources().getString(R.string.gotten));
                getBinding().price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                getBinding().price.setText(String.format(getResources().getString(R.string.use_tips_format), PriceUtils.formatPriceToDisplay(activeInfo.getThresholdAmount()), PriceUtils.formatPriceToDisplay(activeInfo.getDiscountAmount())));
                getBinding().contentLl.setBackgroundResource(R.drawable.icon_exchanged_bg);
                break;
                
            case "3":
                getBinding().price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                // The discount string is formatted twice: once into the message and once as the
                // span target, so the same amount inside the message is enlarged.
                getBinding().price.setText(changeAmountSize(String.format(getResources().getString(R.string.this_order_reduced_format_2), PriceUtils.formatPriceToDisplay(activeInfo.getDiscountAmount())), PriceUtils.formatPriceToDisplay(activeInfo.getDiscountAmount()), false));
                getBinding().get.setText(getResources().getString(R.string.purchase_text));
                getBinding().contentLl.setBackgroundResource(R.drawable.icon_takeaway_title_red_package_get_bg);
                break;
            default:
                break;
        }
    }

    /**
     * With coupon false the enlarged, underlined amount is the discount-up amount; with coupon
     * true it is the base discount. With no discount-up info, only the base message is returned,
     * with the discount enlarged.
     */
    private SpannableStringBuilder getPriceMsg(TakeawayActiveCoupon.ActiveCouponInfo activeCouponInfo, boolean coupon) {
        if (activeCouponInfo == null)
            return new SpannableStringBuilder();

        String priceTip1 = PriceUtils.formatPriceToDisplay(activeCouponInfo.getDiscountAmount());
        String discountUpText;
        String msg = String.format(getResources().getString(coupon ? R.string.already_swelling_format : R.string.max_to_swelling_2), priceTip1);

        SpannableStringBuilder build;
        if (activeCouponInfo.getDiscountUpInfo() == null)
            return changeAmountSize(msg, priceTip1, false);

        String priceTip2 = PriceUtils.formatPriceToDisplay(activeCouponInfo.getDiscountUpInfo().getDiscountUpAmount());

        if (coupon) {
            // The discount-up sentence is appended to msg, and the new-user flag picks which
            // format string wraps priceTip2.
            discountUpText = getResources().getString(activeCouponInfo.getDiscountUpInfo().isNewUserAddition() ? R.string.include_new_user_discount_up_format : R.string.include_store_discount_up_format, priceTip2);
            build = changeAmountSize(msg + discountUpText, priceTip1, false);
        } else {
            discountUpText = getResources().getString(activeCouponInfo.getDiscountUpInfo().isNewUserAddition() ? R.string.new_user_discount_up_format : R.string.store_discount_up_format, priceTip2);
            build = changeAmountSize(msg + discountUpText, priceTip2, true);
        }
        return build;
    }

    private SpannableStringBuilder changeAmountSize(String msg, String first, boolean underLine) {
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        // Only this one piece of text gets a span, sized at 14dp converted to pixels, so text
        // outside it keeps the TextView's own size.
        list.add(new TextColorSizeHelper.SpanInfo(first, AppUtils.dip2px(getContext(), 14.0F), Color.TRANSPARENT, underLine, true));
        return TextColorSizeHelper.getTextSpan(getContext(), msg, list);
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewTakeawaySmallRedPackageVipExpandBinding getBinding() {
        return (ViewTakeawaySmallRedPackageVipExpandBinding) super.getBinding();
    }
}
