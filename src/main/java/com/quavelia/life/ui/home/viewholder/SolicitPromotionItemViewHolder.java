/*
 * Shows one coupon inside a promotion popup, building on CouponTicketBaseItemViewHolder.
 * setCouponTicket binds the coupon and installs a click handler. The handler reports the click
 * with the holder's position and page id, sends the user to the coupon's store or to the platform
 * use flow by red packet type, and then closes the popup by popping the fragment back stack.
 * setAmount renders the amount with mixed text sizes according to the coupon type. setPosition and
 * setPageId must be called before a click for the event to carry the right values.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SolicitPromotionItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.account.CouponGoToUseHandler;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SolicitPromotionItemViewHolder extends CouponTicketBaseItemViewHolder {

    /**
     * This is the index reported in the click event's hole; it is set through the chainable
     * setPosition.
     */
    int position;
    /**
     * The page the popup shows on, reported with each click.
     */
    String pageId = "30000019";
    String uniqueKey;


    public SolicitPromotionItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SolicitPromotionItemViewHolder create(Context context, ViewGroup parent) {
        SolicitPromotionItemViewHolderBinding binding = SolicitPromotionItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SolicitPromotionItemViewHolder viewHolder = new SolicitPromotionItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public SolicitPromotionItemViewHolder setPosition(int position) {
        this.position = position;
        return this;
    }

    @Override
    public void setCouponTicket(final CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
        getBinding().executePendingBindings();
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check reads the coupon held by the binding, while the rest of the
                // handler uses the captured parameter. When no coupon is bound, only the click
                // tracking runs.
                if (getBinding().getCouponTicket() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Popup_wenkebao_mod1, new int[]{position}), v, couponTicket, DataCollects.pageId(pageId));
                // The two type checks are independent. A merchant coupon opens its store page, a
                // platform coupon goes through CouponGoToUseHandler, and a coupon of any other
                // type gets neither but still closes the popup below.
                if(CouponTicket.RedPacketType.MERCHANTS.getType().equals(couponTicket.getRedPacketType())){
                    String storeId = getBinding().getCouponTicket().getStoreId();
                    new TakeawayStoreInfoArguments.Builder(storeId).build().start(v.getContext());
                }
                if (CouponTicket.RedPacketType.PLATFORM.getType().equals(couponTicket.getRedPacketType())) {
                    CouponGoToUseHandler.handle(getContext(), couponTicket);
                }
                // Without a fragment manager the popup cannot be popped, so the handler only
                // tracks the click. Every return path ends with trackViewOnClick.
                if (getFragmentManager() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                getFragmentManager().popBackStack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Coupon types other than MIANDAN, MANJIAN and GUDING_PAY leave the amount text unchanged.
     */
    public void setAmount(CouponTicket couponTicket) {
        if("MIANDAN".equals(couponTicket.getCouponType())){
            getBinding().amount.setText(R.string.text_mian_dan);
            getBinding().amount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_24));
        }else if("MANJIAN".equals(couponTicket.getCouponType())){
            // "$" and the fractional part use text_large, and the whole number uses text_size_28.
            // If the formatted price were "12.50", the dot in "$12.50" sits at index 3, so "$"
            // spans 0 to 1, "12" spans 1 to 3 and ".50" spans 3 to 6. Without a dot, the digits
            // span 1 to the end.
            String formatPriceToDisplay = "$" + PriceUtils.formatPriceToDisplay(couponTicket.getAmount());
            int index = formatPriceToDisplay.indexOf(".");
            SpannableStringBuilder span = new SpannableStringBuilder(formatPriceToDisplay);
            span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (index == -1) {
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, formatPriceToDisplay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), index, formatPriceToDisplay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getBinding().amount.setText(span);
        }else if("GUDING_PAY".equals(couponTicket.getCouponType())){
            // The two-character suffix is counted from the end. With no dot, "$20" plus the suffix
            // has length 5, so "$" spans 0 to 1, "20" spans 1 to 3 and the suffix spans 3 to 5 in
            // text_large. With a dot, the fractional part and the suffix share one text_large
            // span.
            String formatPriceToDisplay = "$" + PriceUtils.formatPriceToDisplay(couponTicket.getAmount()) +"埋單";
            int index = formatPriceToDisplay.indexOf(".");
            SpannableStringBuilder span = new SpannableStringBuilder(formatPriceToDisplay);
            span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (index == -1) {
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, formatPriceToDisplay.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), formatPriceToDisplay.length() - 2, formatPriceToDisplay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_28)), 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), index, formatPriceToDisplay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            getBinding().amount.setText(span);
        }

    }

    @Override
    public SolicitPromotionItemViewHolderBinding getBinding() {
        return (SolicitPromotionItemViewHolderBinding) super.getBinding();
    }

}
